/*
 * Gives fire resistance to a server-side player holding an active Blood Sigil in either hand.
 * While the sigil is active, the effect is renewed every 20 ticks. When no active sigil is held,
 * fire resistance is removed only if it is marked ambient. That flag is how the sigil's own effect
 * is told apart from fire resistance gained another way.
 */
package net.dratatia.mystic_ores.events.handlers.soulsteel;

import net.dratatia.mystic_ores.item.soulsteel.BloodSigilItem;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "mystic_ores", bus = EventBusSubscriber.Bus.GAME)
public class BloodSigilEffectsHandler {

    private static final int REFRESH_INTERVAL = 20;   // apply every 1 second
    /**
     * This outlasts the refresh interval by 10 ticks, so the effect never lapses between
     * refreshes.
     */
    private static final int RESISTANCE_DURATION = 30; // 1.5 seconds

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Effects are applied only on the server; the client would not hold authoritative effect
        // state.
        if (player.level().isClientSide()) return;

        boolean sigilActive = hasActiveSigil(player);

        if (sigilActive) {
            // apply fire resistance every second
            if (player.tickCount % REFRESH_INTERVAL == 0) {
                // The ambient flag (true) marks this effect as the sigil's own, which the removal
                // branch relies on.
                player.addEffect(new MobEffectInstance(
                        MobEffects.FIRE_RESISTANCE, RESISTANCE_DURATION, 0, true, false, true));
            }
        } else {
            // sigil not active: end the sigil's own (ambient) fire resistance
            MobEffectInstance existing = player.getEffect(MobEffects.FIRE_RESISTANCE);
            // Non-ambient fire resistance, such as from a potion, is kept.
            if (existing != null && existing.isAmbient()) {
                player.removeEffect(MobEffects.FIRE_RESISTANCE);
            }
        }
    }

    // ---------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------

    private static boolean hasActiveSigil(Player player) {
        return isActiveSigilStack(player.getMainHandItem())
                || isActiveSigilStack(player.getOffhandItem());
    }

    private static boolean isActiveSigilStack(ItemStack stack) {
        // The item type is checked first, so isActive only receives Blood Sigil stacks.
        return stack.getItem() instanceof BloodSigilItem && BloodSigilItem.isActive(stack);
    }
}
