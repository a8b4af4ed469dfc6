/*
 * Generates the block tag files for the mod's ores and storage blocks during data generation. The
 * data generator builds this provider and calls addTags once. Each tag(...) call returns the
 * builder for that key, and calling tag again with the same key appends to that same builder, so
 * the per-material groups below merge into shared tags such as the pickaxe-mineable one. The
 * entries are of three kinds: harvest-level rules (vanilla incorrect-for and needs-tool tags, plus
 * tag keys from ModToolTiers), beacon base membership, and the common "c" ore and storage tags. No
 * state is kept between calls, but every ModBlocks holder must be bound before addTags runs.
 */
package net.dratatia.mystic_ores.datagen;

import java.util.concurrent.CompletableFuture;

import net.dratatia.mystic_ores.init.ModBlocks;
import net.dratatia.mystic_ores.init.ModToolTiers;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Only addTags is overridden; the base classes resolve the lookup provider and write the resulting
 * files.
 */
public class ModBlockTagsProvider extends BlockTagsProvider {
    /**
     * lookupProvider is a future, so the base class can wait for the registries before tags are
     * built; existingFileHelper may be null, as the annotation allows, and is passed through
     * unchanged.
     */
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // "mystic_ores" is the mod id given to the base class. Each tag file is written under its
        // tag key's own namespace, so entries here end up in minecraft and c tag files as well as
        // in the mod's own.
        super(output, lookupProvider, "mystic_ores", existingFileHelper);
    }

    /**
     * Every entry is a direct block reference taken with .get(), so this only works once the
     * ModBlocks holders are registered; an unbound holder makes that call throw instead of
     * producing a file.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Harvest limits come first. A tool tier gets no drops from any block in its incorrect-for
        // tag. Solarite is put into the diamond, iron, stone, gold and wooden lists but not the
        // netherite one, so netherite is the only vanilla tier that harvests it. For example, a
        // diamond pickaxe breaks solarite ore without dropping anything.
        tag(BlockTags.INCORRECT_FOR_DIAMOND_TOOL)
                .add(ModBlocks.SOLARITE_ORE.get())
                .add(ModBlocks.SOLARITE_BLOCK.get())
        ;
        // Polarite is left out of the diamond list, so diamond and netherite tools harvest it. It
        // is also added to NEEDS_DIAMOND_TOOL further down, which vanilla already includes in this
        // iron list and in the lower ones, so the two entries agree.
        tag(BlockTags.INCORRECT_FOR_IRON_TOOL)
                .add(ModBlocks.SOLARITE_ORE.get())
                .add(ModBlocks.SOLARITE_BLOCK.get())
                .add(ModBlocks.PACKED_ICE_POLARITE_ORE.get())
                .add(ModBlocks.BLUE_ICE_POLARITE_ORE.get())
                .add(ModBlocks.POLARITE_BLOCK.get())
        ;
        // Each tier checks only its own incorrect-for tag, which is why the stone, gold and wooden
        // lists repeat the same five blocks rather than inheriting them from the iron list.
        tag(BlockTags.INCORRECT_FOR_STONE_TOOL)
                .add(ModBlocks.SOLARITE_ORE.get())
                .add(ModBlocks.SOLARITE_BLOCK.get())
                .add(ModBlocks.PACKED_ICE_POLARITE_ORE.get())
                .add(ModBlocks.BLUE_ICE_POLARITE_ORE.get())
                .add(ModBlocks.POLARITE_BLOCK.get())
        ;
        tag(BlockTags.INCORRECT_FOR_GOLD_TOOL)
                .add(ModBlocks.SOLARITE_ORE.get())
                .add(ModBlocks.SOLARITE_BLOCK.get())
                .add(ModBlocks.PACKED_ICE_POLARITE_ORE.get())
                .add(ModBlocks.BLUE_ICE_POLARITE_ORE.get())
                .add(ModBlocks.POLARITE_BLOCK.get())
        ;
        tag(BlockTags.INCORRECT_FOR_WOODEN_TOOL)
                .add(ModBlocks.SOLARITE_ORE.get())
                .add(ModBlocks.SOLARITE_BLOCK.get())
                .add(ModBlocks.PACKED_ICE_POLARITE_ORE.get())
                .add(ModBlocks.BLUE_ICE_POLARITE_ORE.get())
                .add(ModBlocks.POLARITE_BLOCK.get())
        ;
        // Enderite is listed for all six vanilla tiers, netherite included, so no vanilla tool
        // gets drops from it. Only a tier whose own incorrect tag leaves it out can harvest it.
        // Its second harvest tag, from ModToolTiers, is added further down.
        tag(BlockTags.INCORRECT_FOR_NETHERITE_TOOL)
                .add(ModBlocks.ENDERITE_ORE.get())
                .add(ModBlocks.ENDERITE_BLOCK.get())
        ;
        // This key was already opened above, so the builder is reused: INCORRECT_FOR_DIAMOND_TOOL
        // ends up holding solarite, enderite and voidstone together in a single file.
        tag(BlockTags.INCORRECT_FOR_DIAMOND_TOOL)
                .add(ModBlocks.ENDERITE_ORE.get())
                .add(ModBlocks.ENDERITE_BLOCK.get())
        ;
        tag(BlockTags.INCORRECT_FOR_IRON_TOOL)
                .add(ModBlocks.ENDERITE_ORE.get())
                .add(ModBlocks.ENDERITE_BLOCK.get())
        ;
        tag(BlockTags.INCORRECT_FOR_STONE_TOOL)
                .add(ModBlocks.ENDERITE_ORE.get())
                .add(ModBlocks.ENDERITE_BLOCK.get())
        ;
        tag(BlockTags.INCORRECT_FOR_GOLD_TOOL)
                .add(ModBlocks.ENDERITE_ORE.get())
                .add(ModBlocks.ENDERITE_BLOCK.get())
        ;
        tag(BlockTags.INCORRECT_FOR_WOODEN_TOOL)
                .add(ModBlocks.ENDERITE_ORE.get())
                .add(ModBlocks.ENDERITE_BLOCK.get())
        ;

        // Voidstone gets the same six-tier block as enderite; its other harvest tag,
        // ModToolTiers.NEEDS_ENDERITE_TOOL, is filled near the end.
        tag(BlockTags.INCORRECT_FOR_NETHERITE_TOOL)
                .add(ModBlocks.VOIDSTONE_ORE.get())
                .add(ModBlocks.VOIDSTONE_BLOCK.get())
        ;
        tag(BlockTags.INCORRECT_FOR_DIAMOND_TOOL)
                .add(ModBlocks.VOIDSTONE_ORE.get())
                .add(ModBlocks.VOIDSTONE_BLOCK.get())
        ;
        tag(BlockTags.INCORRECT_FOR_IRON_TOOL)
                .add(ModBlocks.VOIDSTONE_ORE.get())
                .add(ModBlocks.VOIDSTONE_BLOCK.get())
        ;
        tag(BlockTags.INCORRECT_FOR_STONE_TOOL)
                .add(ModBlocks.VOIDSTONE_ORE.get())
                .add(ModBlocks.VOIDSTONE_BLOCK.get())
        ;
        tag(BlockTags.INCORRECT_FOR_GOLD_TOOL)
                .add(ModBlocks.VOIDSTONE_ORE.get())
                .add(ModBlocks.VOIDSTONE_BLOCK.get())
        ;
        tag(BlockTags.INCORRECT_FOR_WOODEN_TOOL)
                .add(ModBlocks.VOIDSTONE_ORE.get())
                .add(ModBlocks.VOIDSTONE_BLOCK.get())
        ;

        // From here on, each material follows one pattern: pickaxe-mineable, a harvest-level tag,
        // beacon base for the storage block, the generic ores and storage tags, then per-material
        // c tags. MINEABLE_WITH_PICKAXE makes the pickaxe the effective tool, so it mines these
        // blocks at its full speed.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.CORUNDUM_ORE.get())
                .add(ModBlocks.CORUNDUM_BLOCK.get())
        ;
        // Vanilla folds NEEDS_IRON_TOOL into the stone, gold and wooden incorrect-for tags. As a
        // result, corundum drops only with iron, diamond or netherite tools. Being
        // pickaxe-mineable on its own sets no level.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.CORUNDUM_ORE.get())
                .add(ModBlocks.CORUNDUM_BLOCK.get())
        ;
        // Lets the corundum storage block serve as a layer of a beacon pyramid; the ore is not
        // tagged.
        tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.CORUNDUM_BLOCK.get())
        ;
        // Tags.Blocks.ORES is the shared c:ores tag. Only ore blocks go in here; storage blocks go
        // into the storage tag below.
        tag(Tags.Blocks.ORES)
                .add(ModBlocks.CORUNDUM_ORE.get())
        ;
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.CORUNDUM_BLOCK.get())
        ;
        // Builds the key for the per-material common tag c:ores/corundum from a namespace and
        // path. Keys compare by registry and location, so any other code that builds the same
        // location reads this same tag.
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores/corundum")))
                .add(ModBlocks.CORUNDUM_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/corundum")))
                .add(ModBlocks.CORUNDUM_BLOCK.get())
        ;
        
        // Mithril has a raw storage block besides the refined one. Both get the pickaxe and
        // iron-tool rules, but only the refined block becomes a beacon base below.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.MITHRIL_ORE.get())
                .add(ModBlocks.DEEPSLATE_MITHRIL_ORE.get())
                .add(ModBlocks.MITHRIL_BLOCK.get())
                .add(ModBlocks.RAW_MITHRIL_BLOCK.get())
        ;
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.MITHRIL_ORE.get())
                .add(ModBlocks.DEEPSLATE_MITHRIL_ORE.get())
                .add(ModBlocks.MITHRIL_BLOCK.get())
                .add(ModBlocks.RAW_MITHRIL_BLOCK.get())
        ;
        tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.MITHRIL_BLOCK.get())
        ;
        tag(Tags.Blocks.ORES)
                .add(ModBlocks.MITHRIL_ORE.get())
                .add(ModBlocks.DEEPSLATE_MITHRIL_ORE.get())
        ;
        // Raw and refined mithril blocks both count as storage blocks, both here and in
        // c:storage_blocks/mithril.
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.MITHRIL_BLOCK.get())
                .add(ModBlocks.RAW_MITHRIL_BLOCK.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores/mithril")))
                .add(ModBlocks.MITHRIL_ORE.get())
                .add(ModBlocks.DEEPSLATE_MITHRIL_ORE.get())
        ;

        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/mithril")))
                .add(ModBlocks.MITHRIL_BLOCK.get())
                .add(ModBlocks.RAW_MITHRIL_BLOCK.get())
        ;

        // Aquamarine, ruby and sapphire share one layout: a stone ore, a deepslate ore and one
        // storage block, all three needing iron.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.AQUAMARINE_ORE.get())
                .add(ModBlocks.DEEPSLATE_AQUAMARINE_ORE.get())
                .add(ModBlocks.AQUAMARINE_BLOCK.get())
        ;
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.AQUAMARINE_ORE.get())
                .add(ModBlocks.DEEPSLATE_AQUAMARINE_ORE.get())
                .add(ModBlocks.AQUAMARINE_BLOCK.get())
        ;
        tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.AQUAMARINE_BLOCK.get())
        ;
        tag(Tags.Blocks.ORES)
                .add(ModBlocks.AQUAMARINE_ORE.get())
                .add(ModBlocks.DEEPSLATE_AQUAMARINE_ORE.get())
        ;
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.AQUAMARINE_BLOCK.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores/aquamarine")))
                .add(ModBlocks.AQUAMARINE_ORE.get())
                .add(ModBlocks.DEEPSLATE_AQUAMARINE_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/aquamarine")))
                .add(ModBlocks.AQUAMARINE_BLOCK.get())
        ;

        // Same layout as aquamarine; only the block references and the c tag paths differ.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.RUBY_ORE.get())
                .add(ModBlocks.DEEPSLATE_RUBY_ORE.get())
                .add(ModBlocks.RUBY_BLOCK.get())
        ;
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.RUBY_ORE.get())
                .add(ModBlocks.DEEPSLATE_RUBY_ORE.get())
                .add(ModBlocks.RUBY_BLOCK.get())
        ;
        tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.RUBY_BLOCK.get())
        ;
        tag(Tags.Blocks.ORES)
                .add(ModBlocks.RUBY_ORE.get())
                .add(ModBlocks.DEEPSLATE_RUBY_ORE.get())
        ;
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.RUBY_BLOCK.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores/ruby")))
                .add(ModBlocks.RUBY_ORE.get())
                .add(ModBlocks.DEEPSLATE_RUBY_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/ruby")))
                .add(ModBlocks.RUBY_BLOCK.get())
        ;


        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.SAPPHIRE_ORE.get())
                .add(ModBlocks.DEEPSLATE_SAPPHIRE_ORE.get())
                .add(ModBlocks.SAPPHIRE_BLOCK.get())
        ;
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.SAPPHIRE_ORE.get())
                .add(ModBlocks.DEEPSLATE_SAPPHIRE_ORE.get())
                .add(ModBlocks.SAPPHIRE_BLOCK.get())
        ;
        tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.SAPPHIRE_BLOCK.get())
        ;
        tag(Tags.Blocks.ORES)
                .add(ModBlocks.SAPPHIRE_ORE.get())
                .add(ModBlocks.DEEPSLATE_SAPPHIRE_ORE.get())
        ;
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.SAPPHIRE_BLOCK.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores/sapphire")))
                .add(ModBlocks.SAPPHIRE_ORE.get())
                .add(ModBlocks.DEEPSLATE_SAPPHIRE_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/sapphire")))
                .add(ModBlocks.SAPPHIRE_BLOCK.get())
        ;

        // Solarite has a single ore block with no deepslate variant, and that ore is also added to
        // BASE_STONE_NETHER below.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.SOLARITE_ORE.get())
                .add(ModBlocks.SOLARITE_BLOCK.get())
        ;
        // ModToolTiers.NEEDS_NETHERITE_TOOL is a block tag key, passed to tag() like any vanilla
        // key, and this method fills it with the solarite ore and block. The vanilla tier limit
        // for solarite comes from the incorrect-for lists at the top.
        tag(ModToolTiers.NEEDS_NETHERITE_TOOL)
                .add(ModBlocks.SOLARITE_ORE.get())
                .add(ModBlocks.SOLARITE_BLOCK.get())
        ;
        tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.SOLARITE_BLOCK.get())
        ;
        tag(Tags.Blocks.ORES)
                .add(ModBlocks.SOLARITE_ORE.get())
        ;
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.SOLARITE_BLOCK.get())
        ;
        // Puts solarite ore into the vanilla nether base-stone tag, so anything that tests a block
        // against that tag also matches this ore.
        tag(BlockTags.BASE_STONE_NETHER)
                .add(ModBlocks.SOLARITE_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores/solarite")))
                .add(ModBlocks.SOLARITE_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/solarite")))
                .add(ModBlocks.SOLARITE_BLOCK.get())
        ;

        // Polarite has two ore blocks, a packed-ice one and a blue-ice one. Both are tagged as
        // ores and as c:ores/polarite, while only the storage block is a beacon base.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.PACKED_ICE_POLARITE_ORE.get())
                .add(ModBlocks.BLUE_ICE_POLARITE_ORE.get())
                .add(ModBlocks.POLARITE_BLOCK.get())
        ;
        // Expresses the diamond-or-better limit in vanilla needs-tool form, matching the
        // incorrect-for entries at the top.
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.PACKED_ICE_POLARITE_ORE.get())
                .add(ModBlocks.BLUE_ICE_POLARITE_ORE.get())
                .add(ModBlocks.POLARITE_BLOCK.get())
        ;
        tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.POLARITE_BLOCK.get())
        ;
        tag(Tags.Blocks.ORES)
                .add(ModBlocks.PACKED_ICE_POLARITE_ORE.get())
                .add(ModBlocks.BLUE_ICE_POLARITE_ORE.get())
        ;
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.POLARITE_BLOCK.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores/polarite")))
                .add(ModBlocks.PACKED_ICE_POLARITE_ORE.get())
                .add(ModBlocks.BLUE_ICE_POLARITE_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/polarite")))
                .add(ModBlocks.POLARITE_BLOCK.get())
        ;

        // Unlike every other storage block in this method, the vermillion block is not added to
        // BEACON_BASE_BLOCKS, so it cannot form part of a beacon pyramid.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.VERMILLION_ORE.get())
                .add(ModBlocks.VERMILLION_BLOCK.get())
        ;
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.VERMILLION_ORE.get())
                .add(ModBlocks.VERMILLION_BLOCK.get())
        ;
        tag(Tags.Blocks.ORES)
                .add(ModBlocks.VERMILLION_ORE.get())
        ;
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.VERMILLION_BLOCK.get())
        ;
        // Vermillion ore joins solarite ore in the nether base-stone tag; cinderium and topaz ores
        // follow further down.
        tag(BlockTags.BASE_STONE_NETHER)
                .add(ModBlocks.VERMILLION_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores/vermillion")))
                .add(ModBlocks.VERMILLION_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/vermillion")))
                .add(ModBlocks.VERMILLION_BLOCK.get())
        ;

        // Cinderium has the lowest requirement here. Vanilla folds NEEDS_STONE_TOOL into the
        // wooden and gold incorrect-for tags, so those tools get no drops while stone and better
        // do.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.CINDERIUM_ORE.get())
                .add(ModBlocks.RAW_CINDERIUM_BLOCK.get())
                .add(ModBlocks.CINDERIUM_BLOCK.get())
        ;
        tag(BlockTags.NEEDS_STONE_TOOL)
                .add(ModBlocks.CINDERIUM_ORE.get())
                .add(ModBlocks.RAW_CINDERIUM_BLOCK.get())
                .add(ModBlocks.CINDERIUM_BLOCK.get())
        ;
        tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.CINDERIUM_BLOCK.get())
        ;
        tag(BlockTags.BASE_STONE_NETHER)
                .add(ModBlocks.CINDERIUM_ORE.get())
        ;
        tag(Tags.Blocks.ORES)
                .add(ModBlocks.CINDERIUM_ORE.get())
        ;
        // Both cinderium storage blocks, raw and refined, enter the generic and per-material
        // storage tags, but only the refined block is a beacon base.
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.RAW_CINDERIUM_BLOCK.get())
                .add(ModBlocks.CINDERIUM_BLOCK.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores/cinderium")))
                .add(ModBlocks.CINDERIUM_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/cinderium")))
                .add(ModBlocks.CINDERIUM_BLOCK.get())
                .add(ModBlocks.RAW_CINDERIUM_BLOCK.get())
        ;

        // Topaz is tagged like the other iron-level materials, and its ore is also added to
        // BASE_STONE_NETHER.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.TOPAZ_ORE.get())
                .add(ModBlocks.TOPAZ_BLOCK.get())
        ;
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.TOPAZ_ORE.get())
                .add(ModBlocks.TOPAZ_BLOCK.get())
        ;
        tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.TOPAZ_BLOCK.get())
        ;
        tag(Tags.Blocks.ORES)
                .add(ModBlocks.TOPAZ_ORE.get())
        ;
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.TOPAZ_BLOCK.get())
        ;
        tag(BlockTags.BASE_STONE_NETHER)
                .add(ModBlocks.TOPAZ_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores/topaz")))
                .add(ModBlocks.TOPAZ_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/topaz")))
                .add(ModBlocks.TOPAZ_BLOCK.get())
        ;

        // Soulsteel, and voidsteel at the end, have only a storage block and no ore. They
        // therefore skip the ore tags and get only mining, harvest, beacon and storage entries.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.SOULSTEEL_BLOCK.get())
        ;
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.SOULSTEEL_BLOCK.get())
        ;
        tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.SOULSTEEL_BLOCK.get())
        ;
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.SOULSTEEL_BLOCK.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/soulsteel")))
                .add(ModBlocks.SOULSTEEL_BLOCK.get())
        ;

        // Enderite's vanilla harvest limit is set by all six incorrect-for lists at the top. This
        // group adds its pickaxe, beacon and storage entries.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.ENDERITE_ORE.get())
                .add(ModBlocks.ENDERITE_BLOCK.get())
        ;
        // ModToolTiers.NEEDS_SOLARITE_TOOL is another block tag key from ModToolTiers; this method
        // fills it with the enderite ore and block.
        tag(ModToolTiers.NEEDS_SOLARITE_TOOL)
                .add(ModBlocks.ENDERITE_ORE.get())
                .add(ModBlocks.ENDERITE_BLOCK.get())
        ;
        tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.ENDERITE_BLOCK.get())
        ;
        tag(Tags.Blocks.ORES)
                .add(ModBlocks.ENDERITE_ORE.get())
        ;
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.ENDERITE_BLOCK.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores/enderite")))
                .add(ModBlocks.ENDERITE_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/enderite")))
                .add(ModBlocks.ENDERITE_BLOCK.get())
        ;

        // Tourmaline and peridot, the next group as well, both need a diamond tool through the
        // vanilla NEEDS_DIAMOND_TOOL tag. Unlike polarite, neither appears in the incorrect-for
        // lists at the top.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.TOURMALINE_ORE.get())
                .add(ModBlocks.TOURMALINE_BLOCK.get())
        ;
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.TOURMALINE_ORE.get())
                .add(ModBlocks.TOURMALINE_BLOCK.get())
        ;
        tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.TOURMALINE_BLOCK.get())
        ;
        tag(Tags.Blocks.ORES)
                .add(ModBlocks.TOURMALINE_ORE.get())
        ;
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.TOURMALINE_BLOCK.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores/tourmaline")))
                .add(ModBlocks.TOURMALINE_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/tourmaline")))
                .add(ModBlocks.TOURMALINE_BLOCK.get())
        ;

        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.PERIDOT_ORE.get())
                .add(ModBlocks.PERIDOT_BLOCK.get())
        ;
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.PERIDOT_ORE.get())
                .add(ModBlocks.PERIDOT_BLOCK.get())
        ;
        tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.PERIDOT_BLOCK.get())
        ;
        tag(Tags.Blocks.ORES)
                .add(ModBlocks.PERIDOT_ORE.get())
        ;
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.PERIDOT_BLOCK.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores/peridot")))
                .add(ModBlocks.PERIDOT_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/peridot")))
                .add(ModBlocks.PERIDOT_BLOCK.get())
        ;


        // Voidstone goes into ModToolTiers.NEEDS_ENDERITE_TOOL, while enderite itself went into
        // NEEDS_SOLARITE_TOOL and solarite into NEEDS_NETHERITE_TOOL, which gives a chain of three
        // mod tags.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.VOIDSTONE_ORE.get())
                .add(ModBlocks.VOIDSTONE_BLOCK.get())
        ;
        tag(ModToolTiers.NEEDS_ENDERITE_TOOL)
                .add(ModBlocks.VOIDSTONE_ORE.get())
                .add(ModBlocks.VOIDSTONE_BLOCK.get())
        ;
        tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.VOIDSTONE_BLOCK.get())
        ;
        tag(Tags.Blocks.ORES)
                .add(ModBlocks.VOIDSTONE_ORE.get())
        ;
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.VOIDSTONE_BLOCK.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores/voidstone")))
                .add(ModBlocks.VOIDSTONE_ORE.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/voidstone")))
                .add(ModBlocks.VOIDSTONE_BLOCK.get())
        ;


        // The voidsteel block needs only a diamond tool. By contrast, no vanilla tier harvests the
        // voidstone ore or block above.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.VOIDSTEEL_BLOCK.get())
        ;
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.VOIDSTEEL_BLOCK.get())
        ;
        tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.VOIDSTEEL_BLOCK.get())
        ;
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .add(ModBlocks.VOIDSTEEL_BLOCK.get())
        ;
        tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/voidsteel")))
                .add(ModBlocks.VOIDSTEEL_BLOCK.get())
        ;
    }
}
