// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.neoforged.neoforge.common.world;

import com.google.gson.JsonObject;

/** A change to biomes, loaded from data packs. */
public interface BiomeModifier {
    JsonObject toJson();
}
