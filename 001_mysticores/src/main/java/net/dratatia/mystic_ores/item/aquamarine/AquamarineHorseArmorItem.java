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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class AquamarineHorseArmorItem extends AnimalArmorItem {

    private static final ResourceLocation WATER_EFFICIENCY_ID =
            ResourceLocation.fromNamespaceAndPath("mystic_ores", "aquamarine_horse_water_movement_efficiency");

    public AquamarineHorseArmorItem(Holder<ArmorMaterial> holder, BodyType bodyType, Properties properties) {
        super(holder.value(), bodyType, properties);
    }

    public static ItemAttributeModifiers createAttributes(Holder<ArmorMaterial> material) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
        int defense = material.value().defense().getOrDefault(ArmorType.BODY, 0);

        builder.add(
                Attributes.ARMOR,
                new AttributeModifier(
                        ResourceLocation.fromNamespaceAndPath("mystic_ores", "aquamarine_horse_armor_defense"),
                        defense,
                        AttributeModifier.Operation.ADD_VALUE
                ),
                EquipmentSlotGroup.bySlot(EquipmentSlot.BODY)
        );

        builder.add(
                Attributes.WATER_MOVEMENT_EFFICIENCY,
                new AttributeModifier(WATER_EFFICIENCY_ID, 0.5, AttributeModifier.Operation.ADD_VALUE),
                EquipmentSlotGroup.bySlot(EquipmentSlot.BODY)
        );

        return builder.build();
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);

        // Bonus effects header
        tooltipComponents.add(Component.empty());
        tooltipComponents.add(Component.literal("Bonus Effects:").withStyle(ChatFormatting.DARK_GRAY));

        // Effect summary
        tooltipComponents.add(
                Component.literal(" ")
                        .append(Component.literal("Tidal Grace").withStyle(ChatFormatting.AQUA, ChatFormatting.BOLD))
                        .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
                        .append(Component.literal("Your mount swims like a fish").withStyle(ChatFormatting.DARK_AQUA))
        );

        tooltipComponents.add(Component.empty());

        tooltipComponents.add(
                Component.literal("\"Even your horse answers the call of the deep.\"")
                        .withStyle(ChatFormatting.AQUA, ChatFormatting.ITALIC));

        tooltipComponents.add(Component.empty());

        if (tooltipFlag.hasShiftDown()) {
            tooltipComponents.add(Component.literal("Tidal Grace:").withStyle(ChatFormatting.AQUA, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" Grants +50% water movement efficiency").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" to the equipped horse.").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" Allows your mount to swim freely underwater.").withStyle(ChatFormatting.GRAY));
        } else {
            tooltipComponents.add(
                    Component.literal("Hold ").withStyle(ChatFormatting.GRAY)
                            .append(Component.literal("SHIFT").withStyle(ChatFormatting.YELLOW))
                            .append(Component.literal(" for more information").withStyle(ChatFormatting.GRAY))
            );
        }

    }
}
