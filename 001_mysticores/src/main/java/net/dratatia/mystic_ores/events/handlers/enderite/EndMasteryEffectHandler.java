package net.dratatia.mystic_ores.events.handlers.enderite;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.dratatia.mystic_ores.item.enderite.EnderiteAxeItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteBowItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteCrossbowItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteHoeItem;
import net.dratatia.mystic_ores.item.enderite.EnderitePickaxeItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteShovelItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteSwordItem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EndMasteryEffectHandler {

    private static final Set<UUID> PLAYERS_WITH_END_HASTE = new HashSet<>();

    private static boolean isEnderiteTool(ItemStack stack) {
        if (stack.isEmpty()) return false;
        return stack.getItem() instanceof EnderiteAxeItem
                || stack.getItem() instanceof EnderiteSwordItem
                || stack.getItem() instanceof EnderitePickaxeItem
                || stack.getItem() instanceof EnderiteShovelItem
                || stack.getItem() instanceof EnderiteHoeItem
                || stack.getItem() instanceof EnderiteBowItem
                || stack.getItem() instanceof EnderiteCrossbowItem;
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        if (player.level().getGameTime() % 10 != 0) {
            return;
        }

        UUID playerId = player.getUUID();
        boolean shouldHaveHaste = false;

        // Check if in End dimension
        if (player.level().dimension() == Level.END) {
            ItemStack mainHand = player.getMainHandItem();
            ItemStack offHand = player.getOffhandItem();

            if (isEnderiteTool(mainHand) || isEnderiteTool(offHand)) {
                shouldHaveHaste = true;
            }
        }

        if (shouldHaveHaste) {
            MobEffectInstance currentHaste = player.getEffect(MobEffects.DIG_SPEED);

            boolean needsRefresh = currentHaste == null ||
                    (PLAYERS_WITH_END_HASTE.contains(playerId) && currentHaste.getDuration() < 15);

            if (needsRefresh) {
                player.addEffect(new MobEffectInstance(
                        MobEffects.DIG_SPEED,
                        30,    // 1.5 seconds
                        0,     // Haste I
                        false,
                        false,
                        false
                ));
                PLAYERS_WITH_END_HASTE.add(playerId);
            }
        } else {
            if (PLAYERS_WITH_END_HASTE.contains(playerId)) {
                MobEffectInstance currentHaste = player.getEffect(MobEffects.DIG_SPEED);
                if (currentHaste != null && !currentHaste.isAmbient() && !currentHaste.isVisible()) {
                    player.removeEffect(MobEffects.DIG_SPEED);
                }
                PLAYERS_WITH_END_HASTE.remove(playerId);
            }
        }
    }
}
