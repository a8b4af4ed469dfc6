// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public abstract class ProjectileWeaponItem extends Item {
    public static final Predicate<ItemStack> ARROW_ONLY = stack -> stack.is(Items.ARROW) || stack.is(Items.SPECTRAL_ARROW) || stack.is(Items.TIPPED_ARROW);
    public static final Predicate<ItemStack> ARROW_OR_FIREWORK = ARROW_ONLY.or(stack -> stack.is(Items.FIREWORK_ROCKET));

    public ProjectileWeaponItem(Properties properties) {
        super(properties);
    }

    public Predicate<ItemStack> getAllSupportedProjectiles() { return ARROW_ONLY; }

    /** Creates each projectile, aims it and adds it to the level. */
    protected void shoot(ServerLevel level, LivingEntity shooter, InteractionHand hand, ItemStack weapon, List<ItemStack> projectileItems,
                         float velocity, float inaccuracy, boolean isCrit, LivingEntity target) {
        for (int i = 0; i < projectileItems.size(); i++) {
            ItemStack ammo = projectileItems.get(i);
            if (ammo.isEmpty()) continue;
            Projectile projectile = createProjectile(level, shooter, weapon, ammo, isCrit);
            // Every projectile gets angle 0 and the weapon loses no durability, while the game
            // spreads several projectiles over angles and wears the weapon for each shot.
            shootProjectile(shooter, projectile, i, velocity, inaccuracy, 0, target);
            level.addFreshEntity(projectile);
        }
    }

    protected Projectile createProjectile(Level level, LivingEntity shooter, ItemStack weapon, ItemStack ammo, boolean isCrit) {
        ArrowItem arrowItem = ammo.getItem() instanceof ArrowItem a ? a : (ArrowItem) Items.ARROW;
        AbstractArrow arrow = arrowItem.createArrow(level, ammo, shooter, weapon);
        if (isCrit) arrow.setCritArrow(true);
        return customArrow(arrow, ammo, weapon);
    }

    public AbstractArrow customArrow(AbstractArrow arrow, ItemStack projectileStack, ItemStack weaponStack) { return arrow; }

    protected abstract void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy, float angle, LivingEntity target);

    /** Takes one of the ammo (none from a creative player) and returns what is shot. */
    protected static List<ItemStack> draw(ItemStack weapon, ItemStack ammo, LivingEntity shooter) {
        if (ammo.isEmpty()) return List.of();
        // Always draws one projectile, while the game's draw can return more when enchantments
        // call for it.
        List<ItemStack> drawn = new ArrayList<>();
        drawn.add(ammo.copyWithCount(1));
        if (!(shooter instanceof Player player && player.getAbilities().instabuild)) ammo.shrink(1);
        return drawn;
    }
}
