// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;

/** A model made of a parent model and textures. */
public record ModelTemplate(ResourceLocation parent) {
    /** Outputs the model under its id and returns the id. */
    public ResourceLocation create(ResourceLocation id, TextureMapping textures, BiConsumer<ResourceLocation, ModelInstance> output) {
        // Any slots are written, while the game checks required slots.
        output.accept(id, () -> {
            JsonObject json = new JsonObject();
            json.addProperty("parent", parent.toString());
            json.add("textures", textures.toJson());
            return json;
        });
        return id;
    }
}
