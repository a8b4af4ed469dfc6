// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/** A dimension: a map of blocks (air by default), its entities and its time. */
public abstract class Level {
    public static final ResourceKey<Level> OVERWORLD = key("overworld");
    public static final ResourceKey<Level> NETHER = key("the_nether");
    public static final ResourceKey<Level> END = key("the_end");

    private final ResourceKey<Level> dimension;
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = RandomSource.create();
    private final DamageSources damageSources = new DamageSources();
    private long gameTime;
    private long dayTime;

    protected Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.isClientSide = clientSide;
    }

    private static ResourceKey<Level> key(String name) {
        return ResourceKey.create(ResourceKey.<Level>createRegistryKey(ResourceLocation.withDefaultNamespace("dimension")), ResourceLocation.withDefaultNamespace(name));
    }

    public ResourceKey<Level> dimension() { return dimension; }
    public boolean isClientSide() { return isClientSide; }
    public RandomSource getRandom() { return random; }
    public DamageSources damageSources() { return damageSources; }
    public MinecraftServer getServer() { return null; }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored and no neighbour updates run, and true comes back even for an
        // unchanged state, while the game returns false there.
        if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
        return true;
    }

    public int getMinBuildHeight() { return dimension == OVERWORLD ? -64 : 0; }
    public int getMaxBuildHeight() { return dimension == OVERWORLD ? 320 : 256; }
    public boolean isOutsideBuildHeight(int y) { return y < getMinBuildHeight() || y >= getMaxBuildHeight(); }

    public long getGameTime() { return gameTime; }
    public long getDayTime() { return dayTime; }
    public void setDayTime(long time) { this.dayTime = time; }

    /** Only the overworld has a sun; day is the first half of its 24000-tick cycle. */
    public boolean isDay() { return dimension == OVERWORLD && dayTime % 24000 < 12000; }
    /**
     * Like isDay, this goes by dayTime alone, while the game goes by how dark the sky is, which
     * rain and thunder also darken.
     */
    public boolean isNight() { return dimension == OVERWORLD && !isDay(); }

    /** No block stands above the position up to the build limit. */
    public boolean canSeeSky(BlockPos pos) {
        for (int y = pos.getY() + 1; y < getMaxBuildHeight(); y++) {
            // Any non-air block blocks the sky here, glass included, while the game asks whether
            // full sky light reaches the position.
            if (!getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).isAir()) return false;
        }
        return true;
    }

    /** Adds the entity unless a listener of EntityJoinLevelEvent cancels it. */
    public boolean addFreshEntity(Entity entity) {
        if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled()) return false;
        addEntity(entity);
        return true;
    }

    public void addEntity(Entity entity) {
        entity.setLevel(this);
        if (!entities.contains(entity)) entities.add(entity);
    }

    public void removeEntity(Entity entity) { entities.remove(entity); }
    public List<Entity> getEntities() { return List.copyOf(entities); }
    public List<? extends Player> players() { return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }

    /**
     * The three playSound overloads do nothing, while in the game they play the sound for nearby
     * players.
     */
    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { }
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { }
    public void playSound(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) { }

    /** Time passes by one tick. */
    protected void advanceTime() {
        gameTime++;
        // dayTime moves every tick, while the game holds it still when the daylight cycle game
        // rule is off.
        dayTime++;
    }
}
