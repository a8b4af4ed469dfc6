// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.level.Level;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The game's server: the overworld, the nether and the end, the players, and the tick. */
public class MinecraftServer {
    private static final Logger LOGGER = LoggerFactory.getLogger(MinecraftServer.class);

    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private int tickCount;

    public MinecraftServer() {
        for (ResourceKey<Level> key : java.util.List.of(Level.OVERWORLD, Level.NETHER, Level.END)) {
            levels.put(key, new ServerLevel(this, key));
        }
    }

    /** Loads the tags of the data on the classpath. */
    public void start() {
        int count = TagLoader.loadFromClasspath();
        LOGGER.info("Server started: {} levels, {} tags loaded", levels.size(), count);
    }

    public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
    public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
    public Iterable<ServerLevel> getAllLevels() { return levels.values(); }
    public PlayerList getPlayerList() { return playerList; }
    public int getTickCount() { return tickCount; }

    /** Queues the task to run at the start of the next tick. */
    public void execute(Runnable task) { tasks.add(task); }

    public void tickServer() {
        tickCount++;
        for (int n = tasks.size(); n > 0; n--) tasks.poll().run();
        levels.values().forEach(ServerLevel::tick);
    }

    public void stop() { LOGGER.info("Server stopped after {} ticks", tickCount); }
}
