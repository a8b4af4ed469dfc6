// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ThrownEnderpearl extends Projectile {
    public static final EntityType<ThrownEnderpearl> TYPE = EntityType.register("ender_pearl", null, 0.25f, 0.25f);

    private ItemStack item = new ItemStack(Items.ENDER_PEARL);

    public ThrownEnderpearl(Level level, LivingEntity owner) {
        super(TYPE, level);
        setOwner(owner);
        setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
    }

    public void setItem(ItemStack item) { this.item = item.copyWithCount(1); }
    public ItemStack getItem() { return item; }

    /** Where the pearl lands, its owner arrives and it breaks. */
    @Override
    public void hit(HitResult result) {
        // The teleport and discard run even when ProjectileImpactEvent cancels the impact, and the
        // owner takes no fall damage; in the game a cancelled impact skips the teleport, and a
        // landing hurts the owner.
        super.hit(result);
        Entity owner = getOwner();
        if (owner != null && owner.level() == level()) owner.teleportTo(result.getLocation().x, result.getLocation().y, result.getLocation().z);
        discard();
    }
}
