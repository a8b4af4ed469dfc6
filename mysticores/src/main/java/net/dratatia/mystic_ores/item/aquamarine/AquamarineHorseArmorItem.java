/*
 * Gives an animal body armor item a bonus to its wearer's water movement efficiency and explains
 * that bonus in the tooltip. getDefaultAttributeModifiers rebuilds the superclass's modifier set
 * with one extra entry. appendHoverText appends fixed text after the superclass lines and shows
 * the detailed description only while Shift is held. The class keeps no mutable state, and the
 * constructor forwards its arguments unchanged.
 */
package net.dratatia.mystic_ores.item.aquamarine;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class AquamarineHorseArmorItem extends AnimalArmorItem {
    /**
     * A constant identifier, so every call to getDefaultAttributeModifiers yields a bonus modifier
     * with the same identity instead of a new one each time.
     */
    private static final ResourceLocation WATER_EFFICIENCY_ID =
            ResourceLocation.fromNamespaceAndPath("mystic_ores", "aquamarine_horse_water_movement_efficiency");

    public AquamarineHorseArmorItem(Holder<ArmorMaterial> material, AnimalArmorItem.BodyType bodyType, boolean hasOverlay, Item.Properties properties) {
        super(material, bodyType, hasOverlay, properties);
    }

    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers() {
        // The result is assembled in a fresh builder, so each material-derived modifier from the
        // superclass is copied in first; otherwise the returned set would hold only the water
        // bonus.
        ItemAttributeModifiers baseModifiers = super.getDefaultAttributeModifiers();
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();

        baseModifiers.modifiers().forEach(entry ->
                builder.add(entry.attribute(), entry.modifier(), entry.slot())
        );

        // ADD_VALUE adds 0.5 directly to the attribute, which the tooltip presents as +50%. The
        // modifier applies only while the item sits in the BODY slot, the slot a horse's armor
        // occupies.
        builder.add(
                Attributes.WATER_MOVEMENT_EFFICIENCY,
                new AttributeModifier(WATER_EFFICIENCY_ID, 0.5, AttributeModifier.Operation.ADD_VALUE),
                EquipmentSlotGroup.bySlot(EquipmentSlot.BODY)
        );

        return builder.build();
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // Superclass lines come first, so this text always follows the standard item tooltip, and
        // the empty components below act as blank spacer lines.
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);

        tooltipComponents.add(Component.empty());

        tooltipComponents.add(Component.literal("Bonus Effects:")
                .withStyle(ChatFormatting.DARK_GRAY));

        tooltipComponents.add(Component.literal(" ")
                .append(Component.literal("Tidal Grace").withStyle(ChatFormatting.AQUA, ChatFormatting.BOLD))
                .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
                .append(Component.literal("Your mount swims like a fish").withStyle(ChatFormatting.DARK_AQUA)));

        tooltipComponents.add(Component.empty());

        tooltipComponents.add(Component.literal("\"Even your horse answers the call of the deep.\"")
                .withStyle(ChatFormatting.AQUA, ChatFormatting.ITALIC));

        tooltipComponents.add(Component.empty());

        // The flag decides between the four detailed lines and a single hint line, depending on
        // whether Shift is held when the tooltip is built.
        if (tooltipFlag.hasShiftDown()) {
            tooltipComponents.add(Component.literal("Tidal Grace:")
                    .withStyle(ChatFormatting.AQUA, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" Grants +50% water movement efficiency")
                    .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" to the equipped horse.")
                    .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" Allows your mount to swim freely underwater.")
                    .withStyle(ChatFormatting.GRAY));
        } else {
            tooltipComponents.add(Component.literal("Hold ")
                    .withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("SHIFT").withStyle(ChatFormatting.YELLOW))
                    .append(Component.literal(" for more information")
                            .withStyle(ChatFormatting.GRAY)));
        }
    }
}
