/*
 * Gives every living entity type in the modification event the mod's LIFESTEAL attribute. During
 * common setup it prints checks: whether LIFESTEAL is bound, its key, and how many attribute
 * modifiers a fresh Bloodlust Sword stack carries.
 */
package net.dratatia.mystic_ores.events.handlers;

import net.dratatia.mystic_ores.init.ModAttributes;
import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;

public class AttributeRegistrationHandler {

    public static void modifyEntityAttributes(EntityAttributeModificationEvent event) {
        // Add LIFESTEAL to all living entities
        for (EntityType<? extends LivingEntity> entityType : event.getTypes()) {
            // The has check skips types that already own LIFESTEAL, so no type gets it added
            // twice.
            if (!event.has(entityType, ModAttributes.LIFESTEAL)) {
                event.add(entityType, ModAttributes.LIFESTEAL);
            }
        }
    }

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers these checks until after the parallel setup phase, when the registry
        // holders should be resolved.
        event.enqueueWork(() -> {
            System.out.println("LIFESTEAL registered: " + ModAttributes.LIFESTEAL.isBound());
            System.out.println("LIFESTEAL key: " + ModAttributes.LIFESTEAL.getKey());

            // Test if sword has attributes
            ItemStack sword = new ItemStack(ModItems.BLOODLUST_SWORD.get());
            ItemAttributeModifiers mods = sword.get(DataComponents.ATTRIBUTE_MODIFIERS);
            // Prints the modifier count, or NONE when the stack has no attribute modifier
            // component.
            System.out.println("Sword attributes: " + (mods != null ? mods.modifiers().size() : "NONE"));
        });
    }
}
