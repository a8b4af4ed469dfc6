package net.dratatia.mystic_ores.events.handlers.voidsteel;

import net.dratatia.mystic_ores.item.voidsteel.VoidSigilItem;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "mystic_ores", bus = EventBusSubscriber.Bus.GAME)
public class VoidSigilEffectsHandler {

    /** Levitation effect re-applied every N ticks while an active Void Sigil is held. */
    private static final int REFRESH_INTERVAL = 20;

    /** Duration of the applied Levitation in ticks — longer than REFRESH_INTERVAL to prevent gaps. */
    private static final int LEVITATION_DURATION = 30;

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Effects are applied only on the server, so the client tick returns here.
        if (player.level().isClientSide()) return;

        boolean sigilActive = hasActiveSigil(player);

        if (sigilActive) {
            // The 30-tick effect is refreshed every 20 ticks, so it still has 10 ticks left at
            // each refresh and never lapses while the sigil is held. The first application can
            // come up to 19 ticks after activation.
            if (player.tickCount % REFRESH_INTERVAL == 0) {
                player.addEffect(new MobEffectInstance(
                        MobEffects.LEVITATION,
                        LEVITATION_DURATION,
                        0,      // amplifier: Levitation I
                        true,   // ambient
                        false,  // showParticles
                        true    // showIcon
                ));
            }
        } else {
            // End the effect when the sigil is deactivated or unequipped
            // by removing the sigil's own (ambient) levitation.
            MobEffectInstance existing = player.getEffect(MobEffects.LEVITATION);
            // Only ambient levitation counts as the sigil's own, so non-ambient levitation is left
            // running.
            if (existing != null && existing.isAmbient()) {
                player.removeEffect(MobEffects.LEVITATION);
            }
        }
    }

    /**
     * A sigil in either hand is enough.
     */
    private static boolean hasActiveSigil(Player player) {
        return isActiveSigilStack(player.getMainHandItem())
                || isActiveSigilStack(player.getOffhandItem());
    }

    private static boolean isActiveSigilStack(ItemStack stack) {
        return stack.getItem() instanceof VoidSigilItem && VoidSigilItem.isActive(stack);
    }
}
