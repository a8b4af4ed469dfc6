// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/** Builds recipes into its output; its Runner writes them with their advancements. */
public abstract class RecipeProvider {
    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
    }

    protected abstract void buildRecipes();

    protected Criterion has(ItemLike item) { return InventoryChangeTrigger.TriggerInstance.hasItems(item); }

    protected static String getHasName(ItemLike item) { return "has_" + getItemName(item); }

    protected static String getItemName(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }

    /** Writes data/NAMESPACE/recipe/PATH.json and data/NAMESPACE/advancement/recipes/CATEGORY/PATH.json. */
    public abstract static class Runner implements DataProvider {
        private final PackOutput.PathProvider recipes;
        private final PackOutput.PathProvider advancements;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            this.recipes = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
            this.advancements = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        @Override
        public CompletableFuture<?> run(CachedOutput cache) {
            return registries.thenCompose(provider -> {
                Set<ResourceLocation> ids = new HashSet<>();
                List<CompletableFuture<?>> futures = new ArrayList<>();
                createRecipeProvider(provider, (id, recipe, advancement) -> {
                    if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
                    futures.add(DataProvider.saveStable(cache, recipe, recipes.json(id)));
                    futures.add(DataProvider.saveStable(cache, advancement.value().json(), advancements.json(advancement.id())));
                }).buildRecipes();
                return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
            });
        }
    }
}
