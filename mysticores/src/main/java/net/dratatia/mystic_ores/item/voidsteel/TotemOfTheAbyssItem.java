/*
 * Defines a two-charge item that counts used charges in the stack's damage value, so the remaining
 * charges are MAX_CHARGES minus that damage. consumeCharge adds one point of damage and reports
 * whether a charge is left. getRemainingCharges reads the same value back, and the tooltip uses it
 * for the charge line before adding fixed effect text. Neither static helper checks which item the
 * stack holds, so callers must pass a totem stack.
 */
package net.dratatia.mystic_ores.item.voidsteel;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Escape charge.
 *
 * Uses Minecraft's damage system to track charges - each consumed
 * charge adds one point of damage.
 *
 * - 2 charges in total
 */
public class TotemOfTheAbyssItem extends Item {

    // Number of charges the totem holds
    public static final int MAX_CHARGES = 2;

    public TotemOfTheAbyssItem(Properties properties) {
        super(properties);
    }

    /**
     * Forcing damageable to true lets the damage value act as the used-charge counter, whatever
     * durability the item's properties were built with.
     */
    @Override
    public boolean isDamageable(ItemStack stack) {
        return true;
    }

    /**
     * The charge count doubles as maximum damage, so a fresh stack at damage 0 holds 2 charges and
     * a stack at damage 2 holds none.
     */
    @Override
    public int getMaxDamage(ItemStack stack) {
        return MAX_CHARGES;
    }

    /**
     * Consumes one charge (increments damage value).
     * @return true if charges remaining after consumption
     */
    public static boolean consumeCharge(ItemStack stack) {
        // The method has no empty check and does not remove the stack, so the caller decides what
        // happens once it reports false.
        int current = stack.getDamageValue();
        stack.setDamageValue(current + 1);
        // Reads the stored damage back instead of using current + 1, so the result follows
        // whatever value the stack kept; damage 0 becomes 1 and returns true (1 < 2), while damage
        // 1 becomes 2 and returns false.
        return stack.getDamageValue() < MAX_CHARGES;
    }

    /**
     * Gets the number of remaining charges.
     */
    public static int getRemainingCharges(ItemStack stack) {
        // Damage 0 gives 2, damage 1 gives 1, damage 2 gives 0.
        return MAX_CHARGES - stack.getDamageValue();
    }

    /**
     * Enchanting is refused for every stack of this item.
     */
    @Override
    public boolean isEnchantable(ItemStack stack) {
        return false;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // The base lines are added first, so the custom lines below appear after them.
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);

        // Line 1: Empty line for spacing
        tooltipComponents.add(Component.empty());

        // Line 2: Charges status
        int remaining = getRemainingCharges(stack);
        // The count is purple while any charge is left and red at zero; a stack at damage 1 shows
        // "1 / 2" in purple.
        tooltipComponents.add(
                Component.literal("Charges: ")
                        .withStyle(ChatFormatting.DARK_GRAY)
                        .append(Component.literal(remaining + " / " + MAX_CHARGES)
                                .withStyle(remaining > 0 ? ChatFormatting.LIGHT_PURPLE : ChatFormatting.RED))
        );

        // Line 3: Empty line for spacing
        tooltipComponents.add(Component.empty());

        // Line 4: Effects summary
        tooltipComponents.add(
                Component.literal("On Death:")
                        .withStyle(ChatFormatting.DARK_GRAY)
        );

        // Line 5: Effect 1
        tooltipComponents.add(
                Component.literal(" ")
                        .append(Component.literal("Undying Abyss")
                                .withStyle(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD))
                        .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
                        .append(Component.literal("Cheat Death").withStyle(ChatFormatting.GOLD))
        );

        // Line 6: Effect 2
        tooltipComponents.add(
                Component.literal(" ")
                        .append(Component.literal("Void Escape")
                                .withStyle(ChatFormatting.DARK_AQUA, ChatFormatting.BOLD))
                        .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
                        .append(Component.literal("Void Teleport").withStyle(ChatFormatting.GOLD))
        );

        // Line 7: Empty line for spacing
        tooltipComponents.add(Component.empty());

        // Flavor text
        tooltipComponents.add(
                Component.literal("\"Even death fears what dwells")
                        .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC)
        );
        // The quote is split over two entries because each list entry is shown as its own tooltip
        // line.
        tooltipComponents.add(
                Component.literal(" beyond the void.\"")
                        .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC)
        );

        // Line: Empty line for spacing
        tooltipComponents.add(Component.empty());

        // Show detailed info only when shift is held
        if (tooltipFlag.hasShiftDown()) {
            // Effect 1 details - Undying Abyss
            tooltipComponents.add(
                    Component.literal("Undying Abyss:")
                            .withStyle(ChatFormatting.LIGHT_PURPLE, ChatFormatting.UNDERLINE)
            );
            // These effect strengths and durations are fixed strings that nothing here computes,
            // so they must be edited by hand if the effects change.
            tooltipComponents.add(Component.literal(" Absorption IV for 1 minute").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" Regeneration IV for 1 minute").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" Resistance IV for 1 minute").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" Strength II for 1 minute 30 seconds").withStyle(ChatFormatting.GRAY));

            // Line: Empty line
            tooltipComponents.add(Component.empty());

            // Effect 2 details - Void Escape
            tooltipComponents.add(
                    Component.literal("Void Escape:")
                            .withStyle(ChatFormatting.DARK_AQUA, ChatFormatting.UNDERLINE)
            );
            // This escape description is hard-coded like the lines above and is not derived from
            // any teleport logic in this class.
            tooltipComponents.add(Component.literal(" Teleports you to your spawnpoint").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" Searches for a safe landing spot").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" Falls back to world spawn if needed").withStyle(ChatFormatting.GRAY));
        } else {
            // Without shift, this single hint replaces the detail block.
            tooltipComponents.add(
                    Component.literal("Hold ")
                            .withStyle(ChatFormatting.GRAY)
                            .append(Component.literal("SHIFT").withStyle(ChatFormatting.YELLOW))
                            .append(Component.literal(" for more information").withStyle(ChatFormatting.GRAY))
            );
        }
    }
}
