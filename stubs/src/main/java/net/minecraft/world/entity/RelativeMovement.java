// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.entity;

/** The coordinates of a teleport that are offsets from where the entity stands. */
public enum RelativeMovement {
    X, Y, Z, Y_ROT, X_ROT
}
