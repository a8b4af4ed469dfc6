// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> cooldowns = new HashMap<>();
    private int tickCount;

    public boolean isOnCooldown(Item item) { return getCooldownPercent(item, 0) > 0; }

    /**
     * Gives the ticks left minus partialTicks, not the fraction from 0 to 1 of the cooldown that
     * the game returns.
     */
    public float getCooldownPercent(Item item, float partialTicks) {
        Integer end = cooldowns.get(item);
        return end == null ? 0 : Math.max(0, end - tickCount - partialTicks);
    }

    public void addCooldown(Item item, int ticks) { cooldowns.put(item, tickCount + ticks); }
    public void removeCooldown(Item item) { cooldowns.remove(item); }

    /** Ticks left on the item's cooldown. */
    public int getRemainingTicks(Item item) { return (int) getCooldownPercent(item, 0); }

    public void tick() {
        tickCount++;
        cooldowns.values().removeIf(end -> end <= tickCount);
    }
}
