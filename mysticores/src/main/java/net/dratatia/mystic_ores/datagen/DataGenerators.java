/*
 * Runs on the mod bus during a data run and fills the data generator with providers. Server-side
 * providers (recipes, chest loot, block and item tags, advancements and the worldgen registries)
 * are added only when server data is requested. Client-side ones (models, equipment, language) are
 * added only when client data is requested. Every provider writes to the same PackOutput, and the
 * ones that need registries wait on the shared lookup future.
 */
package net.dratatia.mystic_ores.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.dratatia.mystic_ores.MysticOresMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(modid = MysticOresMod.MODID, bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    /**
     * Bootstrap functions for the three worldgen registries. ModPlacedFeatures.bootstrap resolves
     * its configured features through the lookup this builder provides, so both registries belong
     * in the same set.
     */
    private static final RegistrySetBuilder WORLDGEN = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        generator.addProvider(event.includeServer(), new ModRecipeProvider.Runner(output, lookupProvider));
        // Only chest loot is generated: there are no required table ids (empty set), and one
        // sub-provider runs with the chest loot context parameters.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModChestLootProvider::new, LootContextParamSets.CHEST)), lookupProvider));
        // The returned block tags provider is kept, because the item tags provider copies block
        // tags through its contentsGetter. It therefore has to be created before that provider.
        BlockTagsProvider blockTags = generator.addProvider(event.includeServer(), new ModBlockTagsProvider(output, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModItemTagsProvider(output, lookupProvider, blockTags.contentsGetter(), existingFileHelper));
        generator.addProvider(event.includeServer(), new ModAdvancementProvider(output, lookupProvider, existingFileHelper));
        // Writes the WORLDGEN entries as datapack JSON, keeping only ids in this mod's namespace.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(output, lookupProvider, WORLDGEN, Set.of(MysticOresMod.MODID)));
        // Model, equipment and language files are client assets, so they are tied to includeClient
        // instead of includeServer.
        generator.addProvider(event.includeClient(), new ModModelProvider(output));
        generator.addProvider(event.includeClient(), new ModEquipmentProvider(output));
        generator.addProvider(event.includeClient(), new ModLanguageProvider(output));
    }
}
