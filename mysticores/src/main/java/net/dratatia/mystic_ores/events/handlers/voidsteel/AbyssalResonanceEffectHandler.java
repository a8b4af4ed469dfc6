package net.dratatia.mystic_ores.events.handlers.voidsteel;

import net.dratatia.mystic_ores.item.voidsteel.VoidsteelArmorItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Handles Abyssal Resonance: full voidsteel set grants escalating damage resistance/boost
 * based on player health, and provides void damage protection (caps void damage at 0.5 health points).
 *
 * Two subscribers on the GAME bus:
 * - onIncomingDamage (LivingIncomingDamageEvent): caps void damage at 0.5
 * - onPlayerTick (PlayerTickEvent.Post): grants resistance/strength every 2 seconds
 */
@EventBusSubscriber(modid = "mystic_ores", bus = EventBusSubscriber.Bus.GAME)
public class AbyssalResonanceEffectHandler {

    /** Effect refresh interval in ticks (2 seconds) */
    private static final int EFFECT_REFRESH_INTERVAL = 40;

    /** Duration of granted effects in ticks (3 seconds — slightly longer than 2s refresh to prevent gaps) */
    private static final int EFFECT_DURATION_TICKS = 60;

    /** Maximum void damage per hit, in health points */
    private static final float VOID_DAMAGE_CAP = 0.5F;

    /**
     * Caps void (out-of-world) damage for players wearing the full voidsteel set.
     * Uses HIGH priority to modify damage before normal-priority handlers.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onIncomingDamage(LivingIncomingDamageEvent event) {
        // Only players are covered; other living entities wearing the set take full void damage.
        if (!(event.getEntity() instanceof Player player)) return;
        // Every other damage type passes through unchanged.
        if (!event.getSource().is(DamageTypes.FELL_OUT_OF_WORLD)) return;
        if (!isWearingFullSet(player)) return;

        // Amounts at or below the cap are kept, so a 4.0 hit becomes 0.5 and a 0.3 hit stays 0.3.
        // HIGH priority means normal-priority handlers already see the capped value.
        if (event.getAmount() > VOID_DAMAGE_CAP) {
            event.setAmount(VOID_DAMAGE_CAP);
        }
    }

    /**
     * Grants Resistance and Strength effects based on player health percentage.
     * Runs every 2 seconds (40 ticks) on the server side.
     */
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Effects are added on the server only. With a 40-tick interval and a 60-tick duration,
        // each refresh lands while 20 ticks of the last one remain.
        if (player.level().isClientSide()) return;

        // Only process on the refresh interval
        if (player.tickCount % EFFECT_REFRESH_INTERVAL != 0) return;

        // Check full set
        if (!isWearingFullSet(player)) return;

        // Calculate amplifier based on health percentage
        int amplifier = getAmplifierForHealth(player);

        // Apply Resistance (ambient, no particles)
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE,
            EFFECT_DURATION_TICKS, amplifier, true, false, true));

        // Apply Strength (ambient, no particles)
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST,
            EFFECT_DURATION_TICKS, amplifier, true, false, true));
    }

    /**
     * Returns the effect amplifier based on the player's health percentage.
     * - Above 75% HP: amplifier 0 (Resistance I / Strength I)
     * - 50-75% HP: amplifier 1 (Resistance II / Strength II)
     * - 25-50% HP: amplifier 2 (Resistance III / Strength III)
     * - 25% HP or below: amplifier 3 (Resistance IV / Strength IV)
     */
    private static int getAmplifierForHealth(Player player) {
        // Ratio of current to max health, e.g. 15 / 20 = 0.75.
        float healthPercent = player.getHealth() / player.getMaxHealth();

        // The comparisons are strict, so a boundary falls into the stronger tier: exactly 75%
        // gives 1, 50% gives 2 and 25% gives 3.
        if (healthPercent > 0.75F) return 0;
        if (healthPercent > 0.50F) return 1;
        if (healthPercent > 0.25F) return 2;
        return 3;
    }

    /**
     * Checks whether the player is wearing all 4 voidsteel armor pieces.
     */
    private static boolean isWearingFullSet(Player player) {
        // An empty slot holds no VoidsteelArmorItem, so any missing piece fails the check. Only
        // the item type is tested, not durability or enchantments.
        for (EquipmentSlot slot : new EquipmentSlot[]{
                EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            ItemStack stack = player.getItemBySlot(slot);
            if (!(stack.getItem() instanceof VoidsteelArmorItem)) {
                return false;
            }
        }
        return true;
    }
}
