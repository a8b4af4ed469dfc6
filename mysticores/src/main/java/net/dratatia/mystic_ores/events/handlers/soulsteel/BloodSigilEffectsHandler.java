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
    private static final int RESISTANCE_DURATION = 30; // 1.5 seconds

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (player.level().isClientSide()) return;

        boolean sigilActive = hasActiveSigil(player);

        if (sigilActive) {
            // apply fire resistance every second
            if (player.tickCount % REFRESH_INTERVAL == 0) {
                player.addEffect(new MobEffectInstance(
                        MobEffects.FIRE_RESISTANCE, RESISTANCE_DURATION, 0, true, false, true));
            }
        } else {
            // sigil not active: cut any remaining fire resistance short
            MobEffectInstance existing = player.getEffect(MobEffects.FIRE_RESISTANCE);
            if (existing != null && existing.getDuration() > 1) {
                // force short remaining duration so it wears off
                player.addEffect(new MobEffectInstance(
                        MobEffects.FIRE_RESISTANCE, 1, 0, false, false, false));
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
        return stack.getItem() instanceof BloodSigilItem && BloodSigilItem.isActive(stack);
    }
}
