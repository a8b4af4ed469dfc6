package net.dratatia.mystic_ores.events.handlers.solarite;

import net.dratatia.mystic_ores.item.solarite.SolariteToolItem;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Gives haste effect when holding Solarite tools in sunlight
 */
@EventBusSubscriber
public class DaylightEmpowermentToolEffectHandler {

    /**
     * Outlasts the 20-tick refresh interval, so Haste stays on without gaps while conditions hold.
     */
    private static final int EFFECT_DURATION = 30; // 1.5 seconds in ticks
    private static final int HASTE_AMPLIFIER = 0; // Level I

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

        // Only the main hand counts; a Solarite tool in the offhand gives nothing.
        ItemStack heldItem = player.getMainHandItem();

        if (!isSolariteTool(heldItem)) {
            return;
        }

        // Same tests as the armor handler's daylight check. Change both together to keep tools and
        // armor in agreement.
        if (!isInSunlight(player)) {
            return;
        }

        // Overwrite in place
        player.addEffect(new MobEffectInstance(
                MobEffects.DIG_SPEED,        // Effect type: Haste
                EFFECT_DURATION,       // Duration in ticks
                HASTE_AMPLIFIER,             // Amplifier: 0 = Level 1, 1 = Level 2, etc.
                false,             // Not ambient
                false,              // No particles
                true                // Show icon
        ));
    }

    /**
     * Check if the player is in direct sunlight
     * Conditions:
     * - Must be in Overworld
     * - Must be daytime
     * - Must be able to see the sky (no blocks above)
     */
    private static boolean isInSunlight(Player player) {
        Level level = player.level();

        // Must be in Overworld
        if (!level.dimension().equals(Level.OVERWORLD)) {
            return false;
        }

        // Must be daytime (not night)
        if (!level.isDay()) {
            return false;
        }

        // Must be able to see the sky from the player's position
        BlockPos playerPos = player.blockPosition();
        return level.canSeeSky(playerPos);
    }

    /**
     * Check if the item is a Solarite tool
     */
    private static boolean isSolariteTool(ItemStack stack) {
        // An empty hand is rejected before the type check.
        if (stack.isEmpty()) {
            return false;
        }
        return stack.getItem() instanceof SolariteToolItem;
    }

}
