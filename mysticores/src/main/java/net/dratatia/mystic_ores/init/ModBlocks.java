/*
 * Declares every block the mod adds as a plain Block in one deferred block register: fifteen ores,
 * four deepslate ores and eighteen storage blocks. The blocks differ only in hardness: 3.0 for
 * ores, 4.5 for deepslate ores and 5.0 for storage blocks. Blast resistance is 6.0 for all of
 * them, and each one needs the correct tool to drop anything. The blocks are created only after
 * MysticOresMod gives the register the mod event bus. The DeferredBlock fields resolve to real
 * blocks after that.
 */
package net.dratatia.mystic_ores.init;

import net.dratatia.mystic_ores.MysticOresMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Register for Block entries under this mod's namespace. registerSimpleBlock builds a plain
     * Block from the given properties and uses its first argument as the registry path.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MysticOresMod.MODID);

    // Ores
    public static final DeferredBlock<Block> CORUNDUM_ORE = BLOCKS.registerSimpleBlock("corundum_ore", blockProperties(3.0f));
    /**
     * blockProperties builds a new Properties object on every call, so changing one block's
     * settings here does not affect the others.
     */
    public static final DeferredBlock<Block> MITHRIL_ORE = BLOCKS.registerSimpleBlock("mithril_ore", blockProperties(3.0f));
    public static final DeferredBlock<Block> AQUAMARINE_ORE = BLOCKS.registerSimpleBlock("aquamarine_ore", blockProperties(3.0f));
    public static final DeferredBlock<Block> RUBY_ORE = BLOCKS.registerSimpleBlock("ruby_ore", blockProperties(3.0f));
    public static final DeferredBlock<Block> SAPPHIRE_ORE = BLOCKS.registerSimpleBlock("sapphire_ore", blockProperties(3.0f));
    public static final DeferredBlock<Block> SOLARITE_ORE = BLOCKS.registerSimpleBlock("solarite_ore", blockProperties(3.0f));
    public static final DeferredBlock<Block> PACKED_ICE_POLARITE_ORE = BLOCKS.registerSimpleBlock("packed_ice_polarite_ore", blockProperties(3.0f));
    public static final DeferredBlock<Block> BLUE_ICE_POLARITE_ORE = BLOCKS.registerSimpleBlock("blue_ice_polarite_ore", blockProperties(3.0f));
    public static final DeferredBlock<Block> VERMILLION_ORE = BLOCKS.registerSimpleBlock("vermillion_ore", blockProperties(3.0f));
    public static final DeferredBlock<Block> TOPAZ_ORE = BLOCKS.registerSimpleBlock("topaz_ore", blockProperties(3.0f));
    public static final DeferredBlock<Block> CINDERIUM_ORE = BLOCKS.registerSimpleBlock("cinderium_ore", blockProperties(3.0f));
    public static final DeferredBlock<Block> ENDERITE_ORE = BLOCKS.registerSimpleBlock("enderite_ore", blockProperties(3.0f));
    public static final DeferredBlock<Block> TOURMALINE_ORE = BLOCKS.registerSimpleBlock("tourmaline_ore", blockProperties(3.0f));
    public static final DeferredBlock<Block> PERIDOT_ORE = BLOCKS.registerSimpleBlock("peridot_ore", blockProperties(3.0f));
    public static final DeferredBlock<Block> VOIDSTONE_ORE = BLOCKS.registerSimpleBlock("voidstone_ore", blockProperties(3.0f));

    // Deepslate ores
    public static final DeferredBlock<Block> DEEPSLATE_MITHRIL_ORE = BLOCKS.registerSimpleBlock("deepslate_mithril_ore", blockProperties(4.5f));
    /**
     * Deepslate variants get hardness 4.5, half again the stone ore's 3.0, so they take 1.5 times
     * as long to mine with the same tool.
     */
    public static final DeferredBlock<Block> DEEPSLATE_AQUAMARINE_ORE = BLOCKS.registerSimpleBlock("deepslate_aquamarine_ore", blockProperties(4.5f));
    public static final DeferredBlock<Block> DEEPSLATE_RUBY_ORE = BLOCKS.registerSimpleBlock("deepslate_ruby_ore", blockProperties(4.5f));
    public static final DeferredBlock<Block> DEEPSLATE_SAPPHIRE_ORE = BLOCKS.registerSimpleBlock("deepslate_sapphire_ore", blockProperties(4.5f));

    // Storage blocks
    public static final DeferredBlock<Block> CORUNDUM_BLOCK = BLOCKS.registerSimpleBlock("corundum_block", blockProperties(5.0f));
    /**
     * The storage blocks, including the raw mithril and raw cinderium blocks, all share hardness
     * 5.0.
     */
    public static final DeferredBlock<Block> MITHRIL_BLOCK = BLOCKS.registerSimpleBlock("mithril_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> RAW_MITHRIL_BLOCK = BLOCKS.registerSimpleBlock("raw_mithril_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> AQUAMARINE_BLOCK = BLOCKS.registerSimpleBlock("aquamarine_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> RUBY_BLOCK = BLOCKS.registerSimpleBlock("ruby_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> SAPPHIRE_BLOCK = BLOCKS.registerSimpleBlock("sapphire_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> SOLARITE_BLOCK = BLOCKS.registerSimpleBlock("solarite_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> POLARITE_BLOCK = BLOCKS.registerSimpleBlock("polarite_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> VERMILLION_BLOCK = BLOCKS.registerSimpleBlock("vermillion_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> TOPAZ_BLOCK = BLOCKS.registerSimpleBlock("topaz_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> SOULSTEEL_BLOCK = BLOCKS.registerSimpleBlock("soulsteel_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> CINDERIUM_BLOCK = BLOCKS.registerSimpleBlock("cinderium_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> RAW_CINDERIUM_BLOCK = BLOCKS.registerSimpleBlock("raw_cinderium_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> ENDERITE_BLOCK = BLOCKS.registerSimpleBlock("enderite_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> TOURMALINE_BLOCK = BLOCKS.registerSimpleBlock("tourmaline_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> PERIDOT_BLOCK = BLOCKS.registerSimpleBlock("peridot_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> VOIDSTEEL_BLOCK = BLOCKS.registerSimpleBlock("voidsteel_block", blockProperties(5.0f));
    public static final DeferredBlock<Block> VOIDSTONE_BLOCK = BLOCKS.registerSimpleBlock("voidstone_block", blockProperties(5.0f));

    /**
     * strength sets hardness first and explosion resistance second, so blockProperties(3.0f) gives
     * hardness 3.0 and resistance 6.0. requiresCorrectToolForDrops makes a block drop nothing, and
     * mine slowly, unless it is broken with a tool that block tags accept for it.
     */
    private static BlockBehaviour.Properties blockProperties(float hardness) {
        return BlockBehaviour.Properties.of().strength(hardness, 6.0f).requiresCorrectToolForDrops();
    }
}
