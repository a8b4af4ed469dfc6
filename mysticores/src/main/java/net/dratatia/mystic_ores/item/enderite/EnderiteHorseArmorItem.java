/*
 * Adds a tooltip to an animal armor item, leaving all armor behaviour to the vanilla superclass.
 * The tooltip is a fixed set of styled literal lines describing a Void Reversal mount effect, with
 * a short summary always shown and a detailed list only while Shift is held.
 */
package net.dratatia.mystic_ores.item.enderite;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * EnderiteHorseArmor - "Void Reversal" Mount Bonus
 * 
 * Provides the tooltip describing the Void Reversal mount effect.
 */
public class EnderiteHorseArmorItem extends AnimalArmorItem {
    
    /**
     * Material, body type, overlay flag and properties go straight to AnimalArmorItem; the class
     * keeps no state of its own.
     */
    public EnderiteHorseArmorItem(Holder<ArmorMaterial> material, BodyType bodyType, boolean hasOverlay, Properties properties) {
        super(material, bodyType, hasOverlay, properties);
    }
    
    /**
     * The vanilla tooltip is added first so its lines stay above the Enderite block; empty
     * components act as blank separator lines between sections.
     */
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext pContext, List<Component> tooltipComponents, TooltipFlag pTooltipFlag) {
        super.appendHoverText(stack, pContext, tooltipComponents, pTooltipFlag);
        
        // Mystic Enderite styling
        tooltipComponents.add(Component.empty());
        tooltipComponents.add(Component.literal("Bonus Effects:")
            .withStyle(ChatFormatting.DARK_GRAY));
        tooltipComponents.add(Component.literal(" ")
            .append(Component.literal("Void Reversal").withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD))
            .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
            .append(Component.literal("Mount Bonus").withStyle(ChatFormatting.LIGHT_PURPLE)));
        tooltipComponents.add(Component.empty());
        tooltipComponents.add(Component.literal("\"When death's grasp reaches for you,")
            .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        tooltipComponents.add(Component.literal(" the void offers salvation.\"")
            .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        
        // Detailed info on Shift
        tooltipComponents.add(Component.empty());
        // The flag is read on each tooltip render, so holding Shift swaps the one-line hint below
        // for this detail list.
        if (pTooltipFlag.hasShiftDown()) {
            tooltipComponents.add(Component.literal("Void Reversal (Mount):")
                .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" When your mount would be slain,")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" it teleports to safety instead.")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.empty());
            // The health threshold, rider, effect and cooldown figures are display text only;
            // nothing in this class reads or enforces them.
            tooltipComponents.add(Component.literal(" • Triggers when mount is below 4 hearts")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" • Rider is carried along to safety")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" • Grants mount Resistance II + Regen II")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" • Levitates nearby enemies")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" • 2 minute cooldown")
                .withStyle(ChatFormatting.GRAY));
        } else {
            // Without Shift a single hint line is built from three differently styled parts,
            // keeping the tooltip short.
            tooltipComponents.add(Component.literal("Hold ")
                .withStyle(ChatFormatting.GRAY)
                .append(Component.literal("SHIFT").withStyle(ChatFormatting.YELLOW))
                .append(Component.literal(" for more information")
                .withStyle(ChatFormatting.GRAY)));
        }
    }
}
