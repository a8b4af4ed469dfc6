// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/** Writes the tags that addTags builds to data/NAMESPACE/tags/REGISTRY/PATH.json. */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String modId;
    private final Map<ResourceLocation, Set<ResourceLocation>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.createRegistryTagsPathProvider(registryKey);
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        Set<ResourceLocation> entries = builders.computeIfAbsent(tag.location(), id -> new LinkedHashSet<>());
        return new TagAppender<>(value -> entries.add(BuiltInRegistries.get(registryKey).getKey(value)));
    }

    /** The tags this provider built, once it ran. */
    public CompletableFuture<TagLookup<T>> contentsGetter() { return contents; }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return lookupProvider.thenCompose(provider -> {
            addTags(provider);
            contents.complete(tag -> builders.containsKey(tag.location()));
            // Entries are not checked against the registry here, while the game fails on
            // references to missing elements or tags.
            return CompletableFuture.allOf(builders.entrySet().stream().map(e -> {
                JsonArray values = new JsonArray();
                e.getValue().forEach(id -> values.add(id.toString()));
                JsonObject json = new JsonObject();
                json.add("values", values);
                return DataProvider.saveStable(output, json, pathProvider.json(e.getKey()));
            }).toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String getName() { return "Tags for " + registryKey.location() + " mod id " + modId; }

    public static class TagAppender<T> {
        private final Consumer<T> adder;

        TagAppender(Consumer<T> adder) {
            this.adder = adder;
        }

        public TagAppender<T> add(T value) {
            adder.accept(value);
            return this;
        }
    }

    /** Answers whether a tag was built. */
    @FunctionalInterface
    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
    }
}
