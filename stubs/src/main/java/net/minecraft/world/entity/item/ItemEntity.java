// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
    private static final int INFINITE_LIFETIME = -32768;
    private ItemStack item = ItemStack.EMPTY;
    private int age;
    /** Ticks the item lies in the world before it despawns. */
    public int lifespan = 6000;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        this(EntityType.ITEM, level);
        setPos(x, y, z);
        this.item = item;
    }

    public ItemStack getItem() { return item; }
    public void setItem(ItemStack item) { this.item = item; }
    public void setUnlimitedLifetime() { age = INFINITE_LIFETIME; }

    /** Falls unless it has no gravity, moves by its motion, lands on a solid block, and despawns at the end of its lifespan. */
    @Override
    public void tick() {
        // No drag and no merging of nearby stacks here, unlike Minecraft, where item entities do
        // both.
        super.tick();
        Vec3 motion = getDeltaMovement();
        if (!isNoGravity()) motion = motion.add(0, -0.04, 0);
        Vec3 pos = position().add(motion);
        BlockPos below = BlockPos.containing(pos);
        boolean landed = motion.y <= 0 && level().getBlockState(below).isSolid();
        if (landed) {
            pos = new Vec3(pos.x, below.getY() + 1, pos.z);
            motion = new Vec3(motion.x, 0, motion.z);
        }
        setOnGround(landed);
        setDeltaMovement(motion);
        setPos(pos);
        if (age != INFINITE_LIFETIME && ++age >= lifespan) discard();
    }
}
