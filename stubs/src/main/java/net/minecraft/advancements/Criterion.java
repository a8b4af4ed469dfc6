// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

/** A trigger with its conditions. */
public record Criterion(String trigger, JsonObject conditions) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", trigger);
        json.add("conditions", conditions);
        return json;
    }
}
