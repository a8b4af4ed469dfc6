// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;

/** The client of the process (single player). */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final GameRenderer gameRenderer = new GameRenderer();

    public static Minecraft getInstance() { return INSTANCE; }
}
