// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    protected final RandomSource random = RandomSource.create();
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot;
    private float xRot;
    public int tickCount;
    private int remainingFireTicks;
    private int ticksFrozen;
    private boolean invulnerable;
    private boolean removed;
    private boolean onGround;
    private boolean noGravity;
    public float fallDistance;
    /** Its motion was changed this tick and must reach the clients. */
    public boolean hasImpulse;
    private boolean swimming;
    /** Ticks of protection after a hit; the stand-in's damage flow has no hit cooldown. */
    public int invulnerableTime;
    /** Asks the server to send the entity's motion to clients: no clients here. */
    public boolean hurtMarked;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public MinecraftServer getServer() { return level.getServer(); }
    public UUID getUUID() { return uuid; }
    public CompoundTag getPersistentData() { return persistentData; }
    public RandomSource getRandom() { return random; }
    public DamageSources damageSources() { return level.damageSources(); }

    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public int getBlockX() { return (int) Math.floor(position.x); }
    public int getBlockY() { return (int) Math.floor(position.y); }
    public int getBlockZ() { return (int) Math.floor(position.z); }
    public Vec3 position() { return position; }
    public BlockPos blockPosition() { return BlockPos.containing(position); }
    public float getBbWidth() { return type.getWidth(); }
    public float getBbHeight() { return type.getHeight(); }
    /**
     * Eyes sit at 85% of the height for every type here; the game puts a player's eyes at 1.62
     * blocks, not 1.53.
     */
    public double getEyeY() { return position.y + getBbHeight() * 0.85; }

    public void setPos(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
        // Passengers go to the vehicle's exact position; the game seats them at a riding offset.
        passengers.forEach(p -> p.setPos(x, y, z));
    }

    public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }

    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void teleportTo(double x, double y, double z) { setPos(x, y, z); }

    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public float getYHeadRot() { return yRot; }

    public Vec3 getLookAngle() {
        double yaw = Math.toRadians(-yRot), pitch = Math.toRadians(-xRot);
        double cos = Math.cos(pitch);
        return new Vec3(Math.sin(yaw) * cos, Math.sin(pitch), Math.cos(yaw) * cos);
    }

    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { this.deltaMovement = motion; }
    public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
    public boolean onGround() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    public boolean isNoGravity() { return noGravity; }
    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
    public void resetFallDistance() { fallDistance = 0; }
    public void setSwimming(boolean swimming) { this.swimming = swimming; }

    public int getRemainingFireTicks() { return remainingFireTicks; }
    public void setRemainingFireTicks(int ticks) { this.remainingFireTicks = ticks; }
    public void igniteForSeconds(float seconds) { igniteForTicks((int) (seconds * 20)); }
    public void igniteForTicks(int ticks) { if (remainingFireTicks < ticks) remainingFireTicks = ticks; }
    public void clearFire() { remainingFireTicks = 0; }
    public boolean isOnFire() { return remainingFireTicks > 0; }
    public int getTicksFrozen() { return ticksFrozen; }
    public void setTicksFrozen(int ticks) { this.ticksFrozen = ticks; }
    public boolean isFullyFrozen() { return ticksFrozen >= 140; }

    public boolean isInvulnerable() { return invulnerable; }
    public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }

    public boolean isAlive() { return !removed; }
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }

    public boolean hurt(DamageSource source, float amount) { return false; }

    public boolean isInWater() { return level.getBlockState(blockPosition()).getFluidState().is(FluidTags.WATER); }
    public boolean isUnderWater() { return level.getBlockState(BlockPos.containing(position.x, getEyeY(), position.z)).getFluidState().is(FluidTags.WATER); }

    public boolean startRiding(Entity vehicle) { return startRiding(vehicle, false); }

    public boolean startRiding(Entity vehicle, boolean force) {
        // The force flag is ignored, and an entity already riding is refused, where the game
        // dismounts it first.
        if (vehicle == this || this.vehicle != null) return false;
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        setPos(vehicle.position());
        return true;
    }

    public void stopRiding() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public void ejectPassengers() { new ArrayList<>(passengers).forEach(Entity::stopRiding); }
    public Entity getVehicle() { return vehicle; }
    public boolean isPassenger() { return vehicle != null; }
    public List<Entity> getPassengers() { return List.copyOf(passengers); }
    public Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }
    public LivingEntity getControllingPassenger() { return null; }

    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
    /**
     * Plays nothing here, unlike the game.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) { }

    /** One game tick: fire burns down and thawing goes on. */
    public void tick() {
        tickCount++;
        // Fire only counts down: unlike the game, it never deals burn damage, and freezing thaws
        // even in powder snow.
        if (remainingFireTicks > 0) remainingFireTicks--;
        if (ticksFrozen > 0) ticksFrozen = Math.max(0, ticksFrozen - 2);
    }

    @Override
    public String toString() { return getClass().getSimpleName() + "[" + position + "]"; }
}
