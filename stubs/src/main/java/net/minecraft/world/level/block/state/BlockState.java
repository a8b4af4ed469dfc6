// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A block as it stands in the world. */
public class BlockState {
    /**
     * Collision, sturdiness, occlusion and replacement all follow solidity alone, where the game
     * uses per-face and partial shapes.
     */
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() { return block; }
    public boolean is(Block block) { return this.block == block; }
    public boolean is(TagKey<Block> tag) { return tag.contains(BuiltInRegistries.BLOCK.getKey(block)); }
    public boolean isAir() { return block == Blocks.AIR; }
    public boolean isSolid() { return block.isSolid(); }
    public boolean canOcclude() { return block.isSolid(); }
    public boolean isFaceSturdy(Level level, BlockPos pos, Direction face) { return block.isSolid(); }
    public boolean canBeReplaced() { return !block.isSolid(); }
    public VoxelShape getCollisionShape(Level level, BlockPos pos) { return block.isSolid() ? VoxelShape.BLOCK : VoxelShape.EMPTY; }

    public FluidState getFluidState() {
        // Water and lava here always give a source fluid, never a flowing one.
        return block == Blocks.WATER ? new FluidState(FluidTags.WATER) : block == Blocks.LAVA ? new FluidState(FluidTags.LAVA) : FluidState.EMPTY;
    }

    @Override
    public String toString() { return block.toString(); }
}
