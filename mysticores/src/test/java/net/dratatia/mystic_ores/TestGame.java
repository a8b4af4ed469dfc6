package net.dratatia.mystic_ores;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** The mod loaded by the game's loader (client and integrated server in one process, as in single player) and a running server. */
public final class TestGame {
    /**
     * Built once, when the class first loads; every test shares this server and its worlds.
     */
    public static final MinecraftServer SERVER = start();

    private TestGame() {
    }

    private static MinecraftServer start() {
        // Mods load first, before the server is built.
        ModLoader.load(Dist.CLIENT);
        MinecraftServer server = new MinecraftServer();
        server.start();
        return server;
    }

    public static ServerLevel level(ResourceKey<Level> dimension) {
        return SERVER.getLevel(dimension);
    }

    /** A player who joins the server in the given dimension. */
    public static ServerPlayer player(ResourceKey<Level> dimension) {
        ServerPlayer player = new ServerPlayer(SERVER, level(dimension), "Steve");
        player.setPos(0, 64, 0);
        SERVER.getPlayerList().placeNewPlayer(player);
        return player;
    }

    public static void tick(int ticks) {
        // Ticks run synchronously on the calling thread; zero or a negative count does nothing.
        for (int i = 0; i < ticks; i++) SERVER.tickServer();
    }
}
