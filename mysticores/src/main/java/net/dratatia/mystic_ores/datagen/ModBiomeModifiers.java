/*
 * Builds the biome-modifier entries that add the mod's placed ore and blob features to world
 * generation during data generation. registerKey makes each key under the mod namespace. bootstrap
 * pairs every key with a set of biomes and a set of placed features looked up from the
 * placed-feature registry. Every modifier inserts its features at the underground-ores decoration
 * step. The placed-feature keys come from ModPlacedFeatures, so each one must be registered there
 * or its lookup fails.
 */
package net.dratatia.mystic_ores.datagen;

import net.dratatia.mystic_ores.MysticOresMod;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifiers {
    /**
     * Each of these sixteen keys is registered exactly once in bootstrap, and a key with no
     * matching register call is left out of the generated data. For example,
     * registerKey("ruby_biome_modifier") yields a key in the biome-modifier registry whose
     * location is the mod id namespace with the path ruby_biome_modifier, which also names the
     * generated file.
     */
    public static final ResourceKey<BiomeModifier> CALCITE_BLOB_MODIFIER = registerKey("calcite_blob_modifier");
    public static final ResourceKey<BiomeModifier> CORUNDUM_BIOME_MODIFIER = registerKey("corundum_biome_modifier");
    public static final ResourceKey<BiomeModifier> MITHRIL_BIOME_MODIFIER = registerKey("mithril_biome_modifier");
    public static final ResourceKey<BiomeModifier> AQUAMARINE_BIOME_MODIFIER = registerKey("aquamarine_biome_modifier");
    public static final ResourceKey<BiomeModifier> RUBY_BIOME_MODIFIER = registerKey("ruby_biome_modifier");
    public static final ResourceKey<BiomeModifier> SAPPHIRE_BIOME_MODIFIER = registerKey("sapphire_biome_modifier");
    public static final ResourceKey<BiomeModifier> SOLARITE_BIOME_MODIFIER = registerKey("solarite_biome_modifier");
    public static final ResourceKey<BiomeModifier> VERMILLION_BIOME_MODIFIER = registerKey("vermillion_biome_modifier");
    public static final ResourceKey<BiomeModifier> POLARITE_BIOME_MODIFIER = registerKey("polarite_biome_modifier");
    public static final ResourceKey<BiomeModifier> CINDERIUM_BIOME_MODIFIER = registerKey("cinderium_biome_modifier");
    public static final ResourceKey<BiomeModifier> TOPAZ_BIOME_MODIFIER = registerKey("topaz_biome_modifier");
    public static final ResourceKey<BiomeModifier> ENDERITE_BIOME_MODIFIER = registerKey("enderite_biome_modifier");
    public static final ResourceKey<BiomeModifier> TOURMALINE_BIOME_MODIFIER = registerKey("tourmaline_biome_modifier");
    public static final ResourceKey<BiomeModifier> PERIDOT_BIOME_MODIFIER = registerKey("peridot_biome_modifier");
    public static final ResourceKey<BiomeModifier> VOIDSTONE_BIOME_MODIFIER = registerKey("voidstone_biome_modifier");
    public static final ResourceKey<BiomeModifier> ICE_SPIKES_UNDERGROUND_ICE_MODIFIER = registerKey("ice_spikes_underground_ice_modifier");

    /**
     * The datapack registry generation calls this with a context that can both register entries
     * and look up other registries. getOrThrow throws when a placed-feature or biome key has no
     * entry, which stops generation instead of writing a dangling reference. Registration order
     * here does not matter, because each entry is addressed by its own key.
     */
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        var placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        var biomes = context.lookup(Registries.BIOME);

        // A tag lookup already returns a holder set covering every biome in the tag, so it is
        // passed as is, and the calcite blob goes into every overworld biome.
        context.register(CALCITE_BLOB_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CALCITE_BLOB)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(CORUNDUM_BIOME_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CORUNDUM_ORE)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Biomes.LUSH_CAVES is a single biome key, so its holder is wrapped in HolderSet.direct to
        // form a one-biome set. This modifier adds the stone and deepslate mithril variants
        // together, to that biome only.
        context.register(MITHRIL_BIOME_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.LUSH_CAVES)),
                HolderSet.direct(
                        placedFeatures.getOrThrow(ModPlacedFeatures.MITHRIL_ORE),
                        placedFeatures.getOrThrow(ModPlacedFeatures.DEEPSLATE_MITHRIL_ORE)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Aquamarine, ruby and sapphire each pair a stone variant and a deepslate variant with a
        // NeoForge common biome tag (aquatic, hot, cold). Modifiers apply independently, so a
        // biome carrying several of these tags receives every matching pair.
        context.register(AQUAMARINE_BIOME_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_AQUATIC),
                HolderSet.direct(
                        placedFeatures.getOrThrow(ModPlacedFeatures.AQUAMARINE_ORE),
                        placedFeatures.getOrThrow(ModPlacedFeatures.DEEPSLATE_AQUAMARINE_ORE)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(RUBY_BIOME_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_HOT),
                HolderSet.direct(
                        placedFeatures.getOrThrow(ModPlacedFeatures.RUBY_ORE),
                        placedFeatures.getOrThrow(ModPlacedFeatures.DEEPSLATE_RUBY_ORE)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(SAPPHIRE_BIOME_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_COLD),
                HolderSet.direct(
                        placedFeatures.getOrThrow(ModPlacedFeatures.SAPPHIRE_ORE),
                        placedFeatures.getOrThrow(ModPlacedFeatures.DEEPSLATE_SAPPHIRE_ORE)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // The four nether ores get separate modifiers over the same nether tag, so any one of them
        // can be removed or retargeted without touching the others.
        context.register(SOLARITE_BIOME_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_NETHER),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.SOLARITE_ORE)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(VERMILLION_BIOME_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_NETHER),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.VERMILLION_ORE)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(TOPAZ_BIOME_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_NETHER),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.TOPAZ_ORE)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(CINDERIUM_BIOME_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_NETHER),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CINDERIUM_ORE)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Polarite targets only the ice spikes biome, with one packed-ice-hosted and one
        // blue-ice-hosted variant.
        context.register(POLARITE_BIOME_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.ICE_SPIKES)),
                HolderSet.direct(
                        placedFeatures.getOrThrow(ModPlacedFeatures.PACKED_ICE_POLARITE_ORE),
                        placedFeatures.getOrThrow(ModPlacedFeatures.BLUE_ICE_POLARITE_ORE)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // The packed ice and blue ice blobs are not ores, but they are still placed at the
        // underground-ores step. They form their own modifier, so they can change independently of
        // polarite in the same biome.
        context.register(ICE_SPIKES_UNDERGROUND_ICE_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.ICE_SPIKES)),
                HolderSet.direct(
                        placedFeatures.getOrThrow(ModPlacedFeatures.ICE_SPIKES_HUGE_PACKED_ICE_BLOB),
                        placedFeatures.getOrThrow(ModPlacedFeatures.ICE_SPIKES_SMALL_BLUE_ICE_BLOB)
                ),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // The four end ores follow the same pattern as the nether ones, with one modifier per ore
        // over the end biome tag.
        context.register(ENDERITE_BIOME_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_END),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.ENDERITE_ORE)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(TOURMALINE_BIOME_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_END),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.TOURMALINE_ORE)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(PERIDOT_BIOME_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_END),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.PERIDOT_ORE)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(VOIDSTONE_BIOME_MODIFIER, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_END),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.VOIDSTONE_ORE)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
    }

    /**
     * Builds a key in NeoForge's biome-modifier registry under the mod's namespace. name must be a
     * valid resource path (lowercase, no spaces), or ResourceLocation rejects it while the static
     * fields initialize.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath(MysticOresMod.MODID, name));
    }

}
