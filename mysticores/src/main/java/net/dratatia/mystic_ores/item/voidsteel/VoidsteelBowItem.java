/*
 * Bow that speeds up and strengthens its arrows and marks each arrow it fires. shootProjectile
 * multiplies the launch velocity before handing off to BowItem, then writes a boolean flag into
 * the arrow's persistent data. customArrow multiplies the arrow's base damage. Any code that looks
 * for the flag must use the same literal key. The tooltip is built before super is called, so the
 * custom lines come ahead of the standard bow lines.
 */
package net.dratatia.mystic_ores.item.voidsteel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Custom bow with increased damage and arrows tagged to inflict debilitating effects on hit.
 */
public class VoidsteelBowItem extends BowItem {

    // Damage and velocity multipliers (very high damage bow)
    private static final float POWER_MULTIPLIER = 3.25f;
    /**
     * A launch velocity of 3.0 becomes 4.8 after this multiplier.
     */
    private static final float VELOCITY_MULTIPLIER = 1.6f;

    public VoidsteelBowItem(Properties properties) {
        super(properties);
    }

    /**
     * Override shoot projectile to boost arrow velocity and tag for debuffs.
     */
    @Override
    protected void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy, float angle, @Nullable LivingEntity target) {
        // Velocity is scaled before delegating, so the arrow leaves at the boosted speed, while
        // inaccuracy and angle are unchanged. The flag below is written only when the projectile
        // is an AbstractArrow; any other projectile is launched untagged.
        super.shootProjectile(shooter, projectile, index, velocity * VELOCITY_MULTIPLIER, inaccuracy, angle, target);

        // Tag arrows fired from this bow with custom data for debuff tracking
        if (projectile instanceof AbstractArrow arrow) {
            // Store custom NBT data to mark this as a Voidsteel arrow
            arrow.getPersistentData().putBoolean("VoidsteelBlindingArrow", true);
        }
    }

    /**
     * The base damage is scaled once per arrow; a base of 2.0 becomes 6.5.
     */
    @Override
    public AbstractArrow customArrow(AbstractArrow arrow, ItemStack projectileStack, ItemStack weaponStack) {
        // Increase the base damage of the arrow significantly (very powerful bow)
        arrow.setBaseDamage(arrow.getBaseDamage() * POWER_MULTIPLIER);
        // The same arrow instance is returned after being changed in place.
        return arrow;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // No super call comes first here, unlike the other voidsteel tooltips, so these lines come
        // before the standard bow tooltip.
        tooltipComponents.add(Component.empty());

        // Effects summary
        tooltipComponents.add(
                Component.literal("Bonus Effects:")
                        .withStyle(ChatFormatting.DARK_GRAY)
        );
        tooltipComponents.add(
                Component.literal(" ")
                        .append(Component.literal("Blinding Light")
                                .withStyle(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD))
                        .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
                        .append(Component.literal("Debilitating Arrows").withStyle(ChatFormatting.GOLD))
        );

        // Empty line
        tooltipComponents.add(Component.empty());

        // Flavor text
        tooltipComponents.add(
                Component.literal("\"Torn from the fabric of the void,")
                        .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC)
        );
        tooltipComponents.add(
                Component.literal(" its arrows blind all who are struck.\"")
                        .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC)
        );

        // Empty line
        tooltipComponents.add(Component.empty());

        // Show detailed info only when shift is held
        if (tooltipFlag.hasShiftDown()) {
            tooltipComponents.add(
                    Component.literal("Blinding Light:")
                            .withStyle(ChatFormatting.LIGHT_PURPLE, ChatFormatting.UNDERLINE)
            );
            // The effect list is fixed text; this class only tags arrows and applies none of these
            // effects.
            tooltipComponents.add(Component.literal(" Arrows inflict on hit:").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal("  • Wither II for 5 seconds").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal("  • Blindness for 10 seconds").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal("  • Slowness I for 30 seconds").withStyle(ChatFormatting.GRAY));

            // Power info
            tooltipComponents.add(Component.empty());
            tooltipComponents.add(
                    Component.literal("Power:")
                            .withStyle(ChatFormatting.RED, ChatFormatting.UNDERLINE)
            );
            // The "3.25x" text is written out separately from POWER_MULTIPLIER, so changing the
            // constant does not update this line.
            tooltipComponents.add(
                    Component.literal(" Deals 3.25x normal bow damage").withStyle(ChatFormatting.GRAY)
            );
            tooltipComponents.add(
                    Component.literal(" (One of the strongest bows in the mod!)").withStyle(ChatFormatting.GOLD)
            );
        } else {
            // Without shift, only this hint is added before the standard bow lines.
            tooltipComponents.add(
                    Component.literal("Hold ")
                            .withStyle(ChatFormatting.GRAY)
                            .append(Component.literal("SHIFT").withStyle(ChatFormatting.YELLOW))
                            .append(Component.literal(" for more information").withStyle(ChatFormatting.GRAY))
            );
        }

        // Standard bow tooltip (enchantments, etc.)
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
    }
}
