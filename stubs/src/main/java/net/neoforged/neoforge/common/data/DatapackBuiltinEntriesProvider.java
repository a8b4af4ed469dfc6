// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;

/** Runs the registry set's bootstraps and writes the mods' entries to data/NAMESPACE/REGISTRY/PATH.json. */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenCompose(provider -> {
            List<CompletableFuture<?>> futures = new ArrayList<>();
            datapackEntriesBuilder.build().forEach((key, registry) -> {
                PackOutput.PathProvider paths = output.createRegistryElementsPathProvider(key);
                for (Holder.Reference<?> holder : registry.holders()) {
                    if (modIds.contains(holder.key().location().getNamespace())) {
                        futures.add(DataProvider.saveStable(cache, encode(holder.value()), paths.json(holder.key().location())));
                    }
                }
            });
            return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
        });
    }

    /**
     * Only configured features, placed features and biome modifiers can be written here, and any
     * other entry throws; NeoForge encodes an entry of any data pack registry with that registry's
     * codec.
     */
    private static JsonObject encode(Object value) {
        if (value instanceof ConfiguredFeature<?, ?> feature) return feature.toJson();
        if (value instanceof PlacedFeature feature) return feature.toJson();
        if (value instanceof BiomeModifier modifier) return modifier.toJson();
        throw new IllegalArgumentException("No data pack format for " + value);
    }

    @Override
    public String getName() { return "Registries"; }
}
