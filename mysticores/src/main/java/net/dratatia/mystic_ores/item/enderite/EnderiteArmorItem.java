/*
 * Builds an armor piece whose only addition to ArmorItem is tooltip text. The constructor forwards
 * material, slot type and properties unchanged. appendHoverText appends a bonus heading, a
 * two-line quote, and then either a detailed description of a full-set ability called Void
 * Reversal or a hint to hold Shift. Nothing in this class checks for a full set or reacts to
 * damage, so these lines only describe the ability.
 */
package net.dratatia.mystic_ores.item.enderite;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class EnderiteArmorItem extends ArmorItem {
    public EnderiteArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(material, type, properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // Calling super first keeps the standard armor lines above the custom ones, and each empty
        // component becomes a blank spacer line between sections.
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
        tooltipComponents.add(Component.empty());
        tooltipComponents.add(Component.literal("Bonus Effects:")
                .withStyle(ChatFormatting.DARK_GRAY));

        tooltipComponents.add(Component.literal(" ")
                .append(Component.literal("Void Reversal").withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD))
                .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
                .append(Component.literal("Full Set Bonus").withStyle(ChatFormatting.LIGHT_PURPLE)));

        tooltipComponents.add(Component.empty());

        // The quote is split across two components because each list entry renders as its own
        // tooltip line.
        tooltipComponents.add(Component.literal("\"When death's grasp reaches for you,")
                .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        tooltipComponents.add(Component.literal(" the void offers salvation.\"")
                .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));

        tooltipComponents.add(Component.empty());

// Hold shift information
        if (tooltipFlag.hasShiftDown()) {
            // These lines appear only while the tooltip flag reports Shift held. The blank entry
            // below separates the summary from the bullet list.
            tooltipComponents.add(Component.literal("Void Reversal (Full Set):")
                    .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" When fatal damage would kill you,")
                    .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" teleport to safety instead.")
                    .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.empty());

            tooltipComponents.add(Component.literal(" • Teleport away whenever ur below 3 hearts")
                    .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" • Grants Resistance II + Regen II ")
                    .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" • Levitates nearby enemies")
                    .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" • 2 minute cooldown")
                    .withStyle(ChatFormatting.GRAY));

        } else {
            // Without Shift, this single hint line replaces the whole detailed block, which keeps
            // the default tooltip short.
            tooltipComponents.add(Component.literal("Hold ")
                    .withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("SHIFT").withStyle(ChatFormatting.YELLOW))
                    .append(Component.literal(" for more information")
                            .withStyle(ChatFormatting.GRAY)));
        }
    }
}
