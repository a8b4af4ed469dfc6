/*
 * An interface whose default method appends the shared voidsteel weapon description to a tooltip
 * list. An implementing item gets the method for free and calls it from its own tooltip code,
 * choosing whether it comes before or after the standard lines. The method ignores the stack and
 * context, and only the shift state changes what is added.
 */
package net.dratatia.mystic_ores.item.voidsteel;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Mixin-style interface for adding Voidsteel tool tooltips.
 */
public interface VoidsteelToolItem {

    /**
     * Adds the Voidsteel tooltip to any Voidsteel weapon.
     */
    public default void addVoidsteelTooltip(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // Empty line for spacing
        tooltipComponents.add(Component.empty());

        // Effects summary
        tooltipComponents.add(
                Component.literal("Bonus Effects:")
                        .withStyle(ChatFormatting.DARK_GRAY)
        );
        // The summary names a strike, where the bow's version of this text names arrows.
        tooltipComponents.add(
                Component.literal(" ")
                        .append(Component.literal("Blinding Light")
                                .withStyle(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD))
                        .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
                        .append(Component.literal("Debilitating Strike").withStyle(ChatFormatting.GOLD))
        );

        // Empty line
        tooltipComponents.add(Component.empty());

        // Flavor text
        tooltipComponents.add(
                Component.literal("\"Torn from the fabric of the void,")
                        .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC)
        );
        // The second half of the quote is its own entry, so it shows as a separate tooltip line.
        tooltipComponents.add(
                Component.literal(" its light blinds all who face it.\"")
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
            // These durations and levels are fixed strings; this interface applies no effects.
            tooltipComponents.add(Component.literal(" Wither II for 5 seconds").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" Blindness for 10 seconds").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" Slowness I for 30 seconds").withStyle(ChatFormatting.GRAY));
        } else {
            // Without shift, only this hint follows the summary.
            tooltipComponents.add(
                    Component.literal("Hold ")
                            .withStyle(ChatFormatting.GRAY)
                            .append(Component.literal("SHIFT").withStyle(ChatFormatting.YELLOW))
                            .append(Component.literal(" for more information").withStyle(ChatFormatting.GRAY))
            );
        }
    }
}
