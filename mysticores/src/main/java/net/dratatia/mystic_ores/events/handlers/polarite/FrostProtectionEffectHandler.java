package net.dratatia.mystic_ores.events.handlers.polarite;

import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

/**
 * Handles Polarite Armor's frost protection effects:
 * - Each piece of Polarite armor grants 25% freeze damage reduction
 * - Full armor set (4 pieces) grants 100% freeze damage reduction (immune)
 * - Polarite Horse Armor grants 100% freeze damage reduction (immune)
 */
@EventBusSubscriber
public class FrostProtectionEffectHandler {

    /**
     * Modifies damage when entities wearing Polarite armor are damaged by freezing
     */
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Pre event) {
        LivingEntity entity = event.getEntity();

        // Check if damage source is freezing
        if (!event.getContainer().getSource().is(DamageTypeTags.IS_FREEZING)) {
            return;
        }

        float reduction = 0.0f;

        // Only players have their four slots counted, so armor worn by other mobs is ignored. A
        // horse gets all or nothing.
        if (entity instanceof Player player) {
            // Check Polarite armor pieces (each piece => 25% freeze reduction)
            int polaritePieces = countPolariteArmor(player);
            if (polaritePieces > 0) {
                // This ranges from 0.25 to 1.0 for one to four pieces. Four pieces give 1.0, which
                // makes the damage zero.
                reduction = polaritePieces * 0.25f;
            }
        } else if (entity instanceof AbstractHorse horse) {
            // Check Polarite horse Armor (=> 100% freeze reduction)
            if (isPolariteHorseArmor(horse)) {
                reduction = 1.0f;
            }
        }

        // Apply reduction if applicable (reduction is between 0.0 and 1.0)
        if (reduction > 0.0f) {
            // This scales the damage left by earlier listeners rather than the original amount, so
            // other reductions multiply with this one. Example: 8 damage with three pieces gives 8
            // × 0.25 = 2.
            float newDamage = event.getContainer().getNewDamage() * (1.0f - reduction);
            event.getContainer().setNewDamage(newDamage);
        }
    }

    /**
     * Counts how many pieces of Polarite armor (helmet, chestplate, leggings, boots) the player is wearing
     * @param player The player to check
     * @return The number of Polarite armor pieces worn (0-4)
     */
    private static int countPolariteArmor(Player player) {
        int count = 0;

        // Check each armor slot
        if (isPolariteArmor(player.getItemBySlot(EquipmentSlot.HEAD))) count++;
        if (isPolariteArmor(player.getItemBySlot(EquipmentSlot.CHEST))) count++;
        if (isPolariteArmor(player.getItemBySlot(EquipmentSlot.LEGS))) count++;
        if (isPolariteArmor(player.getItemBySlot(EquipmentSlot.FEET))) count++;

        return count;
    }

    /**
     * Checks if an item is any piece of Polarite armor
     * @param stack The item stack to check
     * @return true if the item is Polarite helmet, chestplate, leggings, or boots
     */
    private static boolean isPolariteArmor(ItemStack stack) {
        return stack.is(ModItems.POLARITE_HELMET.get()) ||
               stack.is(ModItems.POLARITE_CHESTPLATE.get()) ||
               stack.is(ModItems.POLARITE_LEGGINGS.get()) ||
               stack.is(ModItems.POLARITE_BOOTS.get());
    }

    /**
     * Checks if a horse is wearing Polarite horse armor
     * @param horse The horse entity to check
     * @return true if the horse has Polarite horse armor equipped
     */
    private static boolean isPolariteHorseArmor(AbstractHorse horse) {
        // Only the body armor slot decides the horse's immunity.
        ItemStack armorStack = horse.getBodyArmorItem();
        return armorStack.is(ModItems.POLARITE_HORSE_ARMOR.get());
    }
}
