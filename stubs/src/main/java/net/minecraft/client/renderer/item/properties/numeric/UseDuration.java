// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.renderer.item.properties.numeric;

import com.google.gson.JsonObject;

/** How long the item has been used (or, remaining, how long it may still be). */
public record UseDuration(boolean remaining) implements RangeSelectItemModelProperty {
    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("property", "minecraft:use_duration");
        json.addProperty("remaining", remaining);
        return json;
    }
}
