// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.data.models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/** Writes the block states, item definitions and models that registerModels makes, under assets/NAMESPACE/. */
public class ModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;

    public ModelProvider(PackOutput output, String modId) {
        this.output = output;
        this.modId = modId;
    }

    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        Map<ResourceLocation, JsonElement> states = new LinkedHashMap<>();
        Map<ResourceLocation, JsonElement> items = new LinkedHashMap<>();
        Map<ResourceLocation, JsonElement> models = new LinkedHashMap<>();
        ItemModelOutput itemOutput = (item, model) -> {
            JsonObject definition = new JsonObject();
            definition.add("model", model.toJson());
            put(items, BuiltInRegistries.ITEM.getKey(item), definition);
        };
        registerModels(new BlockModelGenerators((block, state) -> put(states, BuiltInRegistries.BLOCK.getKey(block), state), itemOutput,
                (id, model) -> put(models, id, model.get())), new ItemModelGenerators(itemOutput, (id, model) -> put(models, id, model.get())));
        // Writes without checking that every block got a block state and every item got a
        // definition, whereas the game's provider checks both first and fails when any of its
        // blocks or items lack one.
        return CompletableFuture.allOf(write(cache, states, "blockstates"), write(cache, items, "items"), write(cache, models, "models"));
    }

    private static void put(Map<ResourceLocation, JsonElement> files, ResourceLocation id, JsonElement json) {
        if (files.put(id, json) != null) throw new IllegalStateException("Duplicate model definition for " + id);
    }

    private CompletableFuture<?> write(CachedOutput cache, Map<ResourceLocation, JsonElement> files, String kind) {
        PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, kind);
        return CompletableFuture.allOf(files.entrySet().stream().filter(e -> e.getKey().getNamespace().equals(modId))
                .map(e -> DataProvider.saveStable(cache, e.getValue(), paths.json(e.getKey()))).toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() { return "Model Definitions - " + modId; }
}
