/*
 * Declares, for data generation, which of the mod's items belong to which item tags, so the
 * generated tag files group ores, materials, tools, armor, bows and special items. The superclass
 * calls addTags once. Each tag(key) call returns the builder for that key, and a later call with
 * an equal key returns the same builder, so entries for one tag such as c:armors/helmets pile up
 * across many material sections. Items land in four kinds of tag: vanilla tags, NeoForge common
 * tags from Tags.Items, per-material c: subtags built from literal paths, and mystic_ores tags,
 * some keyed by constants held in effect handler classes.
 */
package net.dratatia.mystic_ores.datagen;

import java.util.concurrent.CompletableFuture;

import net.dratatia.mystic_ores.events.handlers.mithril.MithrilMagicEffectHandler;
import net.dratatia.mystic_ores.events.handlers.ruby.ScorchingToolEffectHandler;
import net.dratatia.mystic_ores.events.handlers.sapphire.ChillingToolEffectHandler;
import net.dratatia.mystic_ores.events.handlers.soulsteel.FieryToolEffectHandler;
import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Works through the vanilla item tag provider. Each Item handed to add is stored by its registry
 * id, and once addTags returns, the superclass writes one JSON file per tag key it has seen.
 * Nothing in this class reads tags back; it only declares membership, so whether an item behaves
 * as tagged depends on the code and data that read the generated files.
 */
public class ModItemTagsProvider extends ItemTagsProvider {
    /**
     * The data generator supplies both futures. ItemTagsProvider needs the registry lookup to
     * resolve entries and takes a block tag lookup as part of its constructor. The existing file
     * helper may be null, as the annotation allows, and is passed on unchanged without being
     * checked here.
     */
    public ModItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        // The namespace string is the same one spelt out in the mystic_ores tag keys further down.
        // Output paths do not come from it: each file goes under
        // data/<namespace>/tags/item/<path>.json of its own tag key, so every c: key below
        // produces a file in the c namespace and every mystic_ores key one in the mod's namespace.
        super(output, lookupProvider, blockTags, "mystic_ores", existingFileHelper);
    }

    /**
     * Only appends: no entry is ever removed or replaced, so the order of the sections below does
     * not change which items end up in which tag, and any material can add to a shared tag from
     * anywhere in the method. Each add records an item by its registry id, so every item
     * referenced here must already be registered when this method runs.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Vanilla smithing trim recipes accept only items in this tag, so an armor piece left out
        // of it cannot be trimmed. Thirteen sections add their four pieces here (corundum,
        // mithril, aquamarine, ruby, sapphire, solarite, polarite, cinderium, topaz, enderite,
        // tourmaline, peridot and voidsteel), giving 52 entries in the one generated
        // trimmable_armor file.
        tag(ItemTags.TRIMMABLE_ARMOR)
            .add(ModItems.CORUNDUM_HELMET.get())
            .add(ModItems.CORUNDUM_CHESTPLATE.get())
            .add(ModItems.CORUNDUM_LEGGINGS.get())
            .add(ModItems.CORUNDUM_BOOTS.get());
        // Vanilla tool-type tags, which other vanilla tags and checks refer to, so a tool placed
        // here takes part in them with no further code. Each material adds its own tool with a
        // separate call, and every such call for this key, from any section, lands in the same
        // builder.
        tag(ItemTags.SWORDS)
            .add(ModItems.CORUNDUM_SWORD.get());
        // By the end of the method this key holds 16 pickaxes: one for each of the thirteen
        // armored materials, plus soulsteel, gilded soulsteel and the verdant voidsteel variant.
        tag(ItemTags.PICKAXES)
            .add(ModItems.CORUNDUM_PICKAXE.get());
        // Like SWORDS and PICKAXES, the AXES, SHOVELS and HOES keys each finish with 16 entries,
        // because every section that adds a sword also adds the other four tool types in matching
        // calls.
        tag(ItemTags.AXES)
            .add(ModItems.CORUNDUM_AXE.get());
        tag(ItemTags.SHOVELS)
            .add(ModItems.CORUNDUM_SHOVEL.get());
        tag(ItemTags.HOES)
            .add(ModItems.CORUNDUM_HOE.get());
        // Vanilla's amethyst cluster loot checks this tag to decide whether the full drop is
        // given, so only pickaxes are added. Across the file the set added here matches
        // ItemTags.PICKAXES entry for entry, all 16. A new pickaxe that should harvest clusters
        // fully needs both calls, since neither tag includes the other.
        tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
            .add(ModItems.CORUNDUM_PICKAXE.get());
        // Armor slot tags. Vanilla's slot-specific tags are built on these, so a helmet missing
        // from HEAD_ARMOR would not count as head armor for anything that reads them. Each piece
        // goes only into the tag for its own slot, never into two.
        tag(ItemTags.HEAD_ARMOR)
            .add(ModItems.CORUNDUM_HELMET.get());
        tag(ItemTags.CHEST_ARMOR)
            .add(ModItems.CORUNDUM_CHESTPLATE.get());
        tag(ItemTags.LEG_ARMOR)
            .add(ModItems.CORUNDUM_LEGGINGS.get());
        tag(ItemTags.FOOT_ARMOR)
            .add(ModItems.CORUNDUM_BOOTS.get());
        // Tags.Items.GEMS is the common c:gems group. The file never nests one tag inside another
        // with addTag. Instead, the gem is also added directly to its own c:gems/<material> key
        // further down, so a new gem material needs both calls or it will be missing from one of
        // the two.
        tag(Tags.Items.GEMS)
            .add(ModItems.CORUNDUM.get());
        // c:ores collects 19 entries over the whole method. Mithril, aquamarine, ruby, sapphire
        // and polarite add two ore items each (10), and corundum, solarite, vermillion, cinderium,
        // topaz, enderite, tourmaline, peridot and voidstone add one each (9).
        tag(Tags.Items.ORES)
            .add(ModItems.CORUNDUM_ORE.get());
        // The common storage block group. The values passed are the item forms of the blocks,
        // because this provider only writes item tags; block tags are a separate set of files that
        // this class does not produce.
        tag(Tags.Items.STORAGE_BLOCKS)
            .add(ModItems.CORUNDUM_BLOCK.get());
        // c:armors receives every armor piece again, even though each piece is already in a
        // vanilla slot tag. The two are unrelated keys, so dropping either call removes the piece
        // from that one group alone.
        tag(Tags.Items.ARMORS)
            .add(ModItems.CORUNDUM_HELMET.get())
            .add(ModItems.CORUNDUM_CHESTPLATE.get())
            .add(ModItems.CORUNDUM_LEGGINGS.get())
            .add(ModItems.CORUNDUM_BOOTS.get());
        // c:tools takes all five tools of the material in one chain. Each add returns the same
        // appender, which is what allows the chaining, and the result is the same as five separate
        // calls on this key.
        tag(Tags.Items.TOOLS)
            .add(ModItems.CORUNDUM_SWORD.get())
            .add(ModItems.CORUNDUM_PICKAXE.get())
            .add(ModItems.CORUNDUM_AXE.get())
            .add(ModItems.CORUNDUM_SHOVEL.get())
            .add(ModItems.CORUNDUM_HOE.get());
        // Individual common tags.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "gems/corundum")))
            .add(ModItems.CORUNDUM.get());
        // TagKey.create with namespace c and this path yields a key equal to any other built from
        // the same two strings. That is why every later section that rebuilds c:ores/<x>,
        // c:armors/helmets and so on feeds the same builder. A misspelt path still forms a valid
        // id and quietly becomes a separate tag with its own file.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ores/corundum")))
            .add(ModItems.CORUNDUM_ORE.get());
        // Tag lookups match the exact id, so c:storage_blocks/corundum and c:storage_blocks are
        // distinct keys even though one path begins with the other. That is why the block is also
        // added to Tags.Items.STORAGE_BLOCKS in its own call above.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/corundum")))
            .add(ModItems.CORUNDUM_BLOCK.get());
        // These are the per-slot common tags shared by all armored materials. After every section
        // has run, c:armors/helmets holds 13 helmets, and the chestplates, leggings and boots keys
        // also hold 13 pieces each, one per armored material.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/helmets")))
            .add(ModItems.CORUNDUM_HELMET.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/chestplates")))
            .add(ModItems.CORUNDUM_CHESTPLATE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/leggings")))
            .add(ModItems.CORUNDUM_LEGGINGS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/boots")))
            .add(ModItems.CORUNDUM_BOOTS.get());
        // c:tools/swords ends with 16 entries: the thirteen armored materials, soulsteel, gilded
        // soulsteel, and the verdant voidsteel sword, which the voidsteel section adds in the same
        // call as its plain sword.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/swords")))
            .add(ModItems.CORUNDUM_SWORD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes")))
            .add(ModItems.CORUNDUM_PICKAXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/axes")))
            .add(ModItems.CORUNDUM_AXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/shovels")))
            .add(ModItems.CORUNDUM_SHOVEL.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/hoes")))
            .add(ModItems.CORUNDUM_HOE.get());
        // Mithril follows the same layout as corundum, but as a metal it is tagged through ingots,
        // nuggets and raw materials instead of gems. Its five tools and four armor pieces are also
        // listed again in MITHRIL_REPAIRABLE near the end of the method.
        tag(ItemTags.TRIMMABLE_ARMOR)
            .add(ModItems.MITHRIL_HELMET.get())
            .add(ModItems.MITHRIL_CHESTPLATE.get())
            .add(ModItems.MITHRIL_LEGGINGS.get())
            .add(ModItems.MITHRIL_BOOTS.get());
        tag(ItemTags.SWORDS)
            .add(ModItems.MITHRIL_SWORD.get());
        tag(ItemTags.PICKAXES)
            .add(ModItems.MITHRIL_PICKAXE.get());
        tag(ItemTags.AXES)
            .add(ModItems.MITHRIL_AXE.get());
        tag(ItemTags.SHOVELS)
            .add(ModItems.MITHRIL_SHOVEL.get());
        tag(ItemTags.HOES)
            .add(ModItems.MITHRIL_HOE.get());
        tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
            .add(ModItems.MITHRIL_PICKAXE.get());
        tag(ItemTags.HEAD_ARMOR)
            .add(ModItems.MITHRIL_HELMET.get());
        tag(ItemTags.CHEST_ARMOR)
            .add(ModItems.MITHRIL_CHESTPLATE.get());
        tag(ItemTags.LEG_ARMOR)
            .add(ModItems.MITHRIL_LEGGINGS.get());
        tag(ItemTags.FOOT_ARMOR)
            .add(ModItems.MITHRIL_BOOTS.get());
        // Metal sections use INGOTS where gem sections use GEMS. Mithril and cinderium also add
        // NUGGETS and RAW_MATERIALS, while soulsteel and voidsteel add only an ingot.
        tag(Tags.Items.INGOTS)
            .add(ModItems.MITHRIL_INGOT.get());
        tag(Tags.Items.NUGGETS)
            .add(ModItems.MITHRIL_NUGGET.get());
        tag(Tags.Items.RAW_MATERIALS)
            .add(ModItems.RAW_MITHRIL.get());
        // The plain and deepslate ore items go into c:ores in one chain. The same pair is repeated
        // for c:ores/mithril below, which keeps the group and the subtag listing identical ores.
        tag(Tags.Items.ORES)
            .add(ModItems.MITHRIL_ORE.get())
            .add(ModItems.DEEPSLATE_MITHRIL_ORE.get());
        // Both the refined block and the raw block go into the common group. They are separate
        // items, and each needs its own add.
        tag(Tags.Items.STORAGE_BLOCKS)
            .add(ModItems.MITHRIL_BLOCK.get())
            .add(ModItems.RAW_MITHRIL_BLOCK.get());
        tag(Tags.Items.ARMORS)
            .add(ModItems.MITHRIL_HELMET.get())
            .add(ModItems.MITHRIL_CHESTPLATE.get())
            .add(ModItems.MITHRIL_LEGGINGS.get())
            .add(ModItems.MITHRIL_BOOTS.get());
        tag(Tags.Items.TOOLS)
            .add(ModItems.MITHRIL_SWORD.get())
            .add(ModItems.MITHRIL_PICKAXE.get())
            .add(ModItems.MITHRIL_AXE.get())
            .add(ModItems.MITHRIL_SHOVEL.get())
            .add(ModItems.MITHRIL_HOE.get());
        // Individual common tags.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ingots/mithril")))
            .add(ModItems.MITHRIL_INGOT.get());
        // Nugget and raw-material subtags follow the same <group>/<material> pattern as the gem
        // and ore subtags, and for mithril each holds exactly one item.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "nuggets/mithril")))
            .add(ModItems.MITHRIL_NUGGET.get());
        // Only the mithril and cinderium sections write raw material tags. RAW_MITHRIL is the
        // loose raw item and is kept apart from RAW_MITHRIL_BLOCK, which goes to the storage block
        // tags instead.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "raw_materials/mithril")))
            .add(ModItems.RAW_MITHRIL.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ores/mithril")))
            .add(ModItems.MITHRIL_ORE.get())
            .add(ModItems.DEEPSLATE_MITHRIL_ORE.get());
        // c:storage_blocks/mithril holds both blocks, so anything that asks for this tag accepts
        // either the refined block or the raw one.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/mithril")))
            .add(ModItems.MITHRIL_BLOCK.get())
            .add(ModItems.RAW_MITHRIL_BLOCK.get());
        // This adds the second helmet to c:armors/helmets. The key is rebuilt from the same
        // strings as in the corundum section, so the call extends the existing builder and no
        // second file results.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/helmets")))
            .add(ModItems.MITHRIL_HELMET.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/chestplates")))
            .add(ModItems.MITHRIL_CHESTPLATE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/leggings")))
            .add(ModItems.MITHRIL_LEGGINGS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/boots")))
            .add(ModItems.MITHRIL_BOOTS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/swords")))
            .add(ModItems.MITHRIL_SWORD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes")))
            .add(ModItems.MITHRIL_PICKAXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/axes")))
            .add(ModItems.MITHRIL_AXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/shovels")))
            .add(ModItems.MITHRIL_SHOVEL.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/hoes")))
            .add(ModItems.MITHRIL_HOE.get());
        // Aquamarine mirrors corundum's layout tag for tag, except that it has two ore items;
        // between these gem sections, only the item names passed to add change.
        tag(ItemTags.TRIMMABLE_ARMOR)
            .add(ModItems.AQUAMARINE_HELMET.get())
            .add(ModItems.AQUAMARINE_CHESTPLATE.get())
            .add(ModItems.AQUAMARINE_LEGGINGS.get())
            .add(ModItems.AQUAMARINE_BOOTS.get());
        tag(ItemTags.SWORDS)
            .add(ModItems.AQUAMARINE_SWORD.get());
        tag(ItemTags.PICKAXES)
            .add(ModItems.AQUAMARINE_PICKAXE.get());
        tag(ItemTags.AXES)
            .add(ModItems.AQUAMARINE_AXE.get());
        tag(ItemTags.SHOVELS)
            .add(ModItems.AQUAMARINE_SHOVEL.get());
        tag(ItemTags.HOES)
            .add(ModItems.AQUAMARINE_HOE.get());
        tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
            .add(ModItems.AQUAMARINE_PICKAXE.get());
        tag(ItemTags.HEAD_ARMOR)
            .add(ModItems.AQUAMARINE_HELMET.get());
        tag(ItemTags.CHEST_ARMOR)
            .add(ModItems.AQUAMARINE_CHESTPLATE.get());
        tag(ItemTags.LEG_ARMOR)
            .add(ModItems.AQUAMARINE_LEGGINGS.get());
        tag(ItemTags.FOOT_ARMOR)
            .add(ModItems.AQUAMARINE_BOOTS.get());
        // Each gem section adds exactly one item to c:gems. After all of them, the group holds ten
        // gems: corundum, aquamarine, ruby, sapphire, solarite, polarite, topaz, enderite,
        // tourmaline and peridot.
        tag(Tags.Items.GEMS)
            .add(ModItems.AQUAMARINE.get());
        // Both ore items are added in one chain. The same pair appears in c:ores/aquamarine below,
        // so the group tag and the subtag agree.
        tag(Tags.Items.ORES)
            .add(ModItems.AQUAMARINE_ORE.get())
            .add(ModItems.DEEPSLATE_AQUAMARINE_ORE.get());
        tag(Tags.Items.STORAGE_BLOCKS)
            .add(ModItems.AQUAMARINE_BLOCK.get());
        tag(Tags.Items.ARMORS)
            .add(ModItems.AQUAMARINE_HELMET.get())
            .add(ModItems.AQUAMARINE_CHESTPLATE.get())
            .add(ModItems.AQUAMARINE_LEGGINGS.get())
            .add(ModItems.AQUAMARINE_BOOTS.get());
        tag(Tags.Items.TOOLS)
            .add(ModItems.AQUAMARINE_SWORD.get())
            .add(ModItems.AQUAMARINE_PICKAXE.get())
            .add(ModItems.AQUAMARINE_AXE.get())
            .add(ModItems.AQUAMARINE_SHOVEL.get())
            .add(ModItems.AQUAMARINE_HOE.get());
        // Individual common tags.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "gems/aquamarine")))
            .add(ModItems.AQUAMARINE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ores/aquamarine")))
            .add(ModItems.AQUAMARINE_ORE.get())
            .add(ModItems.DEEPSLATE_AQUAMARINE_ORE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/aquamarine")))
            .add(ModItems.AQUAMARINE_BLOCK.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/helmets")))
            .add(ModItems.AQUAMARINE_HELMET.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/chestplates")))
            .add(ModItems.AQUAMARINE_CHESTPLATE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/leggings")))
            .add(ModItems.AQUAMARINE_LEGGINGS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/boots")))
            .add(ModItems.AQUAMARINE_BOOTS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/swords")))
            .add(ModItems.AQUAMARINE_SWORD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes")))
            .add(ModItems.AQUAMARINE_PICKAXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/axes")))
            .add(ModItems.AQUAMARINE_AXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/shovels")))
            .add(ModItems.AQUAMARINE_SHOVEL.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/hoes")))
            .add(ModItems.AQUAMARINE_HOE.get());
        // Ruby repeats the gem layout. Its five tools are also placed in
        // ScorchingToolEffectHandler.SCORCHING_TOOLS at the end of the method, after every
        // material section has run.
        tag(ItemTags.TRIMMABLE_ARMOR)
            .add(ModItems.RUBY_HELMET.get())
            .add(ModItems.RUBY_CHESTPLATE.get())
            .add(ModItems.RUBY_LEGGINGS.get())
            .add(ModItems.RUBY_BOOTS.get());
        tag(ItemTags.SWORDS)
            .add(ModItems.RUBY_SWORD.get());
        tag(ItemTags.PICKAXES)
            .add(ModItems.RUBY_PICKAXE.get());
        tag(ItemTags.AXES)
            .add(ModItems.RUBY_AXE.get());
        tag(ItemTags.SHOVELS)
            .add(ModItems.RUBY_SHOVEL.get());
        tag(ItemTags.HOES)
            .add(ModItems.RUBY_HOE.get());
        tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
            .add(ModItems.RUBY_PICKAXE.get());
        tag(ItemTags.HEAD_ARMOR)
            .add(ModItems.RUBY_HELMET.get());
        tag(ItemTags.CHEST_ARMOR)
            .add(ModItems.RUBY_CHESTPLATE.get());
        tag(ItemTags.LEG_ARMOR)
            .add(ModItems.RUBY_LEGGINGS.get());
        tag(ItemTags.FOOT_ARMOR)
            .add(ModItems.RUBY_BOOTS.get());
        tag(Tags.Items.GEMS)
            .add(ModItems.RUBY.get());
        tag(Tags.Items.ORES)
            .add(ModItems.RUBY_ORE.get())
            .add(ModItems.DEEPSLATE_RUBY_ORE.get());
        tag(Tags.Items.STORAGE_BLOCKS)
            .add(ModItems.RUBY_BLOCK.get());
        tag(Tags.Items.ARMORS)
            .add(ModItems.RUBY_HELMET.get())
            .add(ModItems.RUBY_CHESTPLATE.get())
            .add(ModItems.RUBY_LEGGINGS.get())
            .add(ModItems.RUBY_BOOTS.get());
        tag(Tags.Items.TOOLS)
            .add(ModItems.RUBY_SWORD.get())
            .add(ModItems.RUBY_PICKAXE.get())
            .add(ModItems.RUBY_AXE.get())
            .add(ModItems.RUBY_SHOVEL.get())
            .add(ModItems.RUBY_HOE.get());
        // Individual common tags.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "gems/ruby")))
            .add(ModItems.RUBY.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ores/ruby")))
            .add(ModItems.RUBY_ORE.get())
            .add(ModItems.DEEPSLATE_RUBY_ORE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/ruby")))
            .add(ModItems.RUBY_BLOCK.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/helmets")))
            .add(ModItems.RUBY_HELMET.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/chestplates")))
            .add(ModItems.RUBY_CHESTPLATE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/leggings")))
            .add(ModItems.RUBY_LEGGINGS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/boots")))
            .add(ModItems.RUBY_BOOTS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/swords")))
            .add(ModItems.RUBY_SWORD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes")))
            .add(ModItems.RUBY_PICKAXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/axes")))
            .add(ModItems.RUBY_AXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/shovels")))
            .add(ModItems.RUBY_SHOVEL.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/hoes")))
            .add(ModItems.RUBY_HOE.get());
        // Sapphire repeats the gem layout. Its five tools are also added to
        // ChillingToolEffectHandler.CHILLING_TOOLS, which is the final tag filled in the method.
        tag(ItemTags.TRIMMABLE_ARMOR)
            .add(ModItems.SAPPHIRE_HELMET.get())
            .add(ModItems.SAPPHIRE_CHESTPLATE.get())
            .add(ModItems.SAPPHIRE_LEGGINGS.get())
            .add(ModItems.SAPPHIRE_BOOTS.get());
        tag(ItemTags.SWORDS)
            .add(ModItems.SAPPHIRE_SWORD.get());
        tag(ItemTags.PICKAXES)
            .add(ModItems.SAPPHIRE_PICKAXE.get());
        tag(ItemTags.AXES)
            .add(ModItems.SAPPHIRE_AXE.get());
        tag(ItemTags.SHOVELS)
            .add(ModItems.SAPPHIRE_SHOVEL.get());
        tag(ItemTags.HOES)
            .add(ModItems.SAPPHIRE_HOE.get());
        tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
            .add(ModItems.SAPPHIRE_PICKAXE.get());
        tag(ItemTags.HEAD_ARMOR)
            .add(ModItems.SAPPHIRE_HELMET.get());
        tag(ItemTags.CHEST_ARMOR)
            .add(ModItems.SAPPHIRE_CHESTPLATE.get());
        tag(ItemTags.LEG_ARMOR)
            .add(ModItems.SAPPHIRE_LEGGINGS.get());
        tag(ItemTags.FOOT_ARMOR)
            .add(ModItems.SAPPHIRE_BOOTS.get());
        tag(Tags.Items.GEMS)
            .add(ModItems.SAPPHIRE.get());
        tag(Tags.Items.ORES)
            .add(ModItems.SAPPHIRE_ORE.get())
            .add(ModItems.DEEPSLATE_SAPPHIRE_ORE.get());
        tag(Tags.Items.STORAGE_BLOCKS)
            .add(ModItems.SAPPHIRE_BLOCK.get());
        tag(Tags.Items.ARMORS)
            .add(ModItems.SAPPHIRE_HELMET.get())
            .add(ModItems.SAPPHIRE_CHESTPLATE.get())
            .add(ModItems.SAPPHIRE_LEGGINGS.get())
            .add(ModItems.SAPPHIRE_BOOTS.get());
        tag(Tags.Items.TOOLS)
            .add(ModItems.SAPPHIRE_SWORD.get())
            .add(ModItems.SAPPHIRE_PICKAXE.get())
            .add(ModItems.SAPPHIRE_AXE.get())
            .add(ModItems.SAPPHIRE_SHOVEL.get())
            .add(ModItems.SAPPHIRE_HOE.get());
        // Individual common tags.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "gems/sapphire")))
            .add(ModItems.SAPPHIRE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ores/sapphire")))
            .add(ModItems.SAPPHIRE_ORE.get())
            .add(ModItems.DEEPSLATE_SAPPHIRE_ORE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/sapphire")))
            .add(ModItems.SAPPHIRE_BLOCK.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/helmets")))
            .add(ModItems.SAPPHIRE_HELMET.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/chestplates")))
            .add(ModItems.SAPPHIRE_CHESTPLATE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/leggings")))
            .add(ModItems.SAPPHIRE_LEGGINGS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/boots")))
            .add(ModItems.SAPPHIRE_BOOTS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/swords")))
            .add(ModItems.SAPPHIRE_SWORD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes")))
            .add(ModItems.SAPPHIRE_PICKAXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/axes")))
            .add(ModItems.SAPPHIRE_AXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/shovels")))
            .add(ModItems.SAPPHIRE_SHOVEL.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/hoes")))
            .add(ModItems.SAPPHIRE_HOE.get());
        // Solarite repeats the gem layout with a single ore item, so c:ores and c:ores/solarite
        // each receive one solarite entry.
        tag(ItemTags.TRIMMABLE_ARMOR)
            .add(ModItems.SOLARITE_HELMET.get())
            .add(ModItems.SOLARITE_CHESTPLATE.get())
            .add(ModItems.SOLARITE_LEGGINGS.get())
            .add(ModItems.SOLARITE_BOOTS.get());
        tag(ItemTags.SWORDS)
            .add(ModItems.SOLARITE_SWORD.get());
        tag(ItemTags.PICKAXES)
            .add(ModItems.SOLARITE_PICKAXE.get());
        tag(ItemTags.AXES)
            .add(ModItems.SOLARITE_AXE.get());
        tag(ItemTags.SHOVELS)
            .add(ModItems.SOLARITE_SHOVEL.get());
        tag(ItemTags.HOES)
            .add(ModItems.SOLARITE_HOE.get());
        tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
            .add(ModItems.SOLARITE_PICKAXE.get());
        tag(ItemTags.HEAD_ARMOR)
            .add(ModItems.SOLARITE_HELMET.get());
        tag(ItemTags.CHEST_ARMOR)
            .add(ModItems.SOLARITE_CHESTPLATE.get());
        tag(ItemTags.LEG_ARMOR)
            .add(ModItems.SOLARITE_LEGGINGS.get());
        tag(ItemTags.FOOT_ARMOR)
            .add(ModItems.SOLARITE_BOOTS.get());
        tag(Tags.Items.GEMS)
            .add(ModItems.SOLARITE.get());
        tag(Tags.Items.ORES)
            .add(ModItems.SOLARITE_ORE.get());
        tag(Tags.Items.STORAGE_BLOCKS)
            .add(ModItems.SOLARITE_BLOCK.get());
        tag(Tags.Items.ARMORS)
            .add(ModItems.SOLARITE_HELMET.get())
            .add(ModItems.SOLARITE_CHESTPLATE.get())
            .add(ModItems.SOLARITE_LEGGINGS.get())
            .add(ModItems.SOLARITE_BOOTS.get());
        tag(Tags.Items.TOOLS)
            .add(ModItems.SOLARITE_SWORD.get())
            .add(ModItems.SOLARITE_PICKAXE.get())
            .add(ModItems.SOLARITE_AXE.get())
            .add(ModItems.SOLARITE_SHOVEL.get())
            .add(ModItems.SOLARITE_HOE.get());
        // Individual common tags.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "gems/solarite")))
            .add(ModItems.SOLARITE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ores/solarite")))
            .add(ModItems.SOLARITE_ORE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/solarite")))
            .add(ModItems.SOLARITE_BLOCK.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/helmets")))
            .add(ModItems.SOLARITE_HELMET.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/chestplates")))
            .add(ModItems.SOLARITE_CHESTPLATE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/leggings")))
            .add(ModItems.SOLARITE_LEGGINGS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/boots")))
            .add(ModItems.SOLARITE_BOOTS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/swords")))
            .add(ModItems.SOLARITE_SWORD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes")))
            .add(ModItems.SOLARITE_PICKAXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/axes")))
            .add(ModItems.SOLARITE_AXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/shovels")))
            .add(ModItems.SOLARITE_SHOVEL.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/hoes")))
            .add(ModItems.SOLARITE_HOE.get());
        // Polarite repeats the gem layout, but its two ore items are packed ice and blue ice
        // variants rather than plain and deepslate ones. Its tools also go into the locally built
        // FREEZING_TOOLS key near the end.
        tag(ItemTags.TRIMMABLE_ARMOR)
            .add(ModItems.POLARITE_HELMET.get())
            .add(ModItems.POLARITE_CHESTPLATE.get())
            .add(ModItems.POLARITE_LEGGINGS.get())
            .add(ModItems.POLARITE_BOOTS.get());
        tag(ItemTags.SWORDS)
            .add(ModItems.POLARITE_SWORD.get());
        tag(ItemTags.PICKAXES)
            .add(ModItems.POLARITE_PICKAXE.get());
        tag(ItemTags.AXES)
            .add(ModItems.POLARITE_AXE.get());
        tag(ItemTags.SHOVELS)
            .add(ModItems.POLARITE_SHOVEL.get());
        tag(ItemTags.HOES)
            .add(ModItems.POLARITE_HOE.get());
        tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
            .add(ModItems.POLARITE_PICKAXE.get());
        tag(ItemTags.HEAD_ARMOR)
            .add(ModItems.POLARITE_HELMET.get());
        tag(ItemTags.CHEST_ARMOR)
            .add(ModItems.POLARITE_CHESTPLATE.get());
        tag(ItemTags.LEG_ARMOR)
            .add(ModItems.POLARITE_LEGGINGS.get());
        tag(ItemTags.FOOT_ARMOR)
            .add(ModItems.POLARITE_BOOTS.get());
        tag(Tags.Items.GEMS)
            .add(ModItems.POLARITE.get());
        // Both ice ore items go into c:ores here and into c:ores/polarite below, two entries in
        // each.
        tag(Tags.Items.ORES)
            .add(ModItems.PACKED_ICE_POLARITE_ORE.get())
            .add(ModItems.BLUE_ICE_POLARITE_ORE.get());
        tag(Tags.Items.STORAGE_BLOCKS)
            .add(ModItems.POLARITE_BLOCK.get());
        tag(Tags.Items.ARMORS)
            .add(ModItems.POLARITE_HELMET.get())
            .add(ModItems.POLARITE_CHESTPLATE.get())
            .add(ModItems.POLARITE_LEGGINGS.get())
            .add(ModItems.POLARITE_BOOTS.get());
        tag(Tags.Items.TOOLS)
            .add(ModItems.POLARITE_SWORD.get())
            .add(ModItems.POLARITE_PICKAXE.get())
            .add(ModItems.POLARITE_AXE.get())
            .add(ModItems.POLARITE_SHOVEL.get())
            .add(ModItems.POLARITE_HOE.get());
        // Individual common tags.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "gems/polarite")))
            .add(ModItems.POLARITE.get());
        // This subtag gets the same two ore items the section gave to c:ores, matching the pattern
        // every ore section keeps between the group and its own subtag.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ores/polarite")))
            .add(ModItems.PACKED_ICE_POLARITE_ORE.get())
            .add(ModItems.BLUE_ICE_POLARITE_ORE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/polarite")))
            .add(ModItems.POLARITE_BLOCK.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/helmets")))
            .add(ModItems.POLARITE_HELMET.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/chestplates")))
            .add(ModItems.POLARITE_CHESTPLATE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/leggings")))
            .add(ModItems.POLARITE_LEGGINGS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/boots")))
            .add(ModItems.POLARITE_BOOTS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/swords")))
            .add(ModItems.POLARITE_SWORD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes")))
            .add(ModItems.POLARITE_PICKAXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/axes")))
            .add(ModItems.POLARITE_AXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/shovels")))
            .add(ModItems.POLARITE_SHOVEL.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/hoes")))
            .add(ModItems.POLARITE_HOE.get());

        // Custom Vermillion tags
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("mystic_ores", "vermillion")))
            .add(ModItems.VERMILLION_ESSENCE.get());
        // Compat Vermillion tags
            // Essence tag(s)
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "vermillion")))
            .add(ModItems.VERMILLION_ESSENCE.get());
            // Crystal tag(s)
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("mystic_ores", "crystals")))
            .add(ModItems.VERMILLION_CRYSTAL.get());
        // c:crystals is a group shared by two materials. This call adds the vermillion crystal,
        // and the voidstone section later adds its own crystal to the same key, leaving two
        // entries; mystic_ores:crystals is filled the same way.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "crystals")))
            .add(ModItems.VERMILLION_CRYSTAL.get());
        // The child c:crystals/vermillion also receives the crystal directly, since no tag in this
        // file includes another tag.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "crystals/vermillion")))
            .add(ModItems.VERMILLION_CRYSTAL.get());
        // Vermillion has no tools or armor, so only material tags appear for it. Its ore and
        // storage block each go into a common group and their own subtag, just as the gem sections
        // do.
        tag(Tags.Items.ORES)
            .add(ModItems.VERMILLION_ORE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ores/vermillion")))
            .add(ModItems.VERMILLION_ORE.get());
        tag(Tags.Items.STORAGE_BLOCKS)
            .add(ModItems.VERMILLION_BLOCK.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/vermillion")))
            .add(ModItems.VERMILLION_BLOCK.get());

        // Cinderium is a metal section like mithril. It is tagged through an ingot, a nugget and a
        // raw material instead of a gem, and it has one ore item and both a refined and a raw
        // storage block.
        tag(ItemTags.TRIMMABLE_ARMOR)
            .add(ModItems.CINDERIUM_HELMET.get())
            .add(ModItems.CINDERIUM_CHESTPLATE.get())
            .add(ModItems.CINDERIUM_LEGGINGS.get())
            .add(ModItems.CINDERIUM_BOOTS.get());
        tag(ItemTags.SWORDS)
            .add(ModItems.CINDERIUM_SWORD.get());
        tag(ItemTags.PICKAXES)
            .add(ModItems.CINDERIUM_PICKAXE.get());
        tag(ItemTags.AXES)
            .add(ModItems.CINDERIUM_AXE.get());
        tag(ItemTags.SHOVELS)
            .add(ModItems.CINDERIUM_SHOVEL.get());
        tag(ItemTags.HOES)
            .add(ModItems.CINDERIUM_HOE.get());
        tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
            .add(ModItems.CINDERIUM_PICKAXE.get());
        tag(ItemTags.HEAD_ARMOR)
            .add(ModItems.CINDERIUM_HELMET.get());
        tag(ItemTags.CHEST_ARMOR)
            .add(ModItems.CINDERIUM_CHESTPLATE.get());
        tag(ItemTags.LEG_ARMOR)
            .add(ModItems.CINDERIUM_LEGGINGS.get());
        tag(ItemTags.FOOT_ARMOR)
            .add(ModItems.CINDERIUM_BOOTS.get());
        // Cinderium's ingot, nugget and raw item each enter one common group here and one
        // c:<group>/cinderium subtag below, six calls in all for three items.
        tag(Tags.Items.INGOTS)
            .add(ModItems.CINDERIUM_INGOT.get());
        tag(Tags.Items.NUGGETS)
            .add(ModItems.CINDERIUM_NUGGET.get());
        tag(Tags.Items.RAW_MATERIALS)
            .add(ModItems.RAW_CINDERIUM.get());
        tag(Tags.Items.ORES)
            .add(ModItems.CINDERIUM_ORE.get());
        // Here the raw block is listed before the refined one, while c:storage_blocks/cinderium
        // lists them the other way round. Order inside a tag builder does not affect membership.
        tag(Tags.Items.STORAGE_BLOCKS)
            .add(ModItems.RAW_CINDERIUM_BLOCK.get())
            .add(ModItems.CINDERIUM_BLOCK.get());
        tag(Tags.Items.ARMORS)
            .add(ModItems.CINDERIUM_HELMET.get())
            .add(ModItems.CINDERIUM_CHESTPLATE.get())
            .add(ModItems.CINDERIUM_LEGGINGS.get())
            .add(ModItems.CINDERIUM_BOOTS.get());
        tag(Tags.Items.TOOLS)
            .add(ModItems.CINDERIUM_SWORD.get())
            .add(ModItems.CINDERIUM_PICKAXE.get())
            .add(ModItems.CINDERIUM_AXE.get())
            .add(ModItems.CINDERIUM_SHOVEL.get())
            .add(ModItems.CINDERIUM_HOE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ingots/cinderium")))
            .add(ModItems.CINDERIUM_INGOT.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "nuggets/cinderium")))
            .add(ModItems.CINDERIUM_NUGGET.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "raw_materials/cinderium")))
            .add(ModItems.RAW_CINDERIUM.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ores/cinderium")))
            .add(ModItems.CINDERIUM_ORE.get());
        // This tag holds both blocks, so a lookup of c:storage_blocks/cinderium accepts the raw
        // block as well as the refined one.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/cinderium")))
            .add(ModItems.CINDERIUM_BLOCK.get())
            .add(ModItems.RAW_CINDERIUM_BLOCK.get());
        // Cinderium's helmet brings c:armors/helmets to eight of its final 13 entries at this
        // point in the method.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/helmets")))
            .add(ModItems.CINDERIUM_HELMET.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/chestplates")))
            .add(ModItems.CINDERIUM_CHESTPLATE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/leggings")))
            .add(ModItems.CINDERIUM_LEGGINGS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/boots")))
            .add(ModItems.CINDERIUM_BOOTS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/swords")))
            .add(ModItems.CINDERIUM_SWORD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes")))
            .add(ModItems.CINDERIUM_PICKAXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/axes")))
            .add(ModItems.CINDERIUM_AXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/shovels")))
            .add(ModItems.CINDERIUM_SHOVEL.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/hoes")))
            .add(ModItems.CINDERIUM_HOE.get());

        // Topaz tags.
        tag(ItemTags.TRIMMABLE_ARMOR)
            .add(ModItems.TOPAZ_HELMET.get())
            .add(ModItems.TOPAZ_CHESTPLATE.get())
            .add(ModItems.TOPAZ_LEGGINGS.get())
            .add(ModItems.TOPAZ_BOOTS.get());
        // Topaz follows the single-ore gem layout used by corundum and solarite, with one call per
        // tag key.
        tag(ItemTags.SWORDS)
            .add(ModItems.TOPAZ_SWORD.get());
        tag(ItemTags.PICKAXES)
            .add(ModItems.TOPAZ_PICKAXE.get());
        tag(ItemTags.AXES)
            .add(ModItems.TOPAZ_AXE.get());
        tag(ItemTags.SHOVELS)
            .add(ModItems.TOPAZ_SHOVEL.get());
        tag(ItemTags.HOES)
            .add(ModItems.TOPAZ_HOE.get());
        tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
            .add(ModItems.TOPAZ_PICKAXE.get());
        tag(ItemTags.HEAD_ARMOR)
            .add(ModItems.TOPAZ_HELMET.get());
        tag(ItemTags.CHEST_ARMOR)
            .add(ModItems.TOPAZ_CHESTPLATE.get());
        tag(ItemTags.LEG_ARMOR)
            .add(ModItems.TOPAZ_LEGGINGS.get());
        tag(ItemTags.FOOT_ARMOR)
            .add(ModItems.TOPAZ_BOOTS.get());
        tag(Tags.Items.GEMS)
            .add(ModItems.TOPAZ.get());
        tag(Tags.Items.ORES)
            .add(ModItems.TOPAZ_ORE.get());
        tag(Tags.Items.STORAGE_BLOCKS)
            .add(ModItems.TOPAZ_BLOCK.get());
        tag(Tags.Items.ARMORS)
            .add(ModItems.TOPAZ_HELMET.get())
            .add(ModItems.TOPAZ_CHESTPLATE.get())
            .add(ModItems.TOPAZ_LEGGINGS.get())
            .add(ModItems.TOPAZ_BOOTS.get());
        tag(Tags.Items.TOOLS)
            .add(ModItems.TOPAZ_SWORD.get())
            .add(ModItems.TOPAZ_PICKAXE.get())
            .add(ModItems.TOPAZ_AXE.get())
            .add(ModItems.TOPAZ_SHOVEL.get())
            .add(ModItems.TOPAZ_HOE.get());
        // Individual common tags.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "gems/topaz")))
            .add(ModItems.TOPAZ.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ores/topaz")))
            .add(ModItems.TOPAZ_ORE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/topaz")))
            .add(ModItems.TOPAZ_BLOCK.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/helmets")))
            .add(ModItems.TOPAZ_HELMET.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/chestplates")))
            .add(ModItems.TOPAZ_CHESTPLATE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/leggings")))
            .add(ModItems.TOPAZ_LEGGINGS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/boots")))
            .add(ModItems.TOPAZ_BOOTS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/swords")))
            .add(ModItems.TOPAZ_SWORD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes")))
            .add(ModItems.TOPAZ_PICKAXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/axes")))
            .add(ModItems.TOPAZ_AXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/shovels")))
            .add(ModItems.TOPAZ_SHOVEL.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/hoes")))
            .add(ModItems.TOPAZ_HOE.get());

        // Soulsteel
        tag(ItemTags.SWORDS)
            .add(ModItems.SOULSTEEL_SWORD.get());
        // Soulsteel has tools but no armor, so it adds nothing to the armor slot, c:armors or trim
        // tags. Its pickaxe still goes into CLUSTER_MAX_HARVESTABLES below.
        tag(ItemTags.PICKAXES)
            .add(ModItems.SOULSTEEL_PICKAXE.get());
        tag(ItemTags.AXES)
            .add(ModItems.SOULSTEEL_AXE.get());
        tag(ItemTags.SHOVELS)
            .add(ModItems.SOULSTEEL_SHOVEL.get());
        tag(ItemTags.HOES)
            .add(ModItems.SOULSTEEL_HOE.get());
        tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
            .add(ModItems.SOULSTEEL_PICKAXE.get());
        // Soulsteel is tagged as an ingot with a storage block; no ore, nugget, raw material or
        // gem tags are written for it.
        tag(Tags.Items.INGOTS)
            .add(ModItems.SOULSTEEL_INGOT.get());
        tag(Tags.Items.STORAGE_BLOCKS)
            .add(ModItems.SOULSTEEL_BLOCK.get());
        tag(Tags.Items.TOOLS)
            .add(ModItems.SOULSTEEL_SWORD.get())
            .add(ModItems.SOULSTEEL_PICKAXE.get())
            .add(ModItems.SOULSTEEL_AXE.get())
            .add(ModItems.SOULSTEEL_SHOVEL.get())
            .add(ModItems.SOULSTEEL_HOE.get());
        // Individual common tags.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ingots/soulsteel")))
            .add(ModItems.SOULSTEEL_INGOT.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/soulsteel")))
            .add(ModItems.SOULSTEEL_BLOCK.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/swords")))
            .add(ModItems.SOULSTEEL_SWORD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes")))
            .add(ModItems.SOULSTEEL_PICKAXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/axes")))
            .add(ModItems.SOULSTEEL_AXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/shovels")))
            .add(ModItems.SOULSTEEL_SHOVEL.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/hoes")))
            .add(ModItems.SOULSTEEL_HOE.get());
        // Fiery soulsteel gear
        tag(FieryToolEffectHandler.FIERY_TOOLS)
            .add(ModItems.SOULSTEEL_SWORD.get())
            .add(ModItems.SOULSTEEL_PICKAXE.get())
            .add(ModItems.SOULSTEEL_AXE.get())
            .add(ModItems.SOULSTEEL_SHOVEL.get())
            .add(ModItems.SOULSTEEL_HOE.get())
            .add(ModItems.BLOOD_TEMPERED_BLADE.get())
            .add(ModItems.BLOODLUST_SWORD.get())
            .add(ModItems.GILDED_SOULSTEEL_SWORD.get())
            .add(ModItems.GILDED_SOULSTEEL_PICKAXE.get())
            .add(ModItems.GILDED_SOULSTEEL_AXE.get())
            .add(ModItems.GILDED_SOULSTEEL_SHOVEL.get())
            .add(ModItems.GILDED_SOULSTEEL_HOE.get());

        // Gilded soulsteel gear
        tag(ItemTags.SWORDS)
            .add(ModItems.GILDED_SOULSTEEL_SWORD.get());
        // The gilded soulsteel tools were already put into FieryToolEffectHandler.FIERY_TOOLS
        // above, together with the five plain soulsteel tools and two more blades, twelve entries
        // in all. This part gives them the ordinary vanilla and common tool tags.
        tag(ItemTags.PICKAXES)
            .add(ModItems.GILDED_SOULSTEEL_PICKAXE.get());
        tag(ItemTags.AXES)
            .add(ModItems.GILDED_SOULSTEEL_AXE.get());
        tag(ItemTags.SHOVELS)
            .add(ModItems.GILDED_SOULSTEEL_SHOVEL.get());
        tag(ItemTags.HOES)
            .add(ModItems.GILDED_SOULSTEEL_HOE.get());
        tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
            .add(ModItems.GILDED_SOULSTEEL_PICKAXE.get());
        // Gilded soulsteel adds to c:tools and the c:tools/<type> subtags, but no ingot, block or
        // armor of its own.
        tag(Tags.Items.TOOLS)
            .add(ModItems.GILDED_SOULSTEEL_SWORD.get())
            .add(ModItems.GILDED_SOULSTEEL_PICKAXE.get())
            .add(ModItems.GILDED_SOULSTEEL_AXE.get())
            .add(ModItems.GILDED_SOULSTEEL_SHOVEL.get())
            .add(ModItems.GILDED_SOULSTEEL_HOE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/swords")))
            .add(ModItems.GILDED_SOULSTEEL_SWORD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes")))
            .add(ModItems.GILDED_SOULSTEEL_PICKAXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/axes")))
            .add(ModItems.GILDED_SOULSTEEL_AXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/shovels")))
            .add(ModItems.GILDED_SOULSTEEL_SHOVEL.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/hoes")))
            .add(ModItems.GILDED_SOULSTEEL_HOE.get());

        // Enderite items
        tag(ItemTags.TRIMMABLE_ARMOR)
            .add(ModItems.ENDERITE_HELMET.get())
            .add(ModItems.ENDERITE_CHESTPLATE.get())
            .add(ModItems.ENDERITE_LEGGINGS.get())
            .add(ModItems.ENDERITE_BOOTS.get());
        // Enderite repeats the single-ore gem layout. Its bow and crossbow are tagged separately
        // under the Bows sections further down.
        tag(ItemTags.SWORDS)
            .add(ModItems.ENDERITE_SWORD.get());
        tag(ItemTags.PICKAXES)
            .add(ModItems.ENDERITE_PICKAXE.get());
        tag(ItemTags.AXES)
            .add(ModItems.ENDERITE_AXE.get());
        tag(ItemTags.SHOVELS)
            .add(ModItems.ENDERITE_SHOVEL.get());
        tag(ItemTags.HOES)
            .add(ModItems.ENDERITE_HOE.get());
        tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
            .add(ModItems.ENDERITE_PICKAXE.get());
        tag(ItemTags.HEAD_ARMOR)
            .add(ModItems.ENDERITE_HELMET.get());
        tag(ItemTags.CHEST_ARMOR)
            .add(ModItems.ENDERITE_CHESTPLATE.get());
        tag(ItemTags.LEG_ARMOR)
            .add(ModItems.ENDERITE_LEGGINGS.get());
        tag(ItemTags.FOOT_ARMOR)
            .add(ModItems.ENDERITE_BOOTS.get());
        tag(Tags.Items.GEMS)
            .add(ModItems.ENDERITE.get());
        tag(Tags.Items.ORES)
            .add(ModItems.ENDERITE_ORE.get());
        tag(Tags.Items.STORAGE_BLOCKS)
            .add(ModItems.ENDERITE_BLOCK.get());
        tag(Tags.Items.ARMORS)
            .add(ModItems.ENDERITE_HELMET.get())
            .add(ModItems.ENDERITE_CHESTPLATE.get())
            .add(ModItems.ENDERITE_LEGGINGS.get())
            .add(ModItems.ENDERITE_BOOTS.get());
        tag(Tags.Items.TOOLS)
            .add(ModItems.ENDERITE_SWORD.get())
            .add(ModItems.ENDERITE_PICKAXE.get())
            .add(ModItems.ENDERITE_AXE.get())
            .add(ModItems.ENDERITE_SHOVEL.get())
            .add(ModItems.ENDERITE_HOE.get());
        // Individual common tags.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "gems/enderite")))
            .add(ModItems.ENDERITE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ores/enderite")))
            .add(ModItems.ENDERITE_ORE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/enderite")))
            .add(ModItems.ENDERITE_BLOCK.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/helmets")))
            .add(ModItems.ENDERITE_HELMET.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/chestplates")))
            .add(ModItems.ENDERITE_CHESTPLATE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/leggings")))
            .add(ModItems.ENDERITE_LEGGINGS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/boots")))
            .add(ModItems.ENDERITE_BOOTS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/swords")))
            .add(ModItems.ENDERITE_SWORD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes")))
            .add(ModItems.ENDERITE_PICKAXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/axes")))
            .add(ModItems.ENDERITE_AXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/shovels")))
            .add(ModItems.ENDERITE_SHOVEL.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/hoes")))
            .add(ModItems.ENDERITE_HOE.get());

        // Bows
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/bows")))
            .add(ModItems.SOULSTEEL_BOW.get())
            .add(ModItems.ENDERITE_BOW.get())
            .add(ModItems.VOIDSTEEL_BOW.get());
        // The crossbow has its own common subtag, apart from c:tools/bows, which holds three bows:
        // soulsteel, enderite and voidsteel.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/crossbows")))
            .add(ModItems.ENDERITE_CROSSBOW.get());

        // Obsidian Tools shard/rod tag(s)
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "shards")))
            .add(ModItems.OBSIDIAN_SHARD.get());
        // The obsidian shard and rod are each tagged into both the parent group (c:shards, c:rods)
        // and the material subtag. Without nesting, a lookup of the parent would not reach them
        // through the child.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "shards/obsidian")))
            .add(ModItems.OBSIDIAN_SHARD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "rods")))
            .add(ModItems.OBSIDIAN_ROD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "rods/obsidian")))
            .add(ModItems.OBSIDIAN_ROD.get());

        // Tourmaline repeats the single-ore gem layout and, like every armored section, begins
        // with the trimmable armor call.
        tag(ItemTags.TRIMMABLE_ARMOR)
            .add(ModItems.TOURMALINE_HELMET.get())
            .add(ModItems.TOURMALINE_CHESTPLATE.get())
            .add(ModItems.TOURMALINE_LEGGINGS.get())
            .add(ModItems.TOURMALINE_BOOTS.get());
        tag(ItemTags.SWORDS)
            .add(ModItems.TOURMALINE_SWORD.get());
        tag(ItemTags.PICKAXES)
            .add(ModItems.TOURMALINE_PICKAXE.get());
        tag(ItemTags.AXES)
            .add(ModItems.TOURMALINE_AXE.get());
        tag(ItemTags.SHOVELS)
            .add(ModItems.TOURMALINE_SHOVEL.get());
        tag(ItemTags.HOES)
            .add(ModItems.TOURMALINE_HOE.get());
        tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
            .add(ModItems.TOURMALINE_PICKAXE.get());
        tag(ItemTags.HEAD_ARMOR)
            .add(ModItems.TOURMALINE_HELMET.get());
        tag(ItemTags.CHEST_ARMOR)
            .add(ModItems.TOURMALINE_CHESTPLATE.get());
        tag(ItemTags.LEG_ARMOR)
            .add(ModItems.TOURMALINE_LEGGINGS.get());
        tag(ItemTags.FOOT_ARMOR)
            .add(ModItems.TOURMALINE_BOOTS.get());
        tag(Tags.Items.GEMS)
            .add(ModItems.TOURMALINE.get());
        tag(Tags.Items.ORES)
            .add(ModItems.TOURMALINE_ORE.get());
        tag(Tags.Items.STORAGE_BLOCKS)
            .add(ModItems.TOURMALINE_BLOCK.get());
        tag(Tags.Items.ARMORS)
            .add(ModItems.TOURMALINE_HELMET.get())
            .add(ModItems.TOURMALINE_CHESTPLATE.get())
            .add(ModItems.TOURMALINE_LEGGINGS.get())
            .add(ModItems.TOURMALINE_BOOTS.get());
        tag(Tags.Items.TOOLS)
            .add(ModItems.TOURMALINE_SWORD.get())
            .add(ModItems.TOURMALINE_PICKAXE.get())
            .add(ModItems.TOURMALINE_AXE.get())
            .add(ModItems.TOURMALINE_SHOVEL.get())
            .add(ModItems.TOURMALINE_HOE.get());
        // Individual common tags.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "gems/tourmaline")))
            .add(ModItems.TOURMALINE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ores/tourmaline")))
            .add(ModItems.TOURMALINE_ORE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/tourmaline")))
            .add(ModItems.TOURMALINE_BLOCK.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/helmets")))
            .add(ModItems.TOURMALINE_HELMET.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/chestplates")))
            .add(ModItems.TOURMALINE_CHESTPLATE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/leggings")))
            .add(ModItems.TOURMALINE_LEGGINGS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/boots")))
            .add(ModItems.TOURMALINE_BOOTS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/swords")))
            .add(ModItems.TOURMALINE_SWORD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes")))
            .add(ModItems.TOURMALINE_PICKAXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/axes")))
            .add(ModItems.TOURMALINE_AXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/shovels")))
            .add(ModItems.TOURMALINE_SHOVEL.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/hoes")))
            .add(ModItems.TOURMALINE_HOE.get());

        // Peridot tags.
        tag(ItemTags.TRIMMABLE_ARMOR)
            .add(ModItems.PERIDOT_HELMET.get())
            .add(ModItems.PERIDOT_CHESTPLATE.get())
            .add(ModItems.PERIDOT_LEGGINGS.get())
            .add(ModItems.PERIDOT_BOOTS.get());
        // Peridot is the last gem section and uses the same single-ore layout. After it,
        // c:armors/helmets and the other slot subtags hold 12 of their final 13 pieces, with
        // voidsteel supplying the last.
        tag(ItemTags.SWORDS)
            .add(ModItems.PERIDOT_SWORD.get());
        tag(ItemTags.PICKAXES)
            .add(ModItems.PERIDOT_PICKAXE.get());
        tag(ItemTags.AXES)
            .add(ModItems.PERIDOT_AXE.get());
        tag(ItemTags.SHOVELS)
            .add(ModItems.PERIDOT_SHOVEL.get());
        tag(ItemTags.HOES)
            .add(ModItems.PERIDOT_HOE.get());
        tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
            .add(ModItems.PERIDOT_PICKAXE.get());
        tag(ItemTags.HEAD_ARMOR)
            .add(ModItems.PERIDOT_HELMET.get());
        tag(ItemTags.CHEST_ARMOR)
            .add(ModItems.PERIDOT_CHESTPLATE.get());
        tag(ItemTags.LEG_ARMOR)
            .add(ModItems.PERIDOT_LEGGINGS.get());
        tag(ItemTags.FOOT_ARMOR)
            .add(ModItems.PERIDOT_BOOTS.get());
        tag(Tags.Items.GEMS)
            .add(ModItems.PERIDOT.get());
        tag(Tags.Items.ORES)
            .add(ModItems.PERIDOT_ORE.get());
        tag(Tags.Items.STORAGE_BLOCKS)
            .add(ModItems.PERIDOT_BLOCK.get());
        tag(Tags.Items.ARMORS)
            .add(ModItems.PERIDOT_HELMET.get())
            .add(ModItems.PERIDOT_CHESTPLATE.get())
            .add(ModItems.PERIDOT_LEGGINGS.get())
            .add(ModItems.PERIDOT_BOOTS.get());
        tag(Tags.Items.TOOLS)
            .add(ModItems.PERIDOT_SWORD.get())
            .add(ModItems.PERIDOT_PICKAXE.get())
            .add(ModItems.PERIDOT_AXE.get())
            .add(ModItems.PERIDOT_SHOVEL.get())
            .add(ModItems.PERIDOT_HOE.get());
        // Individual common tags.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "gems/peridot")))
            .add(ModItems.PERIDOT.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ores/peridot")))
            .add(ModItems.PERIDOT_ORE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/peridot")))
            .add(ModItems.PERIDOT_BLOCK.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/helmets")))
            .add(ModItems.PERIDOT_HELMET.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/chestplates")))
            .add(ModItems.PERIDOT_CHESTPLATE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/leggings")))
            .add(ModItems.PERIDOT_LEGGINGS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/boots")))
            .add(ModItems.PERIDOT_BOOTS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/swords")))
            .add(ModItems.PERIDOT_SWORD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes")))
            .add(ModItems.PERIDOT_PICKAXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/axes")))
            .add(ModItems.PERIDOT_AXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/shovels")))
            .add(ModItems.PERIDOT_SHOVEL.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/hoes")))
            .add(ModItems.PERIDOT_HOE.get());

        // Void items
        // Custom Voidstone tags
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("mystic_ores", "voidstone")))
            .add(ModItems.VOIDSTONE_FRAGMENT.get());
        // The voidstone fragment gets both a mystic_ores:voidstone key and a c:voidstone key, the
        // same two-namespace pattern used for the vermillion essence.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "voidstone")))
            .add(ModItems.VOIDSTONE_FRAGMENT.get());
        // Compat Voidstone tags
        // Crystal tag(s), shared with vermillion
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("mystic_ores", "crystals")))
            .add(ModItems.VOIDSTONE_CRYSTAL.get());
        // This is the second entry in c:crystals. With the vermillion crystal added earlier, the
        // generated file lists two items.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "crystals")))
            .add(ModItems.VOIDSTONE_CRYSTAL.get());
        // c:crystals/voidstone is the voidstone counterpart of c:crystals/vermillion. Each crystal
        // subtag holds one item, while the shared c:crystals parent holds both.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "crystals/voidstone")))
            .add(ModItems.VOIDSTONE_CRYSTAL.get());

        // Voidsteel items
        tag(ItemTags.TRIMMABLE_ARMOR)
            .add(ModItems.VOIDSTEEL_HELMET.get())
            .add(ModItems.VOIDSTEEL_CHESTPLATE.get())
            .add(ModItems.VOIDSTEEL_LEGGINGS.get())
            .add(ModItems.VOIDSTEEL_BOOTS.get());
        // From here the plain and verdant voidsteel tools are added in the same calls, so each
        // vanilla tool tag and each c:tools/<type> subtag gets two voidsteel entries.
        tag(ItemTags.SWORDS)
            .add(ModItems.VOIDSTEEL_SWORD.get())
            .add(ModItems.VERDANT_VOIDSTEEL_SWORD.get());
        tag(ItemTags.PICKAXES)
            .add(ModItems.VOIDSTEEL_PICKAXE.get())
            .add(ModItems.VERDANT_VOIDSTEEL_PICKAXE.get());
        tag(ItemTags.AXES)
            .add(ModItems.VOIDSTEEL_AXE.get())
            .add(ModItems.VERDANT_VOIDSTEEL_AXE.get());
        tag(ItemTags.SHOVELS)
            .add(ModItems.VOIDSTEEL_SHOVEL.get())
            .add(ModItems.VERDANT_VOIDSTEEL_SHOVEL.get());
        tag(ItemTags.HOES)
            .add(ModItems.VOIDSTEEL_HOE.get())
            .add(ModItems.VERDANT_VOIDSTEEL_HOE.get());
        // Vanilla enchantment definitions take their supported items from tags like this one, so
        // these four ranged weapons accept durability enchantments. The three bows and the
        // crossbow are also placed in the bow and crossbow enchantable tags below.
        tag(ItemTags.DURABILITY_ENCHANTABLE)
            .add(ModItems.VOIDSTEEL_BOW.get())
            .add(ModItems.ENDERITE_BOW.get())
            .add(ModItems.SOULSTEEL_BOW.get())
            .add(ModItems.ENDERITE_CROSSBOW.get());
        // Both voidsteel pickaxes are added, which completes the 16 cluster entries that match
        // ItemTags.PICKAXES.
        tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
            .add(ModItems.VOIDSTEEL_PICKAXE.get())
            .add(ModItems.VERDANT_VOIDSTEEL_PICKAXE.get());
        tag(ItemTags.HEAD_ARMOR)
            .add(ModItems.VOIDSTEEL_HELMET.get());
        tag(ItemTags.CHEST_ARMOR)
            .add(ModItems.VOIDSTEEL_CHESTPLATE.get());
        tag(ItemTags.LEG_ARMOR)
            .add(ModItems.VOIDSTEEL_LEGGINGS.get());
        tag(ItemTags.FOOT_ARMOR)
            .add(ModItems.VOIDSTEEL_BOOTS.get());
        // Voidsteel is tagged as an ingot, while its ore and one of its storage blocks are
        // voidstone items. The common subtags below split them into voidsteel and voidstone keys
        // accordingly.
        tag(Tags.Items.INGOTS)
            .add(ModItems.VOIDSTEEL_INGOT.get());
        tag(Tags.Items.ORES)
            .add(ModItems.VOIDSTONE_ORE.get());
        // Two different blocks go into the common group in one chain. Below, each gets its own
        // subtag: c:storage_blocks/voidsteel and c:storage_blocks/voidstone.
        tag(Tags.Items.STORAGE_BLOCKS)
            .add(ModItems.VOIDSTEEL_BLOCK.get())
            .add(ModItems.VOIDSTONE_BLOCK.get());
        tag(Tags.Items.ARMORS)
            .add(ModItems.VOIDSTEEL_HELMET.get())
            .add(ModItems.VOIDSTEEL_CHESTPLATE.get())
            .add(ModItems.VOIDSTEEL_LEGGINGS.get())
            .add(ModItems.VOIDSTEEL_BOOTS.get());
        // Eleven entries: five plain tools, the voidsteel bow and five verdant tools.
        tag(Tags.Items.TOOLS)
            .add(ModItems.VOIDSTEEL_SWORD.get())
            .add(ModItems.VOIDSTEEL_PICKAXE.get())
            .add(ModItems.VOIDSTEEL_AXE.get())
            .add(ModItems.VOIDSTEEL_SHOVEL.get())
            .add(ModItems.VOIDSTEEL_HOE.get())
            .add(ModItems.VOIDSTEEL_BOW.get())
            .add(ModItems.VERDANT_VOIDSTEEL_SWORD.get())
            .add(ModItems.VERDANT_VOIDSTEEL_PICKAXE.get())
            .add(ModItems.VERDANT_VOIDSTEEL_AXE.get())
            .add(ModItems.VERDANT_VOIDSTEEL_SHOVEL.get())
            .add(ModItems.VERDANT_VOIDSTEEL_HOE.get());
        // Individual common tags.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ingots/voidsteel")))
            .add(ModItems.VOIDSTEEL_INGOT.get());
        // The ore subtag uses voidstone, following the ore item's name rather than the ingot's
        // material name.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "ores/voidstone")))
            .add(ModItems.VOIDSTONE_ORE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/voidsteel")))
            .add(ModItems.VOIDSTEEL_BLOCK.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/voidstone")))
            .add(ModItems.VOIDSTONE_BLOCK.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/helmets")))
            .add(ModItems.VOIDSTEEL_HELMET.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/chestplates")))
            .add(ModItems.VOIDSTEEL_CHESTPLATE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/leggings")))
            .add(ModItems.VOIDSTEEL_LEGGINGS.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "armors/boots")))
            .add(ModItems.VOIDSTEEL_BOOTS.get());
        // Each voidsteel subtag call adds the plain and verdant variants together, so
        // c:tools/swords reaches its final 16 entries here.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/swords")))
            .add(ModItems.VOIDSTEEL_SWORD.get())
            .add(ModItems.VERDANT_VOIDSTEEL_SWORD.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes")))
            .add(ModItems.VOIDSTEEL_PICKAXE.get())
            .add(ModItems.VERDANT_VOIDSTEEL_PICKAXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/axes")))
            .add(ModItems.VOIDSTEEL_AXE.get())
            .add(ModItems.VERDANT_VOIDSTEEL_AXE.get());
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/shovels")))
            .add(ModItems.VOIDSTEEL_SHOVEL.get())
            .add(ModItems.VERDANT_VOIDSTEEL_SHOVEL.get());
        // After this call every c:tools/<type> subtag is complete at 16 entries. The rest of the
        // method fills mystic_ores effect keys and the bow and crossbow enchantable tags.
        tag(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "tools/hoes")))
            .add(ModItems.VOIDSTEEL_HOE.get())
            .add(ModItems.VERDANT_VOIDSTEEL_HOE.get());
        // Voidsteel weaponry
        var BLINDING_TOOLS =
            TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("mystic_ores", "blinding_tools"));
        // This key is built here from literal strings rather than taken from a handler class, so
        // any code that checks it must create the identical id, mystic_ores:blinding_tools. It
        // receives ten entries: the five plain and the five verdant voidsteel tools.
        tag(BLINDING_TOOLS)
            .add(ModItems.VOIDSTEEL_SWORD.get())
            .add(ModItems.VOIDSTEEL_PICKAXE.get())
            .add(ModItems.VOIDSTEEL_AXE.get())
            .add(ModItems.VOIDSTEEL_SHOVEL.get())
            .add(ModItems.VOIDSTEEL_HOE.get())
            .add(ModItems.VERDANT_VOIDSTEEL_SWORD.get())
            .add(ModItems.VERDANT_VOIDSTEEL_PICKAXE.get())
            .add(ModItems.VERDANT_VOIDSTEEL_AXE.get())
            .add(ModItems.VERDANT_VOIDSTEEL_SHOVEL.get())
            .add(ModItems.VERDANT_VOIDSTEEL_HOE.get())
        ;

        // Bows
        tag(ItemTags.BOW_ENCHANTABLE)
            .add(ModItems.SOULSTEEL_BOW.get())
            .add(ModItems.ENDERITE_BOW.get())
            .add(ModItems.VOIDSTEEL_BOW.get());
        // Crossbow-specific enchantments read this vanilla tag for their supported items. Only the
        // enderite crossbow is added here, while the three bows go into BOW_ENCHANTABLE just
        // above.
        tag(ItemTags.CROSSBOW_ENCHANTABLE)
            .add(ModItems.ENDERITE_CROSSBOW.get());

        // Voidsteel-specific voidproof item tag
        var VOIDPROOF_ITEMS =
            TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("mystic_ores", "voidproof"));
        // This key is built locally like BLINDING_TOOLS, so its id, mystic_ores:voidproof, must be
        // reproduced exactly wherever it is checked. It holds 23 entries: eight void material
        // items and blocks, ten plain and verdant voidsteel tools, the voidsteel bow and four
        // armor pieces.
        tag(VOIDPROOF_ITEMS)
            .add(ModItems.VOID_CORE.get())
            .add(ModItems.VOID_SIGIL.get())
            .add(ModItems.VOIDSTONE_BLOCK.get())
            .add(ModItems.VOIDSTONE_ORE.get())
            .add(ModItems.VOIDSTONE_FRAGMENT.get())
            .add(ModItems.VOIDSTONE_CRYSTAL.get())
            .add(ModItems.VOIDSTEEL_INGOT.get())
            .add(ModItems.VOIDSTEEL_BLOCK.get())
            .add(ModItems.VOIDSTEEL_SWORD.get())
            .add(ModItems.VOIDSTEEL_PICKAXE.get())
            .add(ModItems.VOIDSTEEL_AXE.get())
            .add(ModItems.VOIDSTEEL_SHOVEL.get())
            .add(ModItems.VOIDSTEEL_HOE.get())
            .add(ModItems.VERDANT_VOIDSTEEL_SWORD.get())
            .add(ModItems.VERDANT_VOIDSTEEL_PICKAXE.get())
            .add(ModItems.VERDANT_VOIDSTEEL_AXE.get())
            .add(ModItems.VERDANT_VOIDSTEEL_SHOVEL.get())
            .add(ModItems.VERDANT_VOIDSTEEL_HOE.get())
            .add(ModItems.VOIDSTEEL_BOW.get())
            .add(ModItems.VOIDSTEEL_HELMET.get())
            .add(ModItems.VOIDSTEEL_CHESTPLATE.get())
            .add(ModItems.VOIDSTEEL_LEGGINGS.get())
            .add(ModItems.VOIDSTEEL_BOOTS.get())
        ;

        // The key comes from MithrilMagicEffectHandler, so the generated id and the constant that
        // class holds cannot drift apart. It has nine entries: the five mithril tools and four
        // armor pieces, all already in their vanilla and common tags above.
        tag(MithrilMagicEffectHandler.MITHRIL_REPAIRABLE)
            .add(ModItems.MITHRIL_SWORD.get())
            .add(ModItems.MITHRIL_PICKAXE.get())
            .add(ModItems.MITHRIL_AXE.get())
            .add(ModItems.MITHRIL_SHOVEL.get())
            .add(ModItems.MITHRIL_HOE.get())
            .add(ModItems.MITHRIL_HELMET.get())
            .add(ModItems.MITHRIL_CHESTPLATE.get())
            .add(ModItems.MITHRIL_LEGGINGS.get())
            .add(ModItems.MITHRIL_BOOTS.get())
        ;

        // Unlike SCORCHING_TOOLS and CHILLING_TOOLS below, this key is built here from literal
        // strings, so mystic_ores:freezing_tools has to be spelt the same wherever it is read.
        var FREEZING_TOOLS =
            TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("mystic_ores", "freezing_tools"));
        tag(FREEZING_TOOLS)
            .add(ModItems.POLARITE_SWORD.get())
            .add(ModItems.POLARITE_PICKAXE.get())
            .add(ModItems.POLARITE_AXE.get())
            .add(ModItems.POLARITE_SHOVEL.get())
            .add(ModItems.POLARITE_HOE.get())
        ;

        // Like MITHRIL_REPAIRABLE, this uses the handler's own constant as the key. Its five
        // entries are the ruby tools already given their tool tags in the ruby section.
        tag(ScorchingToolEffectHandler.SCORCHING_TOOLS)
            .add(ModItems.RUBY_SWORD.get())
            .add(ModItems.RUBY_PICKAXE.get())
            .add(ModItems.RUBY_AXE.get())
            .add(ModItems.RUBY_SHOVEL.get())
            .add(ModItems.RUBY_HOE.get())
        ;

        // This is the last call in addTags: the five sapphire tools go into the handler-owned
        // CHILLING_TOOLS key. After it, the superclass writes out every builder collected above.
        tag(ChillingToolEffectHandler.CHILLING_TOOLS)
            .add(ModItems.SAPPHIRE_SWORD.get())
            .add(ModItems.SAPPHIRE_PICKAXE.get())
            .add(ModItems.SAPPHIRE_AXE.get())
            .add(ModItems.SAPPHIRE_SHOVEL.get())
            .add(ModItems.SAPPHIRE_HOE.get())
        ;
    }
}
