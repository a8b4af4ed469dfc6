// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.neoforged.neoforge.common.world;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeModifiers {
    /** Adds the features to the biomes at the generation step. */
    public record AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) implements BiomeModifier {
        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "neoforge:add_features");
            json.add("biomes", holders(biomes));
            json.add("features", holders(features));
            json.addProperty("step", step.getSerializedName());
            return json;
        }
    }

    /** A tag as "#id", one holder as its id, more as a list of ids. */
    private static JsonElement holders(HolderSet<?> set) {
        if (set instanceof HolderSet.Named<?> named) return new JsonPrimitive("#" + named.key().location());
        JsonArray ids = new JsonArray();
        ((HolderSet.Direct<?>) set).contents().forEach(h -> ids.add(h.unwrapKey().orElseThrow().location().toString()));
        return ids.size() == 1 ? ids.get(0) : ids;
    }
}
