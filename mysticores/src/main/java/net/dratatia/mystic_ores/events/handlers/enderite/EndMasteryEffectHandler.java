package net.dratatia.mystic_ores.events.handlers.enderite;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.dratatia.mystic_ores.init.ModToolTiers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * End Mastery Effect Handler
 * 
 * Automatically grants Haste I to any player holding Enderite tools in the End dimension.
 * 
 * Haste is automatically removed when leaving the End dimension or stopping use of Enderite tools.
 */
@EventBusSubscriber
public class EndMasteryEffectHandler {

    // Set of players currently benefiting from End Mastery
    private static final Set<UUID> PLAYERS_WITH_END_HASTE = new HashSet<>();

    /**
     * Checks if an item is an enderite-based tool
     */
    private static boolean isEnderiteTool(ItemStack stack) {
        if (stack.isEmpty()) return false;
        
        Item item = stack.getItem();
        
        // Check if it's a tiered item with ENDERITE tier
        if (item instanceof TieredItem tieredItem) {
            // Tier is compared by identity, so only items built on the ModToolTiers.ENDERITE
            // constant count.
            return tieredItem.getTier() == ModToolTiers.ENDERITE;
        }
                
        // Check for specific enderite bow/crossbow items by name
        String itemName = item.toString().toLowerCase();
        // Non-tiered items match on a substring of their string form, so any item whose name
        // contains either text qualifies.
        return itemName.contains("enderite_bow") || itemName.contains("enderite_crossbow");
    }

    /**
     * PlayerTickEvent handler to maintain End Mastery effects automatically
     */
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Effects are applied and removed only on the server side; client-side ticks return here.
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }
        
        // Only process every 10 ticks
        if (player.level().getGameTime() % 10 != 0) {
            return;
        }
        
        UUID playerId = player.getUUID();
        boolean shouldHaveHaste = false;
        
        // Check if player is in the End dimension
        if (player.level().dimension() == Level.END) {
            // Check if player is using any enderite tool (main hand or off hand)
            ItemStack mainHand = player.getMainHandItem();
            ItemStack offHand = player.getOffhandItem();
            
            if (isEnderiteTool(mainHand) || isEnderiteTool(offHand)) {
                shouldHaveHaste = true;
            }
        }
        
        // With checks every 10 ticks and a refresh below 15, a 30-tick effect never lapses while
        // conditions hold. It is refreshed at 30, then 20, then 10 remaining. A Haste from another
        // source while the player is untracked is never overwritten.
        if (shouldHaveHaste) {
            // Check if player already has the effect to avoid spamming
            MobEffectInstance currentHaste = player.getEffect(MobEffects.DIG_SPEED);
            
            // Apply Haste I if they don't have it or if our effect is about to expire
            // Kept short so it fades quickly once the conditions no longer hold
            if (currentHaste == null || 
                (PLAYERS_WITH_END_HASTE.contains(playerId) && currentHaste.getDuration() < 15)) {
                
                // Apply Haste I for 30 ticks (refreshed by the periodic check)
                player.addEffect(new MobEffectInstance(
                    MobEffects.DIG_SPEED,
                    30, // 30 ticks duration (3x the check interval)
                    0,  // Level 0 = Haste I
                    false, // Not ambient
                    false, // Don't show particles
                    false  // Don't show icon (hidden from UI)
                ));
                
                // Mark player as having End Mastery
                PLAYERS_WITH_END_HASTE.add(playerId);
            }
        } else {
            // Player should not have haste - remove effect if they had it
            if (PLAYERS_WITH_END_HASTE.contains(playerId)) {
                MobEffectInstance currentHaste = player.getEffect(MobEffects.DIG_SPEED);
                // Removal is limited to a non-ambient Haste without particles, the flags this
                // handler sets, so ambient or visible Haste from elsewhere is kept.
                if (currentHaste != null && !currentHaste.isAmbient() && !currentHaste.isVisible()) {
                    // This is our haste effect (hidden particles indicates it's from us)
                    player.removeEffect(MobEffects.DIG_SPEED);
                }
                // The entry is dropped even when nothing was removed, so this branch runs only
                // once per loss of conditions.
                PLAYERS_WITH_END_HASTE.remove(playerId);
            }
        }
    }
}
