/*
 * Gives any implementing item a default method that appends the shared Enderite tool tooltip, so
 * each tool can call it from its own tooltip hook instead of repeating the lines. The block is
 * fixed styled text about Blink Combo and End Mastery, and only the Shift state of the tooltip
 * flag changes which lines are added. It only appends, so the caller decides whether vanilla lines
 * come before or after it.
 */
package net.dratatia.mystic_ores.item.enderite;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Interface for Enderite tools that have the "Blink Combo" and "End Mastery" bonus effects.
 * Provides a default tooltip implementation.
 */
public interface EnderiteToolItem {
    /**
     * Adds the standard Enderite tool tooltip with Blink Combo and End Mastery effects.
     * 
     * @param stack The ItemStack being displayed
     * @param pContext The tooltip context
     * @param tooltipComponents Mutable list of tooltip lines
     * @param pTooltipFlag Tooltip flag for shift detection
     */
    default void addEnderiteTooltip(ItemStack stack, Item.TooltipContext pContext, 
                                     List<Component> tooltipComponents, TooltipFlag pTooltipFlag) {
        // Mystic Enderite styling
        tooltipComponents.add(Component.empty());
        // Lines are appended to the caller's list in order after whatever it already holds; empty
        // components serve as blank spacers between sections.
        tooltipComponents.add(Component.literal("Bonus Effects:")
            .withStyle(ChatFormatting.DARK_GRAY));
        // Each summary line is a leading space followed by three appended parts, each carrying its
        // own colour and weight.
        tooltipComponents.add(Component.literal(" ")
            .append(Component.literal("Blink Combo").withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD))
            .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
            .append(Component.literal("Every 4th Hit").withStyle(ChatFormatting.LIGHT_PURPLE)));
        tooltipComponents.add(Component.literal(" ")
            .append(Component.literal("End Mastery").withStyle(ChatFormatting.AQUA, ChatFormatting.BOLD))
            .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
            .append(Component.literal("Haste in The End").withStyle(ChatFormatting.DARK_AQUA)));
        tooltipComponents.add(Component.empty());
        tooltipComponents.add(Component.literal("\"From the void's embrace,")
            .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        tooltipComponents.add(Component.literal(" reality bends to your will.\"")
            .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        
        // Detailed info on Shift
        tooltipComponents.add(Component.empty());
        // With Shift held the detailed description replaces the one-line hint; the hit count and
        // cooldown stated here are text only, not read from any value in this interface.
        if (pTooltipFlag.hasShiftDown()) {
            tooltipComponents.add(Component.literal("Blink Combo:")
                .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" Every 4th successful hit teleports you")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" behind your target. 10s cooldown.")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.empty());
            tooltipComponents.add(Component.literal("End Mastery:")
                .withStyle(ChatFormatting.AQUA, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" Grants Haste I while holding this")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" tool in The End dimension.")
                .withStyle(ChatFormatting.GRAY));
        } else {
            // Without Shift a single hint line is added, built from grey, yellow and grey parts so
            // only the key name stands out.
            tooltipComponents.add(Component.literal("Hold ")
                .withStyle(ChatFormatting.GRAY)
                .append(Component.literal("SHIFT").withStyle(ChatFormatting.YELLOW))
                .append(Component.literal(" for more information")
                .withStyle(ChatFormatting.GRAY)));
        }
    }
}
