// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block getBlock() { return block; }

    /** A block item is named by its block. */
    @Override
    public String getDescriptionId() { return block.getDescriptionId(); }
}
