// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0;
    private boolean critArrow;
    private final ItemStack pickupItem;
    private final ItemStack firedFromWeapon;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level, LivingEntity owner, ItemStack pickupItem, ItemStack firedFromWeapon) {
        super(type, level);
        this.pickupItem = pickupItem;
        this.firedFromWeapon = firedFromWeapon;
        setOwner(owner);
        if (owner != null) setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
    }

    public double getBaseDamage() { return baseDamage; }
    public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }
    public boolean isCritArrow() { return critArrow; }
    public void setCritArrow(boolean critArrow) { this.critArrow = critArrow; }
    public ItemStack getPickupItemStackOrigin() { return pickupItem; }
    public ItemStack getWeaponItem() { return firedFromWeapon; }

    /** Deals the speed times the base damage, rounded up. */
    @Override
    protected void onHitEntity(EntityHitResult result) {
        // The crit flag is stored but adds nothing here, whereas the game adds a random bonus to a
        // critical arrow's damage.
        int damage = (int) Math.ceil(Math.max(0, getDeltaMovement().length() * baseDamage));
        if (result.getEntity().hurt(damageSources().arrow(this, getOwner() != null ? getOwner() : this), damage)) discard();
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        // The arrow only stops here, whereas the game's arrow sticks in the block and plays a
        // sound.
        setPos(result.getLocation());
        setDeltaMovement(0, 0, 0);
    }
}
