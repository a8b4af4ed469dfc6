/*
 * Generates, at data-generation time, the block states and block models for the mod's ore and
 * storage blocks, plus the item models for its items. `registerModels` is the single entry point.
 * It sends each block to the vanilla trivial-cube generator and each item to a small helper chosen
 * by its kind: flat, handheld, trimmable armor, bow or crossbow. Every helper writes model JSON
 * into the shared `modelOutput` collector of `ItemModelGenerators` and, where needed, an
 * item-model definition into `itemModelOutput`. Bow and crossbow definitions are trees of
 * conditional, range-select and select nodes whose leaves are plain flat models. Each leaf's model
 * and texture path is derived from the item's registry path plus a fixed suffix, so matching
 * texture files must exist under `mystic_ores:item/`.
 */
package net.dratatia.mystic_ores.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.dratatia.mystic_ores.init.ModBlocks;
import net.dratatia.mystic_ores.init.ModItems;
import net.dratatia.mystic_ores.item.enderite.EnderiteCrossbowEnderPearlProperty;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.properties.numeric.CrossbowPull;
import net.minecraft.client.renderer.item.properties.numeric.UseDuration;
import net.minecraft.client.renderer.item.properties.select.Charge;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Data provider run by the data generator rather than in game. It keeps no state of its own:
 * everything it produces goes through the collectors passed into `registerModels`.
 */
public class ModModelProvider extends ModelProvider {

    public ModModelProvider(PackOutput output) {
        // The namespace given here must match the `"mystic_ores"` literal hard-coded in the
        // helpers below. Otherwise the hand-built model and texture locations would point outside
        // the namespace this provider writes for.
        super(output, "mystic_ores");
    }

    /**
     * Called once by the base provider with both generator objects. The order of calls inside only
     * affects the order in which entries are collected, not the output. Each block and item should
     * be passed here exactly once, since each call writes models under locations derived from that
     * block's or item's id.
     */
    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // ── Corundum ─────────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.CORUNDUM_ORE.get());
        // A trivial cube uses one texture, named after the block's id, on all six faces, and gets
        // a single-variant blockstate. `.get()` resolves the deferred registration, so this only
        // works once registries are populated, which holds during data generation.
        blockModels.createTrivialCube(ModBlocks.CORUNDUM_BLOCK.get());

        // ── Mithril ──────────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.MITHRIL_ORE.get());
        // Deepslate variants are separate blocks, so each gets its own cube and needs its own
        // texture rather than sharing the stone ore's.
        blockModels.createTrivialCube(ModBlocks.DEEPSLATE_MITHRIL_ORE.get());
        blockModels.createTrivialCube(ModBlocks.MITHRIL_BLOCK.get());
        blockModels.createTrivialCube(ModBlocks.RAW_MITHRIL_BLOCK.get());

        // ── Aquamarine ───────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.AQUAMARINE_ORE.get());
        blockModels.createTrivialCube(ModBlocks.DEEPSLATE_AQUAMARINE_ORE.get());
        blockModels.createTrivialCube(ModBlocks.AQUAMARINE_BLOCK.get());

        // ── Ruby ─────────────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.RUBY_ORE.get());
        blockModels.createTrivialCube(ModBlocks.DEEPSLATE_RUBY_ORE.get());
        blockModels.createTrivialCube(ModBlocks.RUBY_BLOCK.get());

        // ── Sapphire ─────────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.SAPPHIRE_ORE.get());
        blockModels.createTrivialCube(ModBlocks.DEEPSLATE_SAPPHIRE_ORE.get());
        blockModels.createTrivialCube(ModBlocks.SAPPHIRE_BLOCK.get());

        // ── Solarite ─────────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.SOLARITE_ORE.get());
        blockModels.createTrivialCube(ModBlocks.SOLARITE_BLOCK.get());

        // ── Polarite ─────────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.PACKED_ICE_POLARITE_ORE.get());
        blockModels.createTrivialCube(ModBlocks.BLUE_ICE_POLARITE_ORE.get());
        blockModels.createTrivialCube(ModBlocks.POLARITE_BLOCK.get());

        // ── Vermillion ───────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.VERMILLION_ORE.get());
        blockModels.createTrivialCube(ModBlocks.VERMILLION_BLOCK.get());

        // ── Cinderium ────────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.CINDERIUM_ORE.get());
        blockModels.createTrivialCube(ModBlocks.RAW_CINDERIUM_BLOCK.get());
        blockModels.createTrivialCube(ModBlocks.CINDERIUM_BLOCK.get());

        // ── Topaz ────────────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.TOPAZ_ORE.get());
        blockModels.createTrivialCube(ModBlocks.TOPAZ_BLOCK.get());

        // ── Soulsteel ─────────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.SOULSTEEL_BLOCK.get());

        // ── Enderite ──────────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.ENDERITE_ORE.get());
        blockModels.createTrivialCube(ModBlocks.ENDERITE_BLOCK.get());

        // ── Tourmaline ────────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.TOURMALINE_ORE.get());
        blockModels.createTrivialCube(ModBlocks.TOURMALINE_BLOCK.get());

        // ── Peridot ───────────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.PERIDOT_ORE.get());
        blockModels.createTrivialCube(ModBlocks.PERIDOT_BLOCK.get());

        // ── Voidstone ─────────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.VOIDSTONE_ORE.get());
        blockModels.createTrivialCube(ModBlocks.VOIDSTONE_BLOCK.get());

        // ── Voidsteel ─────────────────────────────────────────────────────────
        blockModels.createTrivialCube(ModBlocks.VOIDSTEEL_BLOCK.get());

        // ── Items ────────────────────────────────────────────────────────────
        simpleItem(itemModels, ModItems.CORUNDUM);
        // Tools and weapons use the handheld template so they are held angled like a tool. Raw
        // materials, gems and ingots use the flat template instead.
        handheldItem(itemModels, ModItems.CORUNDUM_SWORD);
        handheldItem(itemModels, ModItems.CORUNDUM_PICKAXE);
        handheldItem(itemModels, ModItems.CORUNDUM_AXE);
        handheldItem(itemModels, ModItems.CORUNDUM_SHOVEL);
        handheldItem(itemModels, ModItems.CORUNDUM_HOE);
        // Armor pieces go through the trim-aware generator so trimmed armor shows its overlay in
        // the inventory. The helper silently skips anything that is not an `ArmorItem` with a slot
        // suffix.
        trimmedArmorItem(itemModels, ModItems.CORUNDUM_HELMET);
        trimmedArmorItem(itemModels, ModItems.CORUNDUM_CHESTPLATE);
        trimmedArmorItem(itemModels, ModItems.CORUNDUM_LEGGINGS);
        trimmedArmorItem(itemModels, ModItems.CORUNDUM_BOOTS);
        // Horse armor is not routed through `trimmedArmorItem` and gets a plain flat model, with
        // no trim variants.
        simpleItem(itemModels, ModItems.CORUNDUM_HORSE_ARMOR);
        simpleItem(itemModels, ModItems.RAW_MITHRIL);
        simpleItem(itemModels, ModItems.MITHRIL_INGOT);
        simpleItem(itemModels, ModItems.MITHRIL_NUGGET);
        handheldItem(itemModels, ModItems.MITHRIL_SWORD);
        handheldItem(itemModels, ModItems.MITHRIL_PICKAXE);
        handheldItem(itemModels, ModItems.MITHRIL_AXE);
        handheldItem(itemModels, ModItems.MITHRIL_SHOVEL);
        handheldItem(itemModels, ModItems.MITHRIL_HOE);
        trimmedArmorItem(itemModels, ModItems.MITHRIL_HELMET);
        trimmedArmorItem(itemModels, ModItems.MITHRIL_CHESTPLATE);
        trimmedArmorItem(itemModels, ModItems.MITHRIL_LEGGINGS);
        trimmedArmorItem(itemModels, ModItems.MITHRIL_BOOTS);
        simpleItem(itemModels, ModItems.AQUAMARINE);
        handheldItem(itemModels, ModItems.AQUAMARINE_SWORD);
        handheldItem(itemModels, ModItems.AQUAMARINE_PICKAXE);
        handheldItem(itemModels, ModItems.AQUAMARINE_AXE);
        handheldItem(itemModels, ModItems.AQUAMARINE_SHOVEL);
        handheldItem(itemModels, ModItems.AQUAMARINE_HOE);
        trimmedArmorItem(itemModels, ModItems.AQUAMARINE_HELMET);
        trimmedArmorItem(itemModels, ModItems.AQUAMARINE_CHESTPLATE);
        trimmedArmorItem(itemModels, ModItems.AQUAMARINE_LEGGINGS);
        trimmedArmorItem(itemModels, ModItems.AQUAMARINE_BOOTS);
        simpleItem(itemModels, ModItems.AQUAMARINE_HORSE_ARMOR);
        simpleItem(itemModels, ModItems.RUBY);
        handheldItem(itemModels, ModItems.RUBY_SWORD);
        handheldItem(itemModels, ModItems.RUBY_PICKAXE);
        handheldItem(itemModels, ModItems.RUBY_AXE);
        handheldItem(itemModels, ModItems.RUBY_SHOVEL);
        handheldItem(itemModels, ModItems.RUBY_HOE);
        trimmedArmorItem(itemModels, ModItems.RUBY_HELMET);
        trimmedArmorItem(itemModels, ModItems.RUBY_CHESTPLATE);
        trimmedArmorItem(itemModels, ModItems.RUBY_LEGGINGS);
        trimmedArmorItem(itemModels, ModItems.RUBY_BOOTS);
        simpleItem(itemModels, ModItems.RUBY_HORSE_ARMOR);
        simpleItem(itemModels, ModItems.SAPPHIRE);
        handheldItem(itemModels, ModItems.SAPPHIRE_SWORD);
        handheldItem(itemModels, ModItems.SAPPHIRE_PICKAXE);
        handheldItem(itemModels, ModItems.SAPPHIRE_AXE);
        handheldItem(itemModels, ModItems.SAPPHIRE_SHOVEL);
        handheldItem(itemModels, ModItems.SAPPHIRE_HOE);
        trimmedArmorItem(itemModels, ModItems.SAPPHIRE_HELMET);
        trimmedArmorItem(itemModels, ModItems.SAPPHIRE_CHESTPLATE);
        trimmedArmorItem(itemModels, ModItems.SAPPHIRE_LEGGINGS);
        trimmedArmorItem(itemModels, ModItems.SAPPHIRE_BOOTS);
        simpleItem(itemModels, ModItems.SAPPHIRE_HORSE_ARMOR);
        simpleItem(itemModels, ModItems.SOLARITE);
        handheldItem(itemModels, ModItems.SOLARITE_SWORD);
        handheldItem(itemModels, ModItems.SOLARITE_PICKAXE);
        handheldItem(itemModels, ModItems.SOLARITE_AXE);
        handheldItem(itemModels, ModItems.SOLARITE_SHOVEL);
        handheldItem(itemModels, ModItems.SOLARITE_HOE);
        trimmedArmorItem(itemModels, ModItems.SOLARITE_HELMET);
        trimmedArmorItem(itemModels, ModItems.SOLARITE_CHESTPLATE);
        trimmedArmorItem(itemModels, ModItems.SOLARITE_LEGGINGS);
        trimmedArmorItem(itemModels, ModItems.SOLARITE_BOOTS);
        simpleItem(itemModels, ModItems.SOLARITE_HORSE_ARMOR);
        simpleItem(itemModels, ModItems.POLARITE);
        handheldItem(itemModels, ModItems.POLARITE_SWORD);
        handheldItem(itemModels, ModItems.POLARITE_PICKAXE);
        handheldItem(itemModels, ModItems.POLARITE_AXE);
        handheldItem(itemModels, ModItems.POLARITE_SHOVEL);
        handheldItem(itemModels, ModItems.POLARITE_HOE);
        trimmedArmorItem(itemModels, ModItems.POLARITE_HELMET);
        trimmedArmorItem(itemModels, ModItems.POLARITE_CHESTPLATE);
        trimmedArmorItem(itemModels, ModItems.POLARITE_LEGGINGS);
        trimmedArmorItem(itemModels, ModItems.POLARITE_BOOTS);
        simpleItem(itemModels, ModItems.POLARITE_HORSE_ARMOR);
        // ── Cinderium ────────────────────────────────────────────────────────
        simpleItem(itemModels, ModItems.RAW_CINDERIUM);
        simpleItem(itemModels, ModItems.CINDERIUM_INGOT);
        simpleItem(itemModels, ModItems.CINDERIUM_NUGGET);
        handheldItem(itemModels, ModItems.CINDERIUM_SWORD);
        handheldItem(itemModels, ModItems.CINDERIUM_PICKAXE);
        handheldItem(itemModels, ModItems.CINDERIUM_AXE);
        handheldItem(itemModels, ModItems.CINDERIUM_SHOVEL);
        handheldItem(itemModels, ModItems.CINDERIUM_HOE);
        trimmedArmorItem(itemModels, ModItems.CINDERIUM_HELMET);
        trimmedArmorItem(itemModels, ModItems.CINDERIUM_CHESTPLATE);
        trimmedArmorItem(itemModels, ModItems.CINDERIUM_LEGGINGS);
        trimmedArmorItem(itemModels, ModItems.CINDERIUM_BOOTS);
        // ── Vermillion ───────────────────────────────────────────────────────
        simpleItem(itemModels, ModItems.VERMILLION_ESSENCE);
        simpleItem(itemModels, ModItems.VERMILLION_CRYSTAL);
        simpleItem(itemModels, ModItems.VERMILLION_CORE);
        simpleItem(itemModels, ModItems.BLOOD_SIGIL);
        handheldItem(itemModels, ModItems.BLOOD_TEMPERED_BLADE);
        handheldItem(itemModels, ModItems.BLOODLUST_SWORD);

        // ── Topaz ────────────────────────────────────────────────────────────────
        simpleItem(itemModels, ModItems.TOPAZ);
        handheldItem(itemModels, ModItems.TOPAZ_SWORD);
        handheldItem(itemModels, ModItems.TOPAZ_PICKAXE);
        handheldItem(itemModels, ModItems.TOPAZ_AXE);
        handheldItem(itemModels, ModItems.TOPAZ_SHOVEL);
        handheldItem(itemModels, ModItems.TOPAZ_HOE);
        trimmedArmorItem(itemModels, ModItems.TOPAZ_HELMET);
        trimmedArmorItem(itemModels, ModItems.TOPAZ_CHESTPLATE);
        trimmedArmorItem(itemModels, ModItems.TOPAZ_LEGGINGS);
        trimmedArmorItem(itemModels, ModItems.TOPAZ_BOOTS);
        simpleItem(itemModels, ModItems.TOPAZ_HORSE_ARMOR);

        // ── Soulsteel ─────────────────────────────────────────────────────────
        simpleItem(itemModels, ModItems.SOULSTEEL_INGOT);
        handheldItem(itemModels, ModItems.SOULSTEEL_SWORD);
        handheldItem(itemModels, ModItems.SOULSTEEL_PICKAXE);
        handheldItem(itemModels, ModItems.SOULSTEEL_AXE);
        handheldItem(itemModels, ModItems.SOULSTEEL_SHOVEL);
        handheldItem(itemModels, ModItems.SOULSTEEL_HOE);
        // A bow needs four textures: the bare item name plus `_pulling_0`, `_pulling_1` and
        // `_pulling_2`.
        bowItem(itemModels, ModItems.SOULSTEEL_BOW);

        // ── Enderite ─────────────────────────────────────────────────────────
        simpleItem(itemModels, ModItems.ENDERITE);
        handheldItem(itemModels, ModItems.ENDERITE_SWORD);
        handheldItem(itemModels, ModItems.ENDERITE_PICKAXE);
        handheldItem(itemModels, ModItems.ENDERITE_AXE);
        handheldItem(itemModels, ModItems.ENDERITE_SHOVEL);
        handheldItem(itemModels, ModItems.ENDERITE_HOE);
        trimmedArmorItem(itemModels, ModItems.ENDERITE_HELMET);
        trimmedArmorItem(itemModels, ModItems.ENDERITE_CHESTPLATE);
        trimmedArmorItem(itemModels, ModItems.ENDERITE_LEGGINGS);
        trimmedArmorItem(itemModels, ModItems.ENDERITE_BOOTS);
        simpleItem(itemModels, ModItems.ENDERITE_HORSE_ARMOR);
        simpleItem(itemModels, ModItems.OBSIDIAN_SHARD);
        handheldItem(itemModels, ModItems.OBSIDIAN_ROD);
        bowItem(itemModels, ModItems.ENDERITE_BOW);
        // This crossbow needs seven textures, suffixed `_standby`, `_pulling_0`–`_pulling_2`,
        // `_arrow`, `_firework` and `_ender_pearl`. Its model also carries custom hand transforms.
        enderiteCrossbowItem(itemModels, ModItems.ENDERITE_CROSSBOW);

        // ── Tourmaline ───────────────────────────────────────────────────────────────
        simpleItem(itemModels, ModItems.TOURMALINE);
        handheldItem(itemModels, ModItems.TOURMALINE_SWORD);
        handheldItem(itemModels, ModItems.TOURMALINE_PICKAXE);
        handheldItem(itemModels, ModItems.TOURMALINE_AXE);
        handheldItem(itemModels, ModItems.TOURMALINE_SHOVEL);
        handheldItem(itemModels, ModItems.TOURMALINE_HOE);
        trimmedArmorItem(itemModels, ModItems.TOURMALINE_HELMET);
        trimmedArmorItem(itemModels, ModItems.TOURMALINE_CHESTPLATE);
        trimmedArmorItem(itemModels, ModItems.TOURMALINE_LEGGINGS);
        trimmedArmorItem(itemModels, ModItems.TOURMALINE_BOOTS);
        simpleItem(itemModels, ModItems.TOURMALINE_HORSE_ARMOR);

        // ── Peridot ───────────────────────────────────────────────────────────────
        simpleItem(itemModels, ModItems.PERIDOT);
        handheldItem(itemModels, ModItems.PERIDOT_SWORD);
        handheldItem(itemModels, ModItems.PERIDOT_PICKAXE);
        handheldItem(itemModels, ModItems.PERIDOT_AXE);
        handheldItem(itemModels, ModItems.PERIDOT_SHOVEL);
        handheldItem(itemModels, ModItems.PERIDOT_HOE);
        trimmedArmorItem(itemModels, ModItems.PERIDOT_HELMET);
        trimmedArmorItem(itemModels, ModItems.PERIDOT_CHESTPLATE);
        trimmedArmorItem(itemModels, ModItems.PERIDOT_LEGGINGS);
        trimmedArmorItem(itemModels, ModItems.PERIDOT_BOOTS);
        simpleItem(itemModels, ModItems.PERIDOT_HORSE_ARMOR);

        // ── Voidstone ─────────────────────────────────────────────────────────────
        simpleItem(itemModels, ModItems.VOIDSTONE_FRAGMENT);
        simpleItem(itemModels, ModItems.VOIDSTONE_CRYSTAL);
        simpleItem(itemModels, ModItems.VOID_CORE);
        simpleItem(itemModels, ModItems.VOID_SIGIL);
        simpleItem(itemModels, ModItems.TOTEM_OF_THE_ABYSS);

        // ── Voidsteel ─────────────────────────────────────────────────────────────
        simpleItem(itemModels, ModItems.VOIDSTEEL_INGOT);
        handheldItem(itemModels, ModItems.VOIDSTEEL_SWORD);
        handheldItem(itemModels, ModItems.VOIDSTEEL_PICKAXE);
        handheldItem(itemModels, ModItems.VOIDSTEEL_AXE);
        handheldItem(itemModels, ModItems.VOIDSTEEL_SHOVEL);
        handheldItem(itemModels, ModItems.VOIDSTEEL_HOE);
        trimmedArmorItem(itemModels, ModItems.VOIDSTEEL_HELMET);
        trimmedArmorItem(itemModels, ModItems.VOIDSTEEL_CHESTPLATE);
        trimmedArmorItem(itemModels, ModItems.VOIDSTEEL_LEGGINGS);
        trimmedArmorItem(itemModels, ModItems.VOIDSTEEL_BOOTS);
        bowItem(itemModels, ModItems.VOIDSTEEL_BOW);
        // The upgraded tool sets are plain handheld models, each drawing on a texture named after
        // its own full item id.
        handheldItem(itemModels, ModItems.VERDANT_VOIDSTEEL_SWORD);
        handheldItem(itemModels, ModItems.VERDANT_VOIDSTEEL_PICKAXE);
        handheldItem(itemModels, ModItems.VERDANT_VOIDSTEEL_AXE);
        handheldItem(itemModels, ModItems.VERDANT_VOIDSTEEL_SHOVEL);
        handheldItem(itemModels, ModItems.VERDANT_VOIDSTEEL_HOE);
        handheldItem(itemModels, ModItems.GILDED_SOULSTEEL_SWORD);
        handheldItem(itemModels, ModItems.GILDED_SOULSTEEL_PICKAXE);
        handheldItem(itemModels, ModItems.GILDED_SOULSTEEL_AXE);
        handheldItem(itemModels, ModItems.GILDED_SOULSTEEL_SHOVEL);
        handheldItem(itemModels, ModItems.GILDED_SOULSTEEL_HOE);

        // ── Smithing templates ────────────────────────────────────────────────────
        simpleItem(itemModels, ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE);
    }

    // ── Helper methods ────────────────────────────────────────────────────────

    /** Flat generated model for generic items. */
    private void simpleItem(ItemModelGenerators itemModels, DeferredItem<? extends Item> item) {
        // Writes an `item/generated` model at the item's default model location, with `layer0`
        // pointing at the texture of the same name. It also registers a plain item definition that
        // refers to that model.
        itemModels.generateFlatItem(item.get(), ModelTemplates.FLAT_ITEM);
    }

    private void handheldItem(ItemModelGenerators itemModels, DeferredItem<? extends Item> item) {
        // Same as `simpleItem` but parented to the handheld template, which changes only how the
        // item is posed in hand.
        itemModels.generateFlatItem(item.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
    }

    private void bowItem(ItemModelGenerators itemModels, DeferredItem<? extends Item> item) {
        // The registry path without namespace, for example `soulsteel_bow`, is the base for every
        // model and texture location built below.
        String name = item.getId().getPath();
        // Unlike the crossbows, the idle bow uses the bare item name with no `_standby` suffix.
        ItemModel.Unbaked standby = plainFlat(itemModels, name);
        ItemModel.Unbaked pulling0 = plainFlat(itemModels, name + "_pulling_0");
        ItemModel.Unbaked pulling1 = plainFlat(itemModels, name + "_pulling_1");
        ItemModel.Unbaked pulling2 = plainFlat(itemModels, name + "_pulling_2");
        // Outer test: if the item is being used, the pull frames apply; otherwise the standby
        // model is used. Inner select: elapsed use ticks times 0.05 gives seconds, and the highest
        // threshold not above that value wins, with `pulling0` below 0.65. For example, 10 ticks
        // gives 0.5, so `pulling_0`; 15 ticks gives 0.75, so `pulling_1`; 20 ticks gives 1.0, so
        // `pulling_2`.
        itemModels.itemModelOutput.accept(item.get(),
            ItemModelUtils.conditional(ItemModelUtils.isUsingItem(),
                ItemModelUtils.rangeSelect(new UseDuration(false), 0.05f, pulling0,
                    ItemModelUtils.override(pulling1, 0.65f),
                    ItemModelUtils.override(pulling2, 0.9f)),
                standby));
    }

    private void enderiteCrossbowItem(ItemModelGenerators itemModels, DeferredItem<? extends Item> item) {
        // The registry path feeds every suffix below, so all seven frame textures must share this
        // prefix.
        String name = item.getId().getPath();

        // Each frame goes through the crossbow-specific builder, not `plainFlat`, so every frame
        // carries the same hand display transforms and the held pose does not jump between frames.
        ItemModel.Unbaked standby      = plainFlatCrossbowModel(itemModels, name + "_standby");
        ItemModel.Unbaked pulling0     = plainFlatCrossbowModel(itemModels, name + "_pulling_0");
        ItemModel.Unbaked pulling1     = plainFlatCrossbowModel(itemModels, name + "_pulling_1");
        ItemModel.Unbaked pulling2     = plainFlatCrossbowModel(itemModels, name + "_pulling_2");
        ItemModel.Unbaked arrow        = plainFlatCrossbowModel(itemModels, name + "_arrow");
        ItemModel.Unbaked firework     = plainFlatCrossbowModel(itemModels, name + "_firework");
        // Each of these calls writes its own model file. Calling this helper twice for one item
        // would register the same locations twice.
        ItemModel.Unbaked enderPearl   = plainFlatCrossbowModel(itemModels, name + "_ender_pearl");

        // When not pulling: check ender pearl first, then arrow/firework, else standby.
        ItemModel.Unbaked chargedState = ItemModelUtils.conditional(
            EnderiteCrossbowEnderPearlProperty.INSTANCE,
            enderPearl,
            ItemModelUtils.select(new Charge(), standby,
                ItemModelUtils.when(CrossbowItem.ChargeType.ARROW, arrow),
                ItemModelUtils.when(CrossbowItem.ChargeType.ROCKET, firework)));

        // Use state is tested before charge state, so while the crossbow is being drawn the pull
        // frames always win. `CrossbowPull` is already a 0–1 fraction, so no scale is given: 0.4
        // gives `pulling_0`, 0.7 gives `pulling_1`, and 1.0 gives `pulling_2`. When not in use,
        // `chargedState` decides. If the ender-pearl property is true, the arrow and firework
        // branches are never reached. Otherwise, `ARROW` gives `arrow`, `ROCKET` gives `firework`,
        // and any other charge type falls back to `standby`.
        itemModels.itemModelOutput.accept(item.get(),
            ItemModelUtils.conditional(ItemModelUtils.isUsingItem(),
                ItemModelUtils.rangeSelect(new CrossbowPull(), pulling0,
                    ItemModelUtils.override(pulling1, 0.58f),
                    ItemModelUtils.override(pulling2, 1.0f)),
                chargedState));
    }

    /**
     * Crossbow-specific flat model with first/third-person display transforms.
     */
    private ItemModel.Unbaked plainFlatCrossbowModel(ItemModelGenerators itemModels, String path) {
        // The model location and the texture location share the same path, so the file
        // `mystic_ores:item/<path>` serves as both model id and texture id.
        ResourceLocation modelLoc = ResourceLocation.fromNamespaceAndPath("mystic_ores", "item/" + path);

        JsonObject json = new JsonObject();
        // Parenting to `item/generated` gives the usual extruded flat sprite. Display contexts not
        // set below, such as GUI or ground, are inherited from that parent.
        json.addProperty("parent", "minecraft:item/generated");

        JsonObject textures = new JsonObject();
        // `layer0` is the only texture layer. The full `namespace:item/<path>` form is written so
        // the reference resolves inside this mod's namespace.
        textures.addProperty("layer0", "mystic_ores:item/" + path);
        json.add("textures", textures);

        // Display transforms for first- and third-person hands
        JsonObject display = new JsonObject();
        // Arguments are rotation x, y, z in degrees, then translation x, y, z, then scale x, y, z.
        // Left and right hands differ only in z rotation, by 90 degrees: −60 against 30 in third
        // person, and −55 against 35 in first person.
        display.add("thirdperson_righthand", crossbowTransform(-90, 0, -60,   2,    0.1, -3,   0.9,  0.9,  0.9));
        display.add("thirdperson_lefthand",  crossbowTransform(-90, 0,  30,   2,    0.1, -3,   0.9,  0.9,  0.9));
        // First-person views use a smaller scale, 0.68 against 0.9, and a higher, closer offset
        // than third person. Both hands share the same translation and scale.
        display.add("firstperson_righthand", crossbowTransform(-90, 0, -55,  1.13, 3.2,  1.13, 0.68, 0.68, 0.68));
        display.add("firstperson_lefthand",  crossbowTransform(-90, 0,  35,  1.13, 3.2,  1.13, 0.68, 0.68, 0.68));
        json.add("display", display);

        // The JSON is handed to the shared model collector directly, bypassing the template
        // system. The supplier returns this same object each time it is called.
        itemModels.modelOutput.accept(modelLoc, () -> json);
        // Only the reference is returned. The caller wires it into a conditional or select tree.
        return ItemModelUtils.plainModel(modelLoc);
    }

    private static JsonObject crossbowTransform(double rx, double ry, double rz,
                                                double tx, double ty, double tz,
                                                double sx, double sy, double sz) {
        JsonObject o = new JsonObject();
        // Each array is filled x, y, z in call order, so argument order maps straight onto the
        // JSON axes; swapping two arguments would rotate, shift or stretch along the wrong axis.
        JsonArray r = new JsonArray(); r.add(rx); r.add(ry); r.add(rz);
        JsonArray t = new JsonArray(); t.add(tx); t.add(ty); t.add(tz);
        JsonArray s = new JsonArray(); s.add(sx); s.add(sy); s.add(sz);
        o.add("rotation",    r);
        o.add("translation", t);
        o.add("scale",       s);
        return o;
    }

    /**
     * Builds the same pull and charge tree as `enderiteCrossbowItem`, with no ender-pearl branch.
     * Its frames come from `plainFlat`, so they carry no custom display transforms and use
     * whatever `item/generated` defines.
     */
    private void crossbowItem(ItemModelGenerators itemModels, DeferredItem<? extends Item> item) {
        String name = item.getId().getPath();
        ItemModel.Unbaked standby = plainFlat(itemModels, name + "_standby");
        ItemModel.Unbaked pulling0 = plainFlat(itemModels, name + "_pulling_0");
        ItemModel.Unbaked pulling1 = plainFlat(itemModels, name + "_pulling_1");
        ItemModel.Unbaked pulling2 = plainFlat(itemModels, name + "_pulling_2");
        ItemModel.Unbaked arrow = plainFlat(itemModels, name + "_arrow");
        ItemModel.Unbaked firework = plainFlat(itemModels, name + "_firework");
        itemModels.itemModelOutput.accept(item.get(),
            ItemModelUtils.conditional(ItemModelUtils.isUsingItem(),
                ItemModelUtils.rangeSelect(new CrossbowPull(), pulling0,
                    ItemModelUtils.override(pulling1, 0.58f),
                    ItemModelUtils.override(pulling2, 1.0f)),
                ItemModelUtils.select(new Charge(), standby,
                    ItemModelUtils.when(CrossbowItem.ChargeType.ARROW, arrow),
                    ItemModelUtils.when(CrossbowItem.ChargeType.ROCKET, firework))));
    }

    /**
     * `create` writes a flat model to `modelOutput` and returns its location, which `plainModel`
     * wraps as an item-model leaf. As in the crossbow builder, model path and texture path are
     * identical.
     */
    private ItemModel.Unbaked plainFlat(ItemModelGenerators itemModels, String path) {
        return ItemModelUtils.plainModel(ModelTemplates.FLAT_ITEM.create(
            ResourceLocation.fromNamespaceAndPath("mystic_ores", "item/" + path),
            TextureMapping.layer0(ResourceLocation.fromNamespaceAndPath("mystic_ores", "item/" + path)),
            itemModels.modelOutput));
    }

    /** Trimmable armor item model keyed to the material's equipment asset. */
    private void trimmedArmorItem(ItemModelGenerators itemModels, DeferredItem<? extends Item> item) {
        // Non-armor items return here without any model being written for them by this helper.
        if (!(item.get() instanceof ArmorItem armorItem)) return;

        // The slot is read from the id suffix, not from the item's equipment data. An armor item
        // whose path lacks one of the four suffixes also gets no model.
        String itemPath = item.getId().getPath();
        String armorType;
        if (itemPath.endsWith("_helmet"))           armorType = "helmet";
        else if (itemPath.endsWith("_chestplate"))  armorType = "chestplate";
        else if (itemPath.endsWith("_leggings"))    armorType = "leggings";
        else if (itemPath.endsWith("_boots"))       armorType = "boots";
        else return;

        // Extract material name by stripping the _<armorType> suffix
        String materialName = itemPath.endsWith("_" + armorType)
            ? itemPath.substring(0, itemPath.length() - armorType.length() - 1)
            : itemPath;
        // Worked example: `corundum_helmet` is 15 characters; stripping 6 for `helmet` and 1 for
        // the underscore leaves `corundum`, giving asset `mystic_ores:corundum`. This means each
        // armor set's ids must be exactly `<material>_<slot>`, and an equipment asset with that
        // material name must exist.
        ResourceKey<EquipmentAsset> assetKey = ResourceKey.create(
            EquipmentAssets.ROOT_ID,
            ResourceLocation.fromNamespaceAndPath("mystic_ores", materialName));

        // The slot name picks which trim overlay textures are layered on for each trim material.
        // `false` marks the armor as not dyeable, so no dye layer is added. The asset key ties the
        // trim variants to this armor's equipment asset.
        itemModels.generateTrimmableItem(item.get(), assetKey, armorType, false);
    }
}
