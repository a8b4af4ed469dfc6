/*
 * Attaches extra attribute modifiers to specific mod items whenever the game asks for an item
 * stack's modifiers. One static listener compares the stack's item against each registered item.
 * On a match it adds one flat modifier tied to the slot where the item must be worn or held:
 * lifesteal for two blades, swim speed for four aquamarine armor pieces, and water movement
 * efficiency for aquamarine horse armor. Nothing is stored, and each event is handled from the
 * stack alone.
 */
package net.dratatia.mystic_ores.events.handlers;

import net.dratatia.mystic_ores.init.ModAttributes;
import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;

/**
 * ItemAttributeModifierEvent is fired on the game event bus, so the annotation registers the
 * static listener there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.GAME)
public class ItemAttributeModifierEventHandler {

    @SubscribeEvent
    public static void onItemAttributeModifier(ItemAttributeModifierEvent event) {
        // The checks below are separate ifs, so an item that matches none of them leaves the event
        // untouched.
        ItemStack stack = event.getItemStack();

        // Add lifesteal to Bloodlust Sword
        if (stack.getItem() == ModItems.BLOODLUST_SWORD.get()) {
            // ADD_VALUE adds 0.25 straight to the holder's LIFESTEAL total, but only while the
            // sword is in the main hand; the offhand gives nothing.
            event.addModifier(
                    ModAttributes.LIFESTEAL,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("mystic_ores", "bloodlust_lifesteal"),
                            0.25,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    EquipmentSlotGroup.MAINHAND
            );
        }

        // Add lifesteal to Blood-Tempered Blade
        if (stack.getItem() == ModItems.BLOOD_TEMPERED_BLADE.get()) {
            // Same pattern as the sword, with 0.10 instead of 0.25 and its own id, so the two
            // blades' modifiers stay distinct.
            event.addModifier(
                    ModAttributes.LIFESTEAL,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("mystic_ores", "blood_tempered_lifesteal"),
                            0.10,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    EquipmentSlotGroup.MAINHAND
            );
        }

        // Helmet
        if (stack.getItem() == ModItems.AQUAMARINE_HELMET.get()) {
            // Each aquamarine piece uses its own id and slot, so all four stack when worn
            // together: 4 × 0.15 adds 0.6 to swim speed.
            event.addModifier(
                    NeoForgeMod.SWIM_SPEED,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("mystic_ores", "aquamarine_swim_speed_helmet"),
                            0.15,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    EquipmentSlotGroup.bySlot(EquipmentSlot.HEAD)
            );
        }
        // Chestplate
        if (stack.getItem() == ModItems.AQUAMARINE_CHESTPLATE.get()) {
            event.addModifier(
                    NeoForgeMod.SWIM_SPEED,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("mystic_ores", "aquamarine_swim_speed_chestplate"),
                            0.15,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    EquipmentSlotGroup.bySlot(EquipmentSlot.CHEST)
            );
        }
        // Leggings
        if (stack.getItem() == ModItems.AQUAMARINE_LEGGINGS.get()) {
            event.addModifier(
                    NeoForgeMod.SWIM_SPEED,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("mystic_ores", "aquamarine_swim_speed_leggings"),
                            0.15,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    EquipmentSlotGroup.bySlot(EquipmentSlot.LEGS)
            );
        }
        // Boots
        if (stack.getItem() == ModItems.AQUAMARINE_BOOTS.get()) {
            // The boots' modifier applies only in the FEET slot; held in a hand, they add nothing.
            event.addModifier(
                    NeoForgeMod.SWIM_SPEED,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("mystic_ores", "aquamarine_swim_speed_boots"),
                            0.15,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    EquipmentSlotGroup.bySlot(EquipmentSlot.FEET)
            );
        }
        // Horse Armor
        if (stack.getItem() == ModItems.AQUAMARINE_HORSE_ARMOR.get()) {
            // BODY is the slot where horse armor is equipped, and there it adds 0.5 to the water
            // movement efficiency attribute.
            event.addModifier(
                    Attributes.WATER_MOVEMENT_EFFICIENCY,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("mystic_ores", "aquamarine_horse_water_movement"),
                            0.5,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    EquipmentSlotGroup.bySlot(EquipmentSlot.BODY)
            );
        }
    }
}
