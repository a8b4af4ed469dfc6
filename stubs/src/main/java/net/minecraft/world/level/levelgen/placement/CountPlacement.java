// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

/** Tries the feature COUNT times per chunk. */
public class CountPlacement {
    public static PlacementModifier of(int count) {
        JsonObject fields = new JsonObject();
        fields.addProperty("count", count);
        return PlacementModifier.of("minecraft:count", fields);
    }
}
