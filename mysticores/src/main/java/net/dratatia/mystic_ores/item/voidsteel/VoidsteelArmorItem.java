/*
 * Armor item that adds a fixed set-bonus description after the standard armor tooltip. The
 * description comes from the public static addAbyssalResonanceTooltip, which only appends lines to
 * the list it is given, so any item can reuse it. The method ignores the stack and context; only
 * the shift state changes what it adds. Nothing in this class applies the bonus itself or checks
 * whether a full set is worn.
 */
package net.dratatia.mystic_ores.item.voidsteel;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class VoidsteelArmorItem extends ArmorItem {

    /**
     * Material and slot type go straight to ArmorItem, which handles defense and slot behaviour.
     */
    public VoidsteelArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // Calling super first keeps the standard armor lines above the set-bonus text.
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
        // The stack and context are passed along but are not read by the helper.
        addAbyssalResonanceTooltip(stack, context, tooltipComponents, tooltipFlag);
    }

    /**
     * Adds the Abyssal Resonance set bonus tooltip.
     */
    public static void addAbyssalResonanceTooltip(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // Line 1: Empty line for spacing
        tooltipComponents.add(Component.empty());

        // Line 2: Set bonus header
        tooltipComponents.add(
                Component.literal("Set Effect (Full Set):")
                        .withStyle(ChatFormatting.DARK_GRAY)
        );

        // Line 3: Effect name and summary
        tooltipComponents.add(
                Component.literal(" ")
                        .append(Component.literal("Abyssal Resonance")
                                .withStyle(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD))
                        .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
                        .append(Component.literal("Void's Embrace").withStyle(ChatFormatting.GOLD))
        );

        // Line 4: Empty line for spacing
        tooltipComponents.add(Component.empty());

        // Flavor text
        tooltipComponents.add(
                Component.literal("\"The void does not destroy those")
                        .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC)
        );
        // The quote is split over two list entries, and each entry is shown as its own tooltip
        // line.
        tooltipComponents.add(
                Component.literal(" who are born from it.\"")
                        .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC)
        );

        // Line 5: Empty line for spacing
        tooltipComponents.add(Component.empty());

        // Show detailed info only when shift is held
        if (tooltipFlag.hasShiftDown()) {
            // Effect details
            tooltipComponents.add(
                    Component.literal("Abyssal Resonance:")
                            .withStyle(ChatFormatting.LIGHT_PURPLE, ChatFormatting.UNDERLINE)
            );

            // Void damage cap
            tooltipComponents.add(
                    Component.literal(" Void damage capped at ")
                            .withStyle(ChatFormatting.GRAY)
                            .append(Component.literal("½ ❤").withStyle(ChatFormatting.DARK_AQUA))
            );

            // Scaling resistance and strength
            tooltipComponents.add(Component.literal(" Resistance & Strength scale with lost health:").withStyle(ChatFormatting.GRAY));
            // These tier lines are display text only; this method reads no health and computes no
            // levels.
            tooltipComponents.add(
                    Component.literal("  > 75% HP  → ").withStyle(ChatFormatting.DARK_GRAY)
                            .append(Component.literal("Level I").withStyle(ChatFormatting.GREEN))
            );
            tooltipComponents.add(
                    Component.literal("  > 50% HP  → ").withStyle(ChatFormatting.DARK_GRAY)
                            .append(Component.literal("Level II").withStyle(ChatFormatting.YELLOW))
            );
            tooltipComponents.add(
                    Component.literal("  > 25% HP  → ").withStyle(ChatFormatting.DARK_GRAY)
                            .append(Component.literal("Level III").withStyle(ChatFormatting.GOLD))
            );
            // The final tier uses ≤ while the others use >, so the four tiers together cover every
            // health value from full down to zero.
            tooltipComponents.add(
                    Component.literal("  ≤ 25% HP  → ").withStyle(ChatFormatting.DARK_GRAY)
                            .append(Component.literal("Level IV").withStyle(ChatFormatting.RED))
                            .append(Component.literal(" (Max)").withStyle(ChatFormatting.DARK_RED))
            );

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
