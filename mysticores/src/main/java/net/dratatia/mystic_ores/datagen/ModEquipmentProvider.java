/*
 * Writes one equipment asset JSON per armor material into the resource-pack output. run loops over
 * a fixed list of material names and calls createEquipmentAsset for each, which builds the JSON
 * and starts an asynchronous save through the cache. It then returns a future that completes once
 * every write has finished.
 */
package net.dratatia.mystic_ores.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class ModEquipmentProvider implements DataProvider {
    private final PackOutput output;

    public ModEquipmentProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        List<CompletableFuture<?>> futures = new ArrayList<>();

        // Each name becomes both the file name and the texture path. "polarite" is shared by both
        // ice ores, and "voidsteel" differs from the voidstone ore name, so these must match the
        // texture names rather than the ore keys.
        String[] armorMaterials = {"corundum", "aquamarine", "ruby", "sapphire", "solarite", "polarite", "mithril",
                "cinderium", "topaz", "enderite", "tourmaline", "peridot", "voidsteel"};

        for (String material : armorMaterials) {
            futures.add(createEquipmentAsset(cache, material));
        }

        // allOf completes only after all 13 saves finish, and it completes exceptionally if any
        // one of them fails.
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
    }

    /**
     * For "ruby", this produces assets/mystic_ores/equipment/ruby.json, whose humanoid,
     * humanoid_leggings and horse_body layers each point to texture mystic_ores:ruby.
     */
    private CompletableFuture<?> createEquipmentAsset(CachedOutput cache, String material) {
        JsonObject root = new JsonObject();
        JsonObject layers = new JsonObject();

        // Humanoid layer
        JsonArray humanoidLayers = new JsonArray();
        JsonObject humanoidLayer = new JsonObject();
        humanoidLayer.addProperty("texture", "mystic_ores:" + material);
        humanoidLayers.add(humanoidLayer);
        layers.add("humanoid", humanoidLayers);

        // Humanoid leggings layer (same texture)
        JsonArray leggingsLayers = new JsonArray();
        JsonObject leggingsLayer = new JsonObject();
        leggingsLayer.addProperty("texture", "mystic_ores:" + material);
        leggingsLayers.add(leggingsLayer);
        layers.add("humanoid_leggings", leggingsLayers);

        // Horse body layer (same texture)
        JsonArray horseLayers = new JsonArray();
        JsonObject horseLayer = new JsonObject();
        horseLayer.addProperty("texture", "mystic_ores:" + material);
        horseLayers.add(horseLayer);
        layers.add("horse_body", horseLayers);

        root.add("layers", layers);

        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("mystic_ores", material);
        Path path = output.getOutputFolder(PackOutput.Target.RESOURCE_PACK)
                .resolve(id.getNamespace())
                .resolve("equipment")
                .resolve(id.getPath() + ".json");

        // saveStable writes through the cache, which can skip rewriting a file whose content has
        // not changed.
        return DataProvider.saveStable(cache, root, path);
    }

    @Override
    public String getName() {
        return "Equipment Assets: mystic_ores";
    }
}
