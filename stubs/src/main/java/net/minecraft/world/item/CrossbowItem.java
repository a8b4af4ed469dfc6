// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.component.ChargedProjectiles;
import net.minecraft.world.level.Level;

public class CrossbowItem extends ProjectileWeaponItem {
    public CrossbowItem(Properties properties) {
        super(properties);
    }

    @Override
    public Predicate<ItemStack> getAllSupportedProjectiles() { return ARROW_OR_FIREWORK; }

    public static boolean isCharged(ItemStack stack) {
        ChargedProjectiles charged = stack.getOrDefault(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.EMPTY);
        return !charged.isEmpty();
    }

    /**
     * Always 25 ticks here, whereas the game shortens the charge time with the Quick Charge
     * enchantment.
     */
    public static int getChargeDuration(ItemStack stack, LivingEntity shooter) { return 25; }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return getChargeDuration(stack, entity) + 3; }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (isCharged(stack)) {
            // The speed is always 3.15 here, whereas the game fires a crossbow loaded with
            // fireworks at 1.6.
            performShooting(level, player, hand, stack, 3.15F, 1.0F, null);
            return InteractionResultHolder.consume(stack);
        }
        if (player.getProjectile(stack).isEmpty()) return InteractionResultHolder.fail(stack);
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(stack);
    }

    /** Loads the crossbow once it was drawn for the whole charge time. */
    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        float power = (getUseDuration(stack, entity) - timeLeft) / (float) getChargeDuration(stack, entity);
        if (power >= 1.0F && !isCharged(stack)) {
            List<ItemStack> drawn = draw(stack, entity.getProjectile(stack), entity);
            if (!drawn.isEmpty()) stack.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.of(drawn));
        }
    }

    /** Shoots what the crossbow is loaded with and empties it. */
    public void performShooting(Level level, LivingEntity shooter, InteractionHand hand, ItemStack weapon, float velocity, float inaccuracy, LivingEntity target) {
        if (level instanceof ServerLevel serverLevel) {
            ChargedProjectiles charged = weapon.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.EMPTY);
            if (charged != null && !charged.isEmpty()) {
                shoot(serverLevel, shooter, hand, weapon, charged.getItems(), velocity, inaccuracy, shooter instanceof Player, target);
            }
        }
    }

    @Override
    protected void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy, float angle, LivingEntity target) {
        // The target is ignored here, whereas the game aims the projectile at the target when one
        // is given.
        projectile.shootFromRotation(shooter, shooter.getXRot(), shooter.getYRot() + angle, 0.0F, velocity, inaccuracy);
    }

    /** What a crossbow is loaded with, as its item model selects on. */
    public enum ChargeType {
        NONE, ARROW, ROCKET;

        public String getSerializedName() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
