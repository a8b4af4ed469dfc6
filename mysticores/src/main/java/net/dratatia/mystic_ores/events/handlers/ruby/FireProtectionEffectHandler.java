package net.dratatia.mystic_ores.events.handlers.ruby;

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
 * Handles Ruby Armor's fire protection effects:
 * - Each piece of Ruby armor grants 15% fire damage reduction
 * - Full armor set (4 pieces) grants 60% fire damage reduction
 * - Ruby Horse Armor grants 60% fire damage reduction
 */
@EventBusSubscriber
public class FireProtectionEffectHandler {

    private static final float REDUCTION_PER_PIECE = 0.15f;

    /**
     * Modifies damage when entities wearing Ruby armor are damaged by fire
     */
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Pre event) {
        LivingEntity entity = event.getEntity();

        // Check if damage source is fire damage
        if (!event.getContainer().getSource().is(DamageTypeTags.IS_FIRE)) {
            return;
        }

        float reduction = 0.0f;

        // Only players have their pieces counted, so armor on other mobs is ignored. The horse's
        // 0.60 equals a full player set, so both cap at 60%.
        if (entity instanceof Player player) {
            // Check Ruby armor pieces (each piece => 15% fire reduction)
            int rubyPieces = countRubyArmor(player);
            if (rubyPieces > 0) {
                // This ranges from 0.15 to 0.60 for one to four pieces, so this handler alone
                // never brings positive fire damage to zero.
                reduction = rubyPieces * REDUCTION_PER_PIECE;
            }
        } else if (entity instanceof AbstractHorse horse) {
            // Check Ruby horse Armor (=> 60% fire reduction)
            if (isRubyHorseArmor(horse)) {
                reduction = 0.60f;
            }
        }

        // Apply reduction if applicable (reduction is between 0.0 and 1.0)
        if (reduction > 0.0f) {
            // This multiplies the damage already adjusted by earlier listeners, so other
            // reductions compound. Example: 10 damage with two pieces gives 10 × 0.70 = 7.
            float newDamage = event.getContainer().getNewDamage() * (1.0f - reduction);
            event.getContainer().setNewDamage(newDamage);
        }
    }

    /**
     * Counts how many pieces of Ruby armor (helmet, chestplate, leggings, boots) the player is wearing
     * @param player The player to check
     * @return The number of Ruby armor pieces worn (0-4)
     */
    private static int countRubyArmor(Player player) {
        int count = 0;

        // Check each armor slot
        if (isRubyArmor(player.getItemBySlot(EquipmentSlot.HEAD))) count++;
        if (isRubyArmor(player.getItemBySlot(EquipmentSlot.CHEST))) count++;
        if (isRubyArmor(player.getItemBySlot(EquipmentSlot.LEGS))) count++;
        if (isRubyArmor(player.getItemBySlot(EquipmentSlot.FEET))) count++;

        return count;
    }

    /**
     * Checks if an item is any piece of Ruby armor
     * @param stack The item stack to check
     * @return true if the item is Ruby helmet, chestplate, leggings, or boots
     */
    private static boolean isRubyArmor(ItemStack stack) {
        return stack.is(ModItems.RUBY_HELMET.get()) ||
               stack.is(ModItems.RUBY_CHESTPLATE.get()) ||
               stack.is(ModItems.RUBY_LEGGINGS.get()) ||
               stack.is(ModItems.RUBY_BOOTS.get());
    }

    /**
     * Checks if a horse is wearing Ruby horse armor
     * @param horse The horse entity to check
     * @return true if the horse has Ruby horse armor equipped
     */
    private static boolean isRubyHorseArmor(AbstractHorse horse) {
        // Only the body armor slot decides the horse's reduction.
        ItemStack armorStack = horse.getBodyArmorItem();
        return armorStack.is(ModItems.RUBY_HORSE_ARMOR.get());
    }
}
