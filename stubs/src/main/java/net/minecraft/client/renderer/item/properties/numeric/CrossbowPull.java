// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.renderer.item.properties.numeric;

import com.google.gson.JsonObject;

/** How far a crossbow is charged. */
public record CrossbowPull() implements RangeSelectItemModelProperty {
    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("property", "minecraft:crossbow/pull");
        return json;
    }
}
