package net.dratatia.mystic_ores.events.handlers.solarite;

import net.dratatia.mystic_ores.init.ModItems;
import net.dratatia.mystic_ores.item.solarite.SolariteHorseArmorItem;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Handles Solarite armor's Daylight Empowerment effect.
 *
 * When wearing a full set of Solarite armor and standing in open sky
 * during daytime in the Overworld, the player gains:
 * - Strength II (Damage Boost 2)
 * - Resistance II
 * - Regeneration II
 * - Fire immunity (already handled by FireProtectionEffectHandler)
 *
 * Horses wearing solarite horse armor also receive these effects.
 */
@EventBusSubscriber(modid = "mystic_ores")
public class DaylightEmpowermentEffectHandler {

    // Effect duration in ticks (1.5 seconds - refreshed every second)
    private static final int EFFECT_DURATION = 30;
    // Level II = amplifier 1 (0-indexed: 0 = I, 1 = II)
    private static final int EFFECT_AMPLIFIER = 1;

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        Level level = player.level();

        // Only apply on server side
        if (level.isClientSide) {
            return;
        }

        // Check every second (20 ticks)
        if (level.getGameTime() % 20 != 0) {
            return;
        }

        // Check if wearing full Solarite armor set
        if (!hasFullSolariteArmor(player)) {
            return;
        }

        // Check if in daylight with sky access
        if (!isInDaylight(level, player.blockPosition())) {
            return;
        }

        // Apply the daylight effects
        applyDaylightEffects(player);

        // Check if mounted on a horse with solarite armor
        if (player.getVehicle() instanceof AbstractHorse horse) {
            ItemStack bodyArmor = horse.getItemBySlot(EquipmentSlot.BODY);
            if (bodyArmor.getItem() instanceof SolariteHorseArmorItem) {
                applyDaylightEffects(horse);
            }
        }
    }

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        // Handle any horse wearing solarite armor, ridden or not
        if (!(event.getEntity() instanceof AbstractHorse horse)) {
            return;
        }

        Level level = horse.level();
        if (level.isClientSide) {
            return;
        }

        // Check every second (20 ticks)
        if (level.getGameTime() % 20 != 0) {
            return;
        }

        // Check if wearing solarite armor
        ItemStack bodyArmor = horse.getItemBySlot(EquipmentSlot.BODY);
        if (!(bodyArmor.getItem() instanceof SolariteHorseArmorItem)) {
            return;
        }

        // Check if in daylight with sky access
        if (!isInDaylight(level, horse.blockPosition())) {
            return;
        }

        applyDaylightEffects(horse);
    }

    /**
     * Check if the position is in daylight (Overworld, daytime, sky access).
     */
    private static boolean isInDaylight(Level level, BlockPos pos) {
        // Must be in Overworld
        if (!level.dimension().equals(Level.OVERWORLD)) {
            return false;
        }

        // Must be daytime
        if (!level.isDay()) {
            return false;
        }

        // Must have sky access (no blocks above)
        if (!level.canSeeSky(pos)) {
            return false;
        }

        return true;
    }

    /**
     * Apply all daylight effects to an entity.
     */
    private static void applyDaylightEffects(LivingEntity entity) {
        // Strength II - higher damage output
        entity.addEffect(new MobEffectInstance(
            MobEffects.DAMAGE_BOOST,
            EFFECT_DURATION,
            EFFECT_AMPLIFIER,
            false,  // ambient
            false,  // visible particles
            true    // show icon in inventory
        ));

        // Damage Reduction
        entity.addEffect(new MobEffectInstance(
                MobEffects.DAMAGE_RESISTANCE,
                EFFECT_DURATION,
                EFFECT_AMPLIFIER,
                false,  // ambient
                false,  // visible particles
                true    // show icon in inventory
        ));

        // Regeneration
        entity.addEffect(new MobEffectInstance(
                MobEffects.REGENERATION,
                EFFECT_DURATION,
                EFFECT_AMPLIFIER,
                false,  // ambient
                false,  // visible particles
                true    // show icon in inventory
        ));
    }

    /**
     * Check if player is wearing all four pieces of Solarite armor.
     */
    private static boolean hasFullSolariteArmor(Player player) {
        return isSolariteArmor(player.getItemBySlot(EquipmentSlot.HEAD))
            && isSolariteArmor(player.getItemBySlot(EquipmentSlot.CHEST))
            && isSolariteArmor(player.getItemBySlot(EquipmentSlot.LEGS))
            && isSolariteArmor(player.getItemBySlot(EquipmentSlot.FEET));
    }

    private static boolean isSolariteArmor(ItemStack stack) {
        return stack.is(ModItems.SOLARITE_HELMET.get())
            || stack.is(ModItems.SOLARITE_CHESTPLATE.get())
            || stack.is(ModItems.SOLARITE_LEGGINGS.get())
            || stack.is(ModItems.SOLARITE_BOOTS.get());
    }
}
