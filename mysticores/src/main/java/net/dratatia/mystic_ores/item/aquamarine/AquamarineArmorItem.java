/*
 * Defines an armor item whose pieces carry attribute modifiers built from an armor material plus a
 * fixed swim-speed bonus, and whose tooltip describes that bonus. The static createAttributes
 * reads defense, toughness and knockback resistance from the material. It adds a modifier only for
 * each positive value, always adds the swim modifier, and scopes all of them to the slot group of
 * the armor type. appendHoverText adds its lines after the base tooltip and shows a detailed
 * section or a short hint depending on the shift flag.
 */
package net.dratatia.mystic_ores.item.aquamarine;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.neoforge.common.NeoForgeMod;

public class AquamarineArmorItem extends ArmorItem {

    private final ArmorItem.Type armorType;

    public AquamarineArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
        this.armorType = type;
    }

    // Builds the attribute modifiers for one armor piece of the given type
    public static ItemAttributeModifiers createAttributes(Holder<ArmorMaterial> material, ArmorItem.Type armorType) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
        // The group comes from the piece's own slot, so a helmet's modifiers apply only while it
        // is worn on the head.
        EquipmentSlotGroup group = EquipmentSlotGroup.bySlot(armorType.getSlot());

        // Defense is looked up per armor type; a type missing from the material's map yields 0,
        // which the check below turns into no armor modifier at all.
        int defense = material.value().defense().getOrDefault(armorType, 0);
        if (defense > 0) {
            // Each id joins a stat prefix with the type name, so ids differ per stat and per
            // piece, letting a full set's modifiers sit together on one attribute.
            builder.add(
                    Attributes.ARMOR,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("mystic_ores", "aquamarine_armor_" + armorType.getName()),
                            defense,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    group
            );
        }

        float toughness = material.value().toughness();
        // A zero or negative toughness adds no modifier, so the returned set may hold fewer
        // entries.
        if (toughness > 0.0F) {
            builder.add(
                    Attributes.ARMOR_TOUGHNESS,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("mystic_ores", "aquamarine_toughness_" + armorType.getName()),
                            toughness,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    group
            );
        }

        float knockbackResistance = material.value().knockbackResistance();
        // The material's knockback resistance is added as the same raw value on every piece, with
        // no per-type scaling.
        if (knockbackResistance > 0) {
            builder.add(
                    Attributes.KNOCKBACK_RESISTANCE,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("mystic_ores", "aquamarine_knockback_" + armorType.getName()),
                            knockbackResistance,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    group
            );
        }

        // Swim speed bonus: +0.15 per piece
        builder.add(
                NeoForgeMod.SWIM_SPEED,
                new AttributeModifier(
                        ResourceLocation.fromNamespaceAndPath("mystic_ores", "aquamarine_swim_speed_" + armorType.getName()),
                        0.15,
                        AttributeModifier.Operation.ADD_VALUE
                ),
                group
        );

        // The swim modifier is always present, so four worn pieces add 4 × 0.15 = 0.6, the figure
        // the tooltip gives for a full set.
        return builder.build();
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // Base lines come first, so the bonus section always appears below them.
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);

        // Bonus effects header
        tooltipComponents.add(Component.empty());
        tooltipComponents.add(Component.literal("Bonus Effects:").withStyle(ChatFormatting.DARK_GRAY));

        // Effect on every piece
        tooltipComponents.add(
                Component.literal(" ")
                        .append(Component.literal("Tidal Grace").withStyle(ChatFormatting.AQUA, ChatFormatting.BOLD))
                        .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
                        .append(Component.literal("+15% swim speed per piece").withStyle(ChatFormatting.DARK_AQUA))
        );


        // Empty components act as blank spacer lines between the effect, the flavor quote and the
        // shift section.
        tooltipComponents.add(Component.empty());

        tooltipComponents.add(
                Component.literal("\"The sea parts for those who wear it.\"")
                        .withStyle(ChatFormatting.AQUA, ChatFormatting.ITALIC)
        );

        tooltipComponents.add(Component.empty());

        // The detailed lines appear only when the passed flag reports shift held; otherwise one
        // hint line takes their place.
        if (tooltipFlag.hasShiftDown()) {
            tooltipComponents.add(Component.literal("Tidal Grace:").withStyle(ChatFormatting.AQUA, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" Each piece adds +15% swim speed.").withStyle(ChatFormatting.GRAY));
            // Sixty percent is four pieces at fifteen percent each.
            tooltipComponents.add(Component.literal(" Full Set: +60% swim speed.").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" Stacks with Depth Strider enchantment.").withStyle(ChatFormatting.GRAY));
        } else {
            tooltipComponents.add(
                    Component.literal("Hold ").withStyle(ChatFormatting.GRAY)
                            .append(Component.literal("SHIFT").withStyle(ChatFormatting.YELLOW))
                            .append(Component.literal(" for more information").withStyle(ChatFormatting.GRAY))
            );
        }
    }
}
