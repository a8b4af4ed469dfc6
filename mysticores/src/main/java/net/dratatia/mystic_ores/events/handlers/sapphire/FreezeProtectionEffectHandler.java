/*
 * Cuts freezing damage before it lands. Players lose 15% of it for each sapphire piece in the
 * head, chest, legs and feet slots. A horse whose body armor is sapphire horse armor loses a flat
 * 60%. The handler leaves any other damage type alone, picks a single reduction fraction based on
 * the entity type, and then scales the container's damage by (1 - reduction).
 */
package net.dratatia.mystic_ores.events.handlers.sapphire;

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

@EventBusSubscriber
public class FreezeProtectionEffectHandler {

    /**
     * Four slots cap the total at 0.60, so the multiplier stays positive; e.g. 3 pieces gives
     * 0.45, and 10 damage becomes 5.5.
     */
    private static final float REDUCTION_PER_PIECE = 0.15f; // 15% reduction per Sapphire armor piece

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Pre event) {

        LivingEntity entity = event.getEntity();

        // Only reduce freeze damage
        if (!event.getContainer().getSource().is(DamageTypeTags.IS_FREEZING)) {
            return;
        }

        float reduction = 0f;

        // Player armor logic
        if (entity instanceof Player player) {
            int sapphirePieces = countSapphireArmor(player);
            if (sapphirePieces > 0) {
                reduction = sapphirePieces * REDUCTION_PER_PIECE;
            }
        }

        // Horse armor logic
        else if (entity instanceof AbstractHorse horse) {
            if (isSapphireHorseArmor(horse)) {
                // This matches a full four-piece player set (4 × 0.15).
                reduction = 0.60f; // 60% reduction
            }
        }

        // Apply reduction
        if (reduction > 0f) {
            // This scales the container's current damage rather than the original, so changes made
            // by earlier listeners are kept and reduced too.
            float newDamage = event.getContainer().getNewDamage() * (1f - reduction);
            event.getContainer().setNewDamage(newDamage);
        }
    }

    private static int countSapphireArmor(Player player) {
        int count = 0;

        // Only the four armor slots are checked, so held items never count, and each slot adds at
        // most one.
        if (isSapphireArmor(player.getItemBySlot(EquipmentSlot.HEAD))) count++;
        if (isSapphireArmor(player.getItemBySlot(EquipmentSlot.CHEST))) count++;
        if (isSapphireArmor(player.getItemBySlot(EquipmentSlot.LEGS))) count++;
        if (isSapphireArmor(player.getItemBySlot(EquipmentSlot.FEET))) count++;

        return count;
    }

    private static boolean isSapphireArmor(ItemStack stack) {
        return stack.is(ModItems.SAPPHIRE_HELMET.get()) ||
               stack.is(ModItems.SAPPHIRE_CHESTPLATE.get()) ||
               stack.is(ModItems.SAPPHIRE_LEGGINGS.get()) ||
               stack.is(ModItems.SAPPHIRE_BOOTS.get());
    }

    private static boolean isSapphireHorseArmor(AbstractHorse horse) {
        // An empty armor slot fails the item check, so the horse gets no reduction.
        ItemStack armorStack = horse.getBodyArmorItem();
        return armorStack.is(ModItems.SAPPHIRE_HORSE_ARMOR.get());
    }
}
