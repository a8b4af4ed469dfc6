package net.dratatia.mystic_ores.events.handlers.solarite;

import net.dratatia.mystic_ores.init.ModItems;
import net.dratatia.mystic_ores.item.solarite.SolariteHorseArmorItem;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.DamageTypeTags;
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
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DaylightEmpowermentEffectHandler {

    /**
     * Lasts longer than the 20-tick check interval, so each refresh lands before the effect runs
     * out. At 20 or less the buffs would drop between checks.
     */
    private static final int EFFECT_DURATION = 30; // 1.5 seconds in ticks
    private static final int EFFECT_AMPLIFIER = 1; // Level II

    /**
     * Fire damage reduction for Solarite armor
     */
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Pre event) {

        // Only care about fire damage
        if (!event.getContainer().getSource().is(DamageTypeTags.IS_FIRE)) {
            return;
        }

        // ---- PLAYER ARMOR RESISTANCE (25% per piece) ----
        if (event.getEntity() instanceof Player player) {

            int pieces = countSolariteArmor(player);
            if (pieces > 0) {
                // For example, 2 pieces give 0.5 and 4 pieces give 0, which cancels fire damage
                // entirely. With at most four pieces the multiplier never goes negative.
                float reductionMultiplier = 1.0f - (pieces * 0.25f);
                float newDamage = event.getContainer().getNewDamage() * reductionMultiplier;
                event.getContainer().setNewDamage(newDamage);
            }
        }

        // ---- HORSE ARMOR RESISTANCE (flat flame resist) ----
        if (event.getEntity() instanceof AbstractHorse horse) {

            ItemStack bodyArmor = horse.getItemBySlot(EquipmentSlot.BODY);

            if (bodyArmor.getItem() instanceof SolariteHorseArmorItem) {
                // A fixed multiplier, equal to a single player armor piece.
                float newDamage = event.getContainer().getNewDamage() * 0.75f; // -25%
                event.getContainer().setNewDamage(newDamage);
            }
        }
    }

    /**
     * Daylight buffs for players wearing the full Solarite set, and for their Solarite-armored mount
     */
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        Level level = player.level();

        // Only run on server side
        if (level.isClientSide) {
            return;
        }

        // Check every second (20 ticks) to avoid spamming effects
        if (level.getGameTime() % 20 != 0) {
            return;
        }

        // Check if player has full Solarite armor set
        if (!hasFullSolariteArmor(player)) {
            return;
        }

        // Check if player is in Overworld daylight
        if (!isInDaylight(level, player.blockPosition())) {
            return;
        }

        // Apply the effects to the player
        applyDaylightEffects(player);

        // onEntityTick already buffs the horse when its own position is in daylight. This path
        // uses the rider's position instead. Applying it twice on one tick only resets the same
        // 30-tick effects.
        if (player.getVehicle() instanceof AbstractHorse horse) {
            ItemStack bodyArmor = horse.getItemBySlot(EquipmentSlot.BODY);
            if (bodyArmor.getItem() instanceof SolariteHorseArmorItem) {
                applyDaylightEffects(horse);
            }
        }
    }

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        // This event fires for every entity, so everything but horses is dropped first.
        if (!(event.getEntity() instanceof AbstractHorse horse)) {
            return;
        }

        Level level = horse.level();

        // Server only, and once per second, matching the player check so both paths refresh
        // together.
        if (level.isClientSide || level.getGameTime() % 20 != 0) {
            return;
        }

        ItemStack bodyArmor = horse.getItemBySlot(EquipmentSlot.BODY);
        if (!(bodyArmor.getItem() instanceof SolariteHorseArmorItem)) {
            return;
        }

        if (!isInDaylight(level, horse.blockPosition())) {
            return;
        }

        applyDaylightEffects(horse);
    }

    /**
     * Check if the position is in Overworld and exposed to daylight
     */
    private static boolean isInDaylight(Level level, BlockPos pos) {
        // Check if in Overworld
        if (!level.dimension().equals(Level.OVERWORLD)) {
            return false;
        }

        // Check if it's daytime
        if (!level.isDay()) {
            return false;
        }

        // Check if the position can see the sky (not underground)
        if (!level.canSeeSky(pos)) {
            return false;
        }

        return true;
    }

    /**
     * Apply the three daylight buffs as potion effects
     */
    private static void applyDaylightEffects(LivingEntity entity) {
        // Overwrite in place
        entity.addEffect(new MobEffectInstance(
                MobEffects.DAMAGE_BOOST,        // Strength
                EFFECT_DURATION,
                EFFECT_AMPLIFIER,               // Level II
                false,              // Not ambient
                false,               // No particles
                true                 // Show icon
        ));

        entity.addEffect(new MobEffectInstance(
                MobEffects.DAMAGE_RESISTANCE,                 // Resistance
                EFFECT_DURATION,
                EFFECT_AMPLIFIER,               // Level II
                false,              // Not ambient
                false,               // No particles
                true                 // Show icon
        ));

        entity.addEffect(new MobEffectInstance(
                MobEffects.REGENERATION,       // Regeneration
                EFFECT_DURATION,
                EFFECT_AMPLIFIER,               // Level II
                false,              // Not ambient
                false,               // No particles
                true                 // Show icon
        ));
    }

    /**
     * Count how many Solarite armor pieces the player is wearing
     */
    private static int countSolariteArmor(Player player) {
        int count = 0;

        if (isSolariteArmor(player.getItemBySlot(EquipmentSlot.HEAD))) {
            count++;
        }
        if (isSolariteArmor(player.getItemBySlot(EquipmentSlot.CHEST))) {
            count++;
        }
        if (isSolariteArmor(player.getItemBySlot(EquipmentSlot.LEGS))) {
            count++;
        }
        if (isSolariteArmor(player.getItemBySlot(EquipmentSlot.FEET))) {
            count++;
        }

        return count;
    }

    /**
     * Check if player has all 4 Solarite armor pieces
     */
    private static boolean hasFullSolariteArmor(Player player) {
        // Each slot accepts any Solarite piece, so this only needs every slot to hold Solarite
        // gear.
        return isSolariteArmor(player.getItemBySlot(EquipmentSlot.HEAD)) &&
                isSolariteArmor(player.getItemBySlot(EquipmentSlot.CHEST)) &&
                isSolariteArmor(player.getItemBySlot(EquipmentSlot.LEGS)) &&
                isSolariteArmor(player.getItemBySlot(EquipmentSlot.FEET));
    }

    /**
     * Check if an item is Solarite armor
     */
    private static boolean isSolariteArmor(ItemStack stack) {
        return stack.is(ModItems.SOLARITE_HELMET.get()) ||
                stack.is(ModItems.SOLARITE_CHESTPLATE.get()) ||
                stack.is(ModItems.SOLARITE_LEGGINGS.get()) ||
                stack.is(ModItems.SOLARITE_BOOTS.get());
    }
}
