// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** The textures of a model, by slot. */
public class TextureMapping {
    private final Map<String, ResourceLocation> slots = new LinkedHashMap<>();

    public static TextureMapping layer0(ResourceLocation texture) { return new TextureMapping().put("layer0", texture); }

    public static TextureMapping cube(ResourceLocation texture) { return new TextureMapping().put("all", texture); }

    public TextureMapping put(String slot, ResourceLocation texture) {
        slots.put(slot, texture);
        return this;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        slots.forEach((slot, texture) -> json.addProperty(slot, texture.toString()));
        return json;
    }
}
