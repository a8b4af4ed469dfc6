/*
 * Declares one placed-feature key for each ore vein or ice blob. In bootstrap, each key is bound
 * to the configured feature of the same name in ModConfiguredFeatures, with a count, a spread
 * inside the chunk, a uniform height band and a biome filter. DataGenerators hands bootstrap to
 * its registry set builder, so these entries are written out as datapack JSON. BiomeFilter lets a
 * feature place only in biomes whose generation settings list it. The dimension notes inside
 * bootstrap only record the intended host stone.
 */
package net.dratatia.mystic_ores.datagen;

import java.util.List;

import net.dratatia.mystic_ores.MysticOresMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ModPlacedFeatures {
    /**
     * Keys are created when the class loads, before bootstrap runs, so other code can refer to
     * them without a built registry. Each name becomes the path of the entry under this mod's
     * namespace.
     */
    public static final ResourceKey<PlacedFeature> CALCITE_BLOB = registerKey("calcite_blob");
    public static final ResourceKey<PlacedFeature> CORUNDUM_ORE = registerKey("corundum_ore");
    public static final ResourceKey<PlacedFeature> MITHRIL_ORE = registerKey("mithril_ore");
    public static final ResourceKey<PlacedFeature> DEEPSLATE_MITHRIL_ORE = registerKey("deepslate_mithril_ore");
    public static final ResourceKey<PlacedFeature> AQUAMARINE_ORE = registerKey("aquamarine_ore");
    public static final ResourceKey<PlacedFeature> DEEPSLATE_AQUAMARINE_ORE = registerKey("deepslate_aquamarine_ore");
    public static final ResourceKey<PlacedFeature> RUBY_ORE = registerKey("ruby_ore");
    public static final ResourceKey<PlacedFeature> DEEPSLATE_RUBY_ORE = registerKey("deepslate_ruby_ore");
    public static final ResourceKey<PlacedFeature> SAPPHIRE_ORE = registerKey("sapphire_ore");
    public static final ResourceKey<PlacedFeature> DEEPSLATE_SAPPHIRE_ORE = registerKey("deepslate_sapphire_ore");
    public static final ResourceKey<PlacedFeature> SOLARITE_ORE = registerKey("solarite_ore");
    public static final ResourceKey<PlacedFeature> VERMILLION_ORE = registerKey("vermillion_ore");
    public static final ResourceKey<PlacedFeature> TOPAZ_ORE = registerKey("topaz_ore");
    public static final ResourceKey<PlacedFeature> CINDERIUM_ORE = registerKey("cinderium_ore");
    public static final ResourceKey<PlacedFeature> PACKED_ICE_POLARITE_ORE = registerKey("packed_ice_polarite_ore");
    public static final ResourceKey<PlacedFeature> BLUE_ICE_POLARITE_ORE = registerKey("blue_ice_polarite_ore");
    public static final ResourceKey<PlacedFeature> ICE_SPIKES_HUGE_PACKED_ICE_BLOB = registerKey("ice_spikes_huge_packed_ice_blob");
    public static final ResourceKey<PlacedFeature> ICE_SPIKES_SMALL_BLUE_ICE_BLOB = registerKey("ice_spikes_small_blue_ice_blob");
    public static final ResourceKey<PlacedFeature> ENDERITE_ORE = registerKey("enderite_ore");
    public static final ResourceKey<PlacedFeature> TOURMALINE_ORE = registerKey("tourmaline_ore");
    public static final ResourceKey<PlacedFeature> PERIDOT_ORE = registerKey("peridot_ore");
    public static final ResourceKey<PlacedFeature> VOIDSTONE_ORE = registerKey("voidstone_ore");

    /**
     * After the two keys, each call passes the attempts per chunk, then the lowest Y, then the
     * highest Y.
     */
    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // Overworld: calcite blobs in the deepslate layer, corundum inside them
        register(context, CALCITE_BLOB, ModConfiguredFeatures.CALCITE_BLOB, 2, -64, 0);
        // Corundum gets ten times the attempts of the calcite blobs (20 against 2) in the same Y
        // -64 to 0 band.
        register(context, CORUNDUM_ORE, ModConfiguredFeatures.CORUNDUM_ORE, 20, -64, 0);
        // The stone and deepslate variants split at Y 0. The stone vein covers 0 to 64 and the
        // deepslate vein covers -64 to 0, so together each ore spans -64 to 64 with 6 tries in
        // each half.
        register(context, MITHRIL_ORE, ModConfiguredFeatures.MITHRIL_ORE, 6, 0, 64);
        register(context, DEEPSLATE_MITHRIL_ORE, ModConfiguredFeatures.DEEPSLATE_MITHRIL_ORE, 6, -64, 0);
        register(context, AQUAMARINE_ORE, ModConfiguredFeatures.AQUAMARINE_ORE, 8, 0, 64);
        register(context, DEEPSLATE_AQUAMARINE_ORE, ModConfiguredFeatures.DEEPSLATE_AQUAMARINE_ORE, 6, -64, 0);
        // Ruby and sapphire reach up to Y 80 in stone, higher than mithril and aquamarine, which
        // stop at 64.
        register(context, RUBY_ORE, ModConfiguredFeatures.RUBY_ORE, 8, 0, 80);
        register(context, DEEPSLATE_RUBY_ORE, ModConfiguredFeatures.DEEPSLATE_RUBY_ORE, 6, -64, 0);
        register(context, SAPPHIRE_ORE, ModConfiguredFeatures.SAPPHIRE_ORE, 8, 0, 80);
        register(context, DEEPSLATE_SAPPHIRE_ORE, ModConfiguredFeatures.DEEPSLATE_SAPPHIRE_ORE, 6, -64, 0);

        // Ice spikes: polarite in the surface packed ice and in the blue ice blobs, ice blobs underground
        register(context, PACKED_ICE_POLARITE_ORE, ModConfiguredFeatures.PACKED_ICE_POLARITE_ORE, 10, 60, 160);
        // The packed-ice variant above uses Y 60 to 160 with 10 tries. This one and the two ice
        // blobs share -64 to 64 and differ only in count (6, 4, 8).
        register(context, BLUE_ICE_POLARITE_ORE, ModConfiguredFeatures.BLUE_ICE_POLARITE_ORE, 6, -64, 64);
        register(context, ICE_SPIKES_HUGE_PACKED_ICE_BLOB, ModConfiguredFeatures.ICE_SPIKES_HUGE_PACKED_ICE_BLOB, 4, -64, 64);
        register(context, ICE_SPIKES_SMALL_BLUE_ICE_BLOB, ModConfiguredFeatures.ICE_SPIKES_SMALL_BLUE_ICE_BLOB, 8, -64, 64);

        // Nether: in netherrack
        register(context, SOLARITE_ORE, ModConfiguredFeatures.SOLARITE_ORE, 4, 10, 118);
        // All four nether ores share Y 10 to 118 and differ only in count, from 4 for solarite to
        // 10 for cinderium.
        register(context, VERMILLION_ORE, ModConfiguredFeatures.VERMILLION_ORE, 8, 10, 118);
        register(context, TOPAZ_ORE, ModConfiguredFeatures.TOPAZ_ORE, 6, 10, 118);
        register(context, CINDERIUM_ORE, ModConfiguredFeatures.CINDERIUM_ORE, 10, 10, 118);

        // End: in end stone
        register(context, ENDERITE_ORE, ModConfiguredFeatures.ENDERITE_ORE, 2, 0, 80);
        // The end ores share Y 0 to 80. Enderite has the lowest count at 2, against 8 for
        // tourmaline and peridot.
        register(context, TOURMALINE_ORE, ModConfiguredFeatures.TOURMALINE_ORE, 8, 0, 80);
        register(context, PERIDOT_ORE, ModConfiguredFeatures.PERIDOT_ORE, 8, 0, 80);
        register(context, VOIDSTONE_ORE, ModConfiguredFeatures.VOIDSTONE_ORE, 4, 0, 80);
    }

    /**
     * Builds a key in the placed-feature registry under this mod's namespace. ResourceLocation
     * throws if the name is not a valid lowercase resource path.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath(MysticOresMod.MODID, name));
    }

    /** COUNT veins per chunk, spread across it, at even heights from MIN_Y to MAX_Y, in the biomes that have the feature. */
    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
            ResourceKey<ConfiguredFeature<?, ?>> feature, int count, int minY, int maxY) {
        // getOrThrow fails the data run if the configured key has no entry in the lookup. The
        // modifiers run in list order: the count multiplies positions, the spread moves each copy
        // inside the chunk, the height range picks its Y, and the biome filter discards the rest.
        // For example, count 6 with -64 and 0 gives six candidate positions per chunk, each
        // between those heights.
        context.register(key, new PlacedFeature(context.lookup(Registries.CONFIGURED_FEATURE).getOrThrow(feature),
                List.of(CountPlacement.of(count), InSquarePlacement.spread(),
                        HeightRangePlacement.uniform(VerticalAnchor.absolute(minY), VerticalAnchor.absolute(maxY)), BiomeFilter.biome())));
    }
}
