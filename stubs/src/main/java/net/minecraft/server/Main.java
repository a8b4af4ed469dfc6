// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.server;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** The dedicated server's start: loads the mods, starts the server, ticks it and stops. */
public class Main {
    public static void main(String[] args) {
        ModLoader.load(Dist.DEDICATED_SERVER);
        MinecraftServer server = new MinecraftServer();
        server.start();
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
        for (int i = 0; i < ticks; i++) {
            server.tickServer();
        }
        server.stop();
    }
}
