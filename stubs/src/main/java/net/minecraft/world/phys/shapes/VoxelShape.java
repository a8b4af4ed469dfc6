// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.phys.shapes;

/** A block's collision: the full block or nothing. */
public class VoxelShape {
    public static final VoxelShape EMPTY = new VoxelShape();
    public static final VoxelShape BLOCK = new VoxelShape();

    public boolean isEmpty() { return this == EMPTY; }
}
