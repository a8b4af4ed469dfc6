// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private BlockPos sharedSpawnPos = new BlockPos(0, 64, 0);

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }

    @Override public MinecraftServer getServer() { return server; }

    /** The height portals and teleports keep within: the Nether's ends at its bedrock ceiling. */
    public int getLogicalHeight() { return dimension() == NETHER ? 128 : getMaxBuildHeight() - getMinBuildHeight(); }

    public BlockPos getSharedSpawnPos() { return sharedSpawnPos; }
    /**
     * The angle is ignored here, whereas the game stores it with the spawn position.
     */
    public void setDefaultSpawnPos(BlockPos pos, float angle) { this.sharedSpawnPos = pos; }

    public Iterable<Entity> getAllEntities() { return getEntities(); }

    public Entity getEntity(UUID uuid) {
        return entities.stream().filter(e -> e.getUUID().equals(uuid)).findFirst().orElse(null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ServerPlayer> players() { return (List<ServerPlayer>) super.players(); }

    /** Particles are only drawn by clients: nothing changes in the world. */
    public <T> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }

    /**
     * Always true here, whatever the distance; the game sends only to a player in this level
     * within range, 32 blocks or 512 when long distance, and returns whether it sent.
     */
    public <T> boolean sendParticles(ServerPlayer player, T particle, boolean longDistance, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return true; }

    /** One tick of the level: its time, then each entity, with the game's tick events. */
    public void tick() {
        NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(this));
        advanceTime();
        for (Entity entity : getEntities()) {
            if (entity.isRemoved() || entity.level() != this) continue;
            if (!NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled()) {
                entity.tick();
                NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
            }
        }
        entities.removeIf(e -> e.isRemoved() && !(e instanceof Player));
        NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
    }
}
