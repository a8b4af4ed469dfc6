/*
 * Defines world-generation ore and blob configurations for the mystic_ores namespace, used when
 * generating data. Each static key is made up front through registerKey. The data generator then
 * calls bootstrap, which pairs every key with an OreConfiguration. Each configuration says which
 * existing blocks a vein may replace, what it becomes, the vein size and, in some cases, a chance
 * to drop blocks exposed to air. Corundum is special: it only replaces calcite, so it relies on
 * the calcite blob having put calcite there first.
 */
package net.dratatia.mystic_ores.datagen;

import java.util.List;

import net.dratatia.mystic_ores.init.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

/**
 * Holds 22 configured-feature keys, and bootstrap registers every one of them exactly once. Adding
 * a feature means adding a key here and a matching register call in bootstrap.
 */
public class ModConfiguredFeatures {
    /**
     * Keys are created in static initializers, in declaration order, before bootstrap can run.
     * Their string path becomes the JSON file name and the id that placed features refer to.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CORUNDUM_ORE = registerKey("corundum_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CALCITE_BLOB = registerKey("calcite_blob");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MITHRIL_ORE = registerKey("mithril_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_MITHRIL_ORE = registerKey("deepslate_mithril_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> AQUAMARINE_ORE = registerKey("aquamarine_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_AQUAMARINE_ORE = registerKey("deepslate_aquamarine_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RUBY_ORE = registerKey("ruby_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_RUBY_ORE = registerKey("deepslate_ruby_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SAPPHIRE_ORE = registerKey("sapphire_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_SAPPHIRE_ORE = registerKey("deepslate_sapphire_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SOLARITE_ORE = registerKey("solarite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PACKED_ICE_POLARITE_ORE = registerKey("packed_ice_polarite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLUE_ICE_POLARITE_ORE = registerKey("blue_ice_polarite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ICE_SPIKES_HUGE_PACKED_ICE_BLOB = registerKey("ice_spikes_huge_packed_ice_blob");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ICE_SPIKES_SMALL_BLUE_ICE_BLOB = registerKey("ice_spikes_small_blue_ice_blob");
    public static final ResourceKey<ConfiguredFeature<?, ?>> VERMILLION_ORE = registerKey("vermillion_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> TOPAZ_ORE = registerKey("topaz_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CINDERIUM_ORE = registerKey("cinderium_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ENDERITE_ORE = registerKey("enderite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> TOURMALINE_ORE = registerKey("tourmaline_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PERIDOT_ORE = registerKey("peridot_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> VOIDSTONE_ORE = registerKey("voidstone_ore");

    /**
     * Builds one target list per feature and registers it as a Feature.ORE. ModBlocks holders are
     * resolved with get() inside this method, so the mod's blocks must already be registered when
     * the generator calls it.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // Calcite blob replacing deepslate; corundum later generates inside calcite
        List<OreConfiguration.TargetBlockState> calciteBlobs = List.of(
            OreConfiguration.target(
                new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES),
                Blocks.CALCITE.defaultBlockState()
            )
        );
        // With a size of 48, this is much larger than the ore veins below, which range from 3 to
        // 8. It gives corundum a body of calcite to grow in.
        register(context, CALCITE_BLOB, Feature.ORE, new OreConfiguration(calciteBlobs, 48));

        // BlockStateMatchTest matches only the exact default calcite state. Corundum never
        // replaces stone or deepslate directly, so wherever no calcite is present, a corundum vein
        // places nothing.
        List<OreConfiguration.TargetBlockState> corundumOres = List.of(
            OreConfiguration.target(
                new BlockStateMatchTest(Blocks.CALCITE.defaultBlockState()),
                ModBlocks.CORUNDUM_ORE.get().defaultBlockState()
            )
        );
        // The third argument is the chance to discard an ore block that would touch air. With
        // 0.1f, about one in ten exposed corundum blocks is skipped, while buried ones are always
        // placed.
        register(context, CORUNDUM_ORE, Feature.ORE, new OreConfiguration(corundumOres, 6, 0.1f));

        // Stone and deepslate variants use separate tag tests. A stone-tagged vein never turns
        // deepslate into the plain ore block, and the deepslate keys cover the lower layer
        // instead.
        List<OreConfiguration.TargetBlockState> mithrilOres = List.of(
            OreConfiguration.target(
                new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES),
                ModBlocks.MITHRIL_ORE.get().defaultBlockState()
            )
        );
        // Mithril uses the two-argument constructor, so its discard chance is zero. Exposed blocks
        // are kept just like buried ones.
        register(context, MITHRIL_ORE, Feature.ORE, new OreConfiguration(mithrilOres, 8));

        List<OreConfiguration.TargetBlockState> deepslateMithrilOres = List.of(
            OreConfiguration.target(
                new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES),
                ModBlocks.DEEPSLATE_MITHRIL_ORE.get().defaultBlockState()
            )
        );
        register(context, DEEPSLATE_MITHRIL_ORE, Feature.ORE, new OreConfiguration(deepslateMithrilOres, 8));

        // Aquamarine veins are smaller, at size 5, than the ruby and sapphire veins, at size 6,
        // but they share the same 0.1 air-exposure discard.
        List<OreConfiguration.TargetBlockState> aquamarineOres = List.of(
            OreConfiguration.target(
                new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES),
                ModBlocks.AQUAMARINE_ORE.get().defaultBlockState()
            )
        );
        register(context, AQUAMARINE_ORE, Feature.ORE, new OreConfiguration(aquamarineOres, 5, 0.1f));

        List<OreConfiguration.TargetBlockState> deepslateAquamarineOres = List.of(
            OreConfiguration.target(
                new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES),
                ModBlocks.DEEPSLATE_AQUAMARINE_ORE.get().defaultBlockState()
            )
        );
        register(context, DEEPSLATE_AQUAMARINE_ORE, Feature.ORE, new OreConfiguration(deepslateAquamarineOres, 5, 0.1f));

        List<OreConfiguration.TargetBlockState> rubyOres = List.of(
            OreConfiguration.target(
                new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES),
                ModBlocks.RUBY_ORE.get().defaultBlockState()
            )
        );
        register(context, RUBY_ORE, Feature.ORE, new OreConfiguration(rubyOres, 6, 0.1f));

        List<OreConfiguration.TargetBlockState> deepslateRubyOres = List.of(
            OreConfiguration.target(
                new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES),
                ModBlocks.DEEPSLATE_RUBY_ORE.get().defaultBlockState()
            )
        );
        register(context, DEEPSLATE_RUBY_ORE, Feature.ORE, new OreConfiguration(deepslateRubyOres, 6, 0.1f));

        List<OreConfiguration.TargetBlockState> sapphireOres = List.of(
            OreConfiguration.target(
                new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES),
                ModBlocks.SAPPHIRE_ORE.get().defaultBlockState()
            )
        );
        register(context, SAPPHIRE_ORE, Feature.ORE, new OreConfiguration(sapphireOres, 6, 0.1f));

        List<OreConfiguration.TargetBlockState> deepslateSapphireOres = List.of(
            OreConfiguration.target(
                new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES),
                ModBlocks.DEEPSLATE_SAPPHIRE_ORE.get().defaultBlockState()
            )
        );
        register(context, DEEPSLATE_SAPPHIRE_ORE, Feature.ORE, new OreConfiguration(deepslateSapphireOres, 6, 0.1f));

        // Polarite replaces the ice blocks themselves, not stone. The packed-ice and blue-ice
        // variants can therefore only form where those exact ice states already exist.
        List<OreConfiguration.TargetBlockState> packedIcePolariteOres = List.of(
            OreConfiguration.target(
                new BlockStateMatchTest(Blocks.PACKED_ICE.defaultBlockState()),
                ModBlocks.PACKED_ICE_POLARITE_ORE.get().defaultBlockState()
            )
        );
        register(context, PACKED_ICE_POLARITE_ORE, Feature.ORE, new OreConfiguration(packedIcePolariteOres, 6));

        List<OreConfiguration.TargetBlockState> blueIcePolariteOres = List.of(
            OreConfiguration.target(
                new BlockStateMatchTest(Blocks.BLUE_ICE.defaultBlockState()),
                ModBlocks.BLUE_ICE_POLARITE_ORE.get().defaultBlockState()
            )
        );
        // The blue-ice variant is one size smaller than the packed-ice variant, at 5 against 6.
        register(context, BLUE_ICE_POLARITE_ORE, Feature.ORE, new OreConfiguration(blueIcePolariteOres, 5));

        // Two targets, one per tag, let a single blob convert both stone-layer and deepslate-layer
        // blocks to packed ice. It can therefore cross the boundary between the two layers.
        List<OreConfiguration.TargetBlockState> hugePackedIceBlobs = List.of(
            OreConfiguration.target(
                new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES),
                Blocks.PACKED_ICE.defaultBlockState()
            ),
            OreConfiguration.target(
                new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES),
                Blocks.PACKED_ICE.defaultBlockState()
            )
        );
        // At size 64, this is the largest configuration here. Compare the 16 of the blue ice blob
        // below.
        register(context, ICE_SPIKES_HUGE_PACKED_ICE_BLOB, Feature.ORE, new OreConfiguration(hugePackedIceBlobs, 64));

        // This uses the same two-tag pattern as the packed-ice blob, so the polarite targets above
        // have blue ice to match against at both depths.
        List<OreConfiguration.TargetBlockState> smallBlueIceBlobs = List.of(
            OreConfiguration.target(
                new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES),
                Blocks.BLUE_ICE.defaultBlockState()
            ),
            OreConfiguration.target(
                new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES),
                Blocks.BLUE_ICE.defaultBlockState()
            )
        );
        register(context, ICE_SPIKES_SMALL_BLUE_ICE_BLOB, Feature.ORE, new OreConfiguration(smallBlueIceBlobs, 16));

        // The Nether ores match only the default netherrack state. Other Nether blocks are left
        // untouched.
        List<OreConfiguration.TargetBlockState> cinderiumOres = List.of(
            OreConfiguration.target(
                new BlockStateMatchTest(Blocks.NETHERRACK.defaultBlockState()),
                ModBlocks.CINDERIUM_ORE.get().defaultBlockState()
            )
        );
        register(context, CINDERIUM_ORE, Feature.ORE, new OreConfiguration(cinderiumOres, 8));

        List<OreConfiguration.TargetBlockState> vermillionOres = List.of(
            OreConfiguration.target(
                new BlockStateMatchTest(Blocks.NETHERRACK.defaultBlockState()),
                ModBlocks.VERMILLION_ORE.get().defaultBlockState()
            )
        );
        register(context, VERMILLION_ORE, Feature.ORE, new OreConfiguration(vermillionOres, 8));

        List<OreConfiguration.TargetBlockState> topazOres = List.of(
            OreConfiguration.target(
                new BlockStateMatchTest(Blocks.NETHERRACK.defaultBlockState()),
                ModBlocks.TOPAZ_ORE.get().defaultBlockState()
            )
        );
        register(context, TOPAZ_ORE, Feature.ORE, new OreConfiguration(topazOres, 6));

        List<OreConfiguration.TargetBlockState> solariteOres = List.of(
            OreConfiguration.target(
                new BlockStateMatchTest(Blocks.NETHERRACK.defaultBlockState()),
                ModBlocks.SOLARITE_ORE.get().defaultBlockState()
            )
        );
        // Solarite shares the smallest vein size, 3, with enderite. The other netherrack ores use
        // 6 or 8.
        register(context, SOLARITE_ORE, Feature.ORE, new OreConfiguration(solariteOres, 3));

        // The End ores match only default end stone. Their sizes run from 8 for tourmaline and
        // peridot, through 5 for voidstone, down to 3 for enderite.
        List<OreConfiguration.TargetBlockState> tourmalineOres = List.of(
            OreConfiguration.target(
                new BlockStateMatchTest(Blocks.END_STONE.defaultBlockState()),
                ModBlocks.TOURMALINE_ORE.get().defaultBlockState()
            )
        );
        register(context, TOURMALINE_ORE, Feature.ORE, new OreConfiguration(tourmalineOres, 8));

        List<OreConfiguration.TargetBlockState> peridotOres = List.of(
            OreConfiguration.target(
                new BlockStateMatchTest(Blocks.END_STONE.defaultBlockState()),
                ModBlocks.PERIDOT_ORE.get().defaultBlockState()
            )
        );
        register(context, PERIDOT_ORE, Feature.ORE, new OreConfiguration(peridotOres, 8));

        List<OreConfiguration.TargetBlockState> voidstoneOres = List.of(
            OreConfiguration.target(
                new BlockStateMatchTest(Blocks.END_STONE.defaultBlockState()),
                ModBlocks.VOIDSTONE_ORE.get().defaultBlockState()
            )
        );
        register(context, VOIDSTONE_ORE, Feature.ORE, new OreConfiguration(voidstoneOres, 5));

        List<OreConfiguration.TargetBlockState> enderiteOres = List.of(
            OreConfiguration.target(
                new BlockStateMatchTest(Blocks.END_STONE.defaultBlockState()),
                ModBlocks.ENDERITE_ORE.get().defaultBlockState()
            )
        );
        register(context, ENDERITE_ORE, Feature.ORE, new OreConfiguration(enderiteOres, 3));
    }

    /**
     * Every key is placed in the CONFIGURED_FEATURE registry under the fixed "mystic_ores"
     * namespace. For example, "ruby_ore" becomes mystic_ores:ruby_ore.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("mystic_ores", name));
    }

    /**
     * The generic bounds tie the config type to the feature's own config type. A mismatched pair,
     * such as a non-ore config with Feature.ORE, is rejected at compile time.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(
            BootstrapContext<ConfiguredFeature<?, ?>> context,
            ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC config) {
        context.register(key, new ConfiguredFeature<>(feature, config));
    }
}
