// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

/** Keeps the tries in biomes that have the feature. */
public class BiomeFilter {
    public static PlacementModifier biome() { return PlacementModifier.of("minecraft:biome", new JsonObject()); }
}
