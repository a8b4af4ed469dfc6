/*
 * Generates blockstate files, block models and item models for the mod's ore and storage blocks
 * during data generation. registerStatesAndModels hands each block to simpleBlockWithItem with a
 * cube model whose six faces share one texture. That helper then writes both the blockstate and
 * the matching item model.
 */
package net.dratatia.mystic_ores.datagen;

import static net.dratatia.mystic_ores.init.ModBlocks.*;

import net.dratatia.mystic_ores.MysticOresMod;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {
    /**
     * Passing the mod id up makes every generated file and texture reference use the mod
     * namespace. The existing-file helper lets the base provider check that referenced textures
     * exist.
     */
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, MysticOresMod.MODID, exFileHelper);
    }

    /**
     * cubeAll names the model after the block's registry path and points all faces at the texture
     * with that same path under the block folder. A new block therefore needs a texture named
     * exactly after its registry name. Each .get() resolves a registered block, which works
     * because data generation runs after registration.
     */
    @Override
    protected void registerStatesAndModels() {
        simpleBlockWithItem(CORUNDUM_ORE.get(), cubeAll(CORUNDUM_ORE.get()));
        simpleBlockWithItem(CORUNDUM_BLOCK.get(), cubeAll(CORUNDUM_BLOCK.get()));

        simpleBlockWithItem(MITHRIL_ORE.get(), cubeAll(MITHRIL_ORE.get()));
        simpleBlockWithItem(DEEPSLATE_MITHRIL_ORE.get(), cubeAll(DEEPSLATE_MITHRIL_ORE.get()));
        simpleBlockWithItem(MITHRIL_BLOCK.get(), cubeAll(MITHRIL_BLOCK.get()));
        simpleBlockWithItem(RAW_MITHRIL_BLOCK.get(), cubeAll(RAW_MITHRIL_BLOCK.get()));

        simpleBlockWithItem(AQUAMARINE_ORE.get(), cubeAll(AQUAMARINE_ORE.get()));
        simpleBlockWithItem(DEEPSLATE_AQUAMARINE_ORE.get(), cubeAll(DEEPSLATE_AQUAMARINE_ORE.get()));
        simpleBlockWithItem(AQUAMARINE_BLOCK.get(), cubeAll(AQUAMARINE_BLOCK.get()));

        simpleBlockWithItem(RUBY_ORE.get(), cubeAll(RUBY_ORE.get()));
        simpleBlockWithItem(DEEPSLATE_RUBY_ORE.get(), cubeAll(DEEPSLATE_RUBY_ORE.get()));
        simpleBlockWithItem(RUBY_BLOCK.get(), cubeAll(RUBY_BLOCK.get()));

        simpleBlockWithItem(SAPPHIRE_ORE.get(), cubeAll(SAPPHIRE_ORE.get()));
        simpleBlockWithItem(DEEPSLATE_SAPPHIRE_ORE.get(), cubeAll(DEEPSLATE_SAPPHIRE_ORE.get()));
        simpleBlockWithItem(SAPPHIRE_BLOCK.get(), cubeAll(SAPPHIRE_BLOCK.get()));

        simpleBlockWithItem(SOLARITE_ORE.get(), cubeAll(SOLARITE_ORE.get()));
        simpleBlockWithItem(SOLARITE_BLOCK.get(), cubeAll(SOLARITE_BLOCK.get()));

        simpleBlockWithItem(PACKED_ICE_POLARITE_ORE.get(), cubeAll(PACKED_ICE_POLARITE_ORE.get()));
        simpleBlockWithItem(BLUE_ICE_POLARITE_ORE.get(), cubeAll(BLUE_ICE_POLARITE_ORE.get()));
        simpleBlockWithItem(POLARITE_BLOCK.get(), cubeAll(POLARITE_BLOCK.get()));

        simpleBlockWithItem(VERMILLION_ORE.get(), cubeAll(VERMILLION_ORE.get()));
        simpleBlockWithItem(VERMILLION_BLOCK.get(), cubeAll(VERMILLION_BLOCK.get()));

        simpleBlockWithItem(CINDERIUM_ORE.get(), cubeAll(CINDERIUM_ORE.get()));
        simpleBlockWithItem(RAW_CINDERIUM_BLOCK.get(), cubeAll(RAW_CINDERIUM_BLOCK.get()));
        simpleBlockWithItem(CINDERIUM_BLOCK.get(), cubeAll(CINDERIUM_BLOCK.get()));

        simpleBlockWithItem(TOPAZ_ORE.get(), cubeAll(TOPAZ_ORE.get()));
        simpleBlockWithItem(TOPAZ_BLOCK.get(), cubeAll(TOPAZ_BLOCK.get()));

        // Soulsteel and voidsteel appear here only as storage blocks, with no ore entry.
        simpleBlockWithItem(SOULSTEEL_BLOCK.get(), cubeAll(SOULSTEEL_BLOCK.get()));

        simpleBlockWithItem(ENDERITE_ORE.get(), cubeAll(ENDERITE_ORE.get()));
        simpleBlockWithItem(ENDERITE_BLOCK.get(), cubeAll(ENDERITE_BLOCK.get()));

        simpleBlockWithItem(TOURMALINE_ORE.get(), cubeAll(TOURMALINE_ORE.get()));
        simpleBlockWithItem(TOURMALINE_BLOCK.get(), cubeAll(TOURMALINE_BLOCK.get()));

        simpleBlockWithItem(PERIDOT_ORE.get(), cubeAll(PERIDOT_ORE.get()));
        simpleBlockWithItem(PERIDOT_BLOCK.get(), cubeAll(PERIDOT_BLOCK.get()));

        simpleBlockWithItem(VOIDSTONE_ORE.get(), cubeAll(VOIDSTONE_ORE.get()));
        simpleBlockWithItem(VOIDSTONE_BLOCK.get(), cubeAll(VOIDSTONE_BLOCK.get()));

        simpleBlockWithItem(VOIDSTEEL_BLOCK.get(), cubeAll(VOIDSTEEL_BLOCK.get()));
    }

    /**
     * simpleBlock maps every state of the block to the one model, so only blocks without visually
     * distinct states fit here. simpleBlockItem then makes the item model inherit from that same
     * block model, which keeps the inventory icon matching the placed block.
     */
    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }
}
