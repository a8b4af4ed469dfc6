// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

/** Spreads each try across the chunk. */
public class InSquarePlacement {
    public static PlacementModifier spread() { return PlacementModifier.of("minecraft:in_square", new JsonObject()); }
}
