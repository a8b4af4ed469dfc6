package net.dratatia.mystic_ores.events.handlers.mithril;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Handles Mithril Magic effect - gradually repairs held mithril tools/armor when a mithril ingot is in inventory.
 * Repair rate is slow.
 */
@EventBusSubscriber(modid = "mystic_ores")
public class MithrilMagicEffectHandler {

    /** Tool and armor items that can be repaired by Mithril Magic */
    public static final TagKey<Item> MITHRIL_REPAIRABLE =
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "mithril_repairable"));

    /** Map to track tick counter for each player */
    private static final Map<UUID, Integer> playerTickCounters = new HashMap<>();

    /** Map to track the repair interval drawn for each player's current wait */
    private static final Map<UUID, Integer> playerRepairIntervals = new HashMap<>();

    /** Mithril repairs every 3-6 seconds randomly (60-120 ticks) */
    private static final int MIN_REPAIR_TICKS = 60;
    /**
     * nextInt(61) yields 0..60, so intervals fall between 60 and 120 ticks inclusive.
     */
    private static final int MAX_REPAIR_TICKS = 120;

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();

        // Only process on server side
        if (player.level().isClientSide) {
            return;
        }

        UUID playerId = player.getUUID();

        // Get or initialize tick counter for this player
        int tickCounter = playerTickCounters.getOrDefault(playerId, 0);
        // Entries in both maps stay until cleanupPlayer removes them.
        tickCounter++;

        // Check if it's time to repair (3-6 seconds random interval, drawn once per wait)
        int repairInterval = playerRepairIntervals.computeIfAbsent(playerId,
                id -> MIN_REPAIR_TICKS + player.getRandom().nextInt(MAX_REPAIR_TICKS - MIN_REPAIR_TICKS + 1));

        // The counter resets whether or not an ingot is held, so inventory is scanned only once
        // per interval.
        if (tickCounter >= repairInterval) {
            tickCounter = 0; // Reset counter
            // Forces a fresh random interval on the next tick.
            playerRepairIntervals.remove(playerId);

            // Check if player has mithril ingot in inventory
            if (hasMithrilIngot(player)) {
                // Repair items in hand (main hand and offhand)
                repairMithrilItem(player, player.getMainHandItem());
                repairMithrilItem(player, player.getOffhandItem());
            }
        }

        // Store updated counter
        playerTickCounters.put(playerId, tickCounter);
    }

    /**
     * Checks if player has at least one mithril ingot in inventory
     */
    private static boolean hasMithrilIngot(Player player) {
        // Scans only the main inventory list, not the armor or offhand slots.
        for (ItemStack stack : player.getInventory().items) {
            if (stack.is(ModItems.MITHRIL_INGOT.get())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Repairs a mithril tool/armor by 1 durability if it is damaged
     */
    private static void repairMithrilItem(Player player, ItemStack stack) {
        if (stack.isEmpty() || !stack.is(MITHRIL_REPAIRABLE)) {
            return;
        }

        // Only repair if item is damaged
        if (stack.isDamaged()) {
            int currentDamage = stack.getDamageValue();
            if (currentDamage > 0) {
                // One durability point per interval, which is 0.5 to 1 point per second.
                stack.setDamageValue(currentDamage - 1);
            }
        }
    }

    /**
     * Removes the tick counter and repair interval stored for a player
     */
    public static void cleanupPlayer(UUID playerId) {
        playerTickCounters.remove(playerId);
        playerRepairIntervals.remove(playerId);
    }
}
