// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

public interface PlacementModifier {
    JsonObject toJson();

    /** A modifier of the given type with the given fields. */
    static PlacementModifier of(String type, JsonObject fields) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            fields.entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
            return json;
        };
    }
}
