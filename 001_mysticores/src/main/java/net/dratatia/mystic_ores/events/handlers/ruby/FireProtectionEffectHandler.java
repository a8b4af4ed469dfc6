package net.dratatia.mystic_ores.events.handlers.ruby;

import net.dratatia.mystic_ores.init.ModItems;
import net.dratatia.mystic_ores.item.solarite.SolariteHorseArmorItem;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

/**
 * Handles fire protection effects for ruby and solarite armor.
 *
 * - Ruby armor: 15% reduction per piece (60% total for full set)
 * - Solarite armor: 25% reduction per piece (100% for full set = immunity)
 * - Ruby horse armor: 80% reduction
 * - Solarite horse armor: 100% reduction (full immunity)
 */
@EventBusSubscriber(modid = "mystic_ores")
public class FireProtectionEffectHandler {

    // Reduces fire-tagged damage before it is applied
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onLivingDamage(LivingDamageEvent.Pre event) {
        if (!event.getContainer().getSource().is(DamageTypeTags.IS_FIRE)) {
            return;
        }

        LivingEntity entity = event.getEntity();
        float reduction = 0.0f;

        if (entity instanceof Player player) {
            // Check Solarite (100% at full set, 25% per piece)
            int solariteCount = countSolariteArmor(player);
            if (solariteCount > 0) {
                reduction = Math.min(1.0f, solariteCount * 0.25f);
            } else {
                // Check Ruby (60% at full set, 15% per piece)
                int rubyCount = countRubyArmor(player);
                if (rubyCount > 0) {
                    reduction = rubyCount * 0.15f;
                }
            }
        } else if (entity instanceof AbstractHorse horse) {
            // Check equipped horse armor
            ItemStack bodyArmor = horse.getItemBySlot(EquipmentSlot.BODY);
            if (bodyArmor.getItem() instanceof SolariteHorseArmorItem) {
                reduction = 1.0f;
            } else if (bodyArmor.is(ModItems.RUBY_HORSE_ARMOR.get())) {
                reduction = 0.80f;
            }
        }

        if (reduction > 0.0f) {
            float newDamage = event.getContainer().getNewDamage() * (1.0f - reduction);
            event.getContainer().setNewDamage(newDamage);

            // Extinguish fire if at full immunity
            if (reduction >= 1.0f) {
                entity.clearFire();
            }
        }
    }

    /**
     * Count how many Solarite armor pieces the player is wearing.
     */
    private static int countSolariteArmor(Player player) {
        int count = 0;
        if (isSolariteArmor(player.getItemBySlot(EquipmentSlot.HEAD))) count++;
        if (isSolariteArmor(player.getItemBySlot(EquipmentSlot.CHEST))) count++;
        if (isSolariteArmor(player.getItemBySlot(EquipmentSlot.LEGS))) count++;
        if (isSolariteArmor(player.getItemBySlot(EquipmentSlot.FEET))) count++;
        return count;
    }

    private static boolean isSolariteArmor(ItemStack stack) {
        return stack.is(ModItems.SOLARITE_HELMET.get())
            || stack.is(ModItems.SOLARITE_CHESTPLATE.get())
            || stack.is(ModItems.SOLARITE_LEGGINGS.get())
            || stack.is(ModItems.SOLARITE_BOOTS.get());
    }

    /**
     * Count how many Ruby armor pieces the player is wearing.
     */
    private static int countRubyArmor(Player player) {
        int count = 0;
        if (isRubyArmor(player.getItemBySlot(EquipmentSlot.HEAD))) count++;
        if (isRubyArmor(player.getItemBySlot(EquipmentSlot.CHEST))) count++;
        if (isRubyArmor(player.getItemBySlot(EquipmentSlot.LEGS))) count++;
        if (isRubyArmor(player.getItemBySlot(EquipmentSlot.FEET))) count++;
        return count;
    }

    private static boolean isRubyArmor(ItemStack stack) {
        return stack.is(ModItems.RUBY_HELMET.get())
            || stack.is(ModItems.RUBY_CHESTPLATE.get())
            || stack.is(ModItems.RUBY_LEGGINGS.get())
            || stack.is(ModItems.RUBY_BOOTS.get());
    }
}
