/*
 * Intercepts a server player's death while a Totem of the Abyss is held in either hand, cancels
 * it, spends one charge and either pulls the player out of the void to a safe surface or revives
 * them where they stand. onDeath drives the flow: findTotem, then consumeCharge and removeTotem,
 * then handleVoidEscape or handleDeathCheat. Both branches set invulnerability, hand a task to the
 * server that clears it along with the ACTIVATING entry, play the activation effects and grant the
 * buffs. ACTIVATING is the state shared by both subscribers: while a UUID is in it, further deaths
 * are cancelled and void damage is dropped. The safe-spot searches scan square rings outward from
 * a point, checking each column top-down with isSafeSpot.
 */
package net.dratatia.mystic_ores.events.handlers.voidsteel;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.dratatia.mystic_ores.item.voidsteel.TotemOfTheAbyssItem;
import net.dratatia.mystic_ores.network.TotemActivationPayload;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "mystic_ores", bus = EventBusSubscriber.Bus.GAME)
public class TotemOfAbyssEffectsHandler {

    /**
     * Durations are in ticks at 20 per second: 1200 ticks is one minute and 1800 ticks is ninety
     * seconds.
     */
    private static final int DURATION_1_MIN = 20 * 60;
    private static final int DURATION_1_MIN_30SEC = 20 * 90;
    /**
     * Ring radii in blocks. At radius 48 the search can visit up to 97 × 97 = 9409 columns, each
     * scanned across the full logical height.
     */
    private static final int MAX_SURFACE_SEARCH_RADIUS = 48;
    private static final int MAX_SPAWN_SEARCH_RADIUS = 32;
    // Grace invulnerability immediately after a void rescue so fall damage does not kill
    // the player again before they have settled onto a solid surface.
    private static final int VOID_INVULN_TICKS = 60;

    // Tracks players currently mid-activation so that any re-entrant onDeath events
    // are silently cancelled before they can consume a second charge from the totem.
    private static final Set<UUID> ACTIVATING =
            Collections.newSetFromMap(new ConcurrentHashMap<>());

    /**
     * HIGH priority runs this before normal-priority death listeners. The UUID is added to
     * ACTIVATING before any health, teleport or effect change, so a death event raised during
     * those steps hits the guard instead of spending another charge.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // Re-entrancy guard: if the player is already being processed, cancel the death.
        if (ACTIVATING.contains(player.getUUID())) {
            event.setCanceled(true);
            return;
        }

        // findTotem checks the main hand first. With no totem in either hand the method returns
        // and the death goes ahead normally.
        ItemStack totem = findTotem(player);
        if (totem.isEmpty()) return;

        ACTIVATING.add(player.getUUID());
        event.setCanceled(true);
        // Health is set to 1 right away so the cancelled death leaves a living player. Both
        // branches then raise it to max health.
        player.setHealth(1.0f);

        // Snapshot display copy for client VFX before charge is consumed.
        ItemStack totemForDisplay = totem.copy();

        // consumeCharge changes the held stack itself. When it reports no charges left, the
        // emptied totem is cleared from the hand that holds it.
        boolean chargesLeft = TotemOfTheAbyssItem.consumeCharge(totem);
        if (!chargesLeft) {
            removeTotem(player, totem);
        }

        // The killing damage type picks the branch: out-of-world damage teleports the player, and
        // any other source revives them in place.
        boolean isVoidDamage = event.getSource().is(DamageTypes.FELL_OUT_OF_WORLD);

        if (isVoidDamage) {
            handleVoidEscape(player, totemForDisplay);
        } else {
            handleDeathCheat(player, totemForDisplay);
        }
    }

    /**
     * Silently absorbs all incoming void damage while the player is mid-activation.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onIncomingDamage(LivingIncomingDamageEvent event) {
        // Only void damage is cancelled, and only while the UUID is in ACTIVATING. Other damage
        // types are not touched here.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (!event.getSource().is(DamageTypes.FELL_OUT_OF_WORLD)) return;
        if (ACTIVATING.contains(player.getUUID())) {
            event.setCanceled(true);
        }
    }

    /**
     * Picks a destination in tiers. First the nearest safe column around the player's X/Z in the
     * current dimension. Next a safe spot near the respawn point, or near the overworld shared
     * spawn if there is no respawn point or its level is missing. Last, the surface of the
     * overworld spawn column, or one block above the spawn position.
     */
    private static void handleVoidEscape(ServerPlayer player, ItemStack totem) {
        // Make player invulnerable while the teleport happens.
        player.setInvulnerable(true);
        player.setHealth(player.getMaxHealth());
        player.fallDistance = 0;
        player.setDeltaMovement(Vec3.ZERO);

        // The cast holds because onDeath only passes ServerPlayer instances here.
        ServerLevel currentLevel = (ServerLevel) player.level();
        int originX = player.getBlockX();
        int originZ = player.getBlockZ();

        BlockPos dest = findSafeDestination(currentLevel, originX, originZ);

        ServerLevel targetLevel;
        double x, y, z;

        if (dest != null) {
            targetLevel = currentLevel;
            // The +0.5 centres the player on the block. Y is the feet block returned by the scan,
            // so the player lands standing on the floor below it.
            x = dest.getX() + 0.5;
            y = dest.getY();
            z = dest.getZ() + 0.5;
        } else {
            ServerLevel spawnLevel;
            BlockPos spawnAnchor;

            BlockPos respawnPos = player.getRespawnPosition();
            ResourceKey<Level> respawnDim = player.getRespawnDimension();

            // Both a respawn position and a dimension are needed. If the server has no level for
            // that dimension, the overworld shared spawn is used instead.
            if (respawnPos != null && respawnDim != null) {
                ServerLevel respawnLevel = player.getServer().getLevel(respawnDim);
                if (respawnLevel != null) {
                    spawnLevel = respawnLevel;
                    spawnAnchor = respawnPos;
                } else {
                    spawnLevel = player.getServer().overworld();
                    spawnAnchor = spawnLevel.getSharedSpawnPos();
                }
            } else {
                spawnLevel = player.getServer().overworld();
                spawnAnchor = spawnLevel.getSharedSpawnPos();
            }

            BlockPos safeSpawn = findSafeNearSpawn(spawnLevel, spawnAnchor);
            if (safeSpawn != null) {
                targetLevel = spawnLevel;
                x = safeSpawn.getX() + 0.5;
                y = safeSpawn.getY();
                z = safeSpawn.getZ() + 0.5;
            } else {
                // Reached only when no safe spot exists within 32 blocks of the spawn anchor.
                targetLevel = player.getServer().overworld();
                BlockPos worldSpawn = targetLevel.getSharedSpawnPos();
                BlockPos worldSpawnSurface = scanColumnTopDown(targetLevel, worldSpawn.getX(), worldSpawn.getZ());
                if (worldSpawnSurface != null) {
                    x = worldSpawnSurface.getX() + 0.5;
                    y = worldSpawnSurface.getY();
                    z = worldSpawnSurface.getZ() + 0.5;
                } else {
                    x = worldSpawn.getX() + 0.5;
                    // No safe spot exists in the spawn column, so the player is placed one block
                    // above the spawn position without any check.
                    y = worldSpawn.getY() + 1;
                    z = worldSpawn.getZ() + 0.5;
                }
            }
        }

        // teleportTo can move the player across dimensions. Fall distance and motion are reset
        // again after the move so the arrival starts with none built up.
        player.teleportTo(targetLevel, x, y, z, player.getYRot(), player.getXRot());
        player.fallDistance = 0;
        player.setDeltaMovement(Vec3.ZERO);

        // Grace invulnerability: ticks down naturally, blocking fall damage that
        // arrives before the player has settled onto a block after the teleport.
        player.invulnerableTime = VOID_INVULN_TICKS;

        // Fire resistance for 3 seconds; invulnerability and the activation flag are
        // cleared on the next server task run.
        player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 0, false, false));
        // The task clears the invulnerable flag and the ACTIVATING entry. invulnerableTime is a
        // separate counter and keeps ticking down on its own.
        targetLevel.getServer().execute(() -> {
            player.setInvulnerable(false);
            ACTIVATING.remove(player.getUUID());
        });

        // Particles are centred one block above the arrival feet position. The sound plays at the
        // player's position, which is already the arrival point after the teleport.
        playActivationEffects(player, totem, targetLevel, x, y + 1.0, z);
        grantEffects(player);
    }

    private static void handleDeathCheat(ServerPlayer player, ItemStack totem) {
        // Make player invulnerable until the next server task run so that remaining
        // damage hits cannot kill the player while the totem activates.
        player.setInvulnerable(true);
        player.setHealth(player.getMaxHealth());
        player.fallDistance = 0;
        player.setDeltaMovement(Vec3.ZERO);
        // removeAllEffects runs before fire resistance and grantEffects, so the new buffs are not
        // stripped. It also clears whatever effects were active at death.
        player.removeAllEffects();
        // 20 ticks, one second, of hurt cooldown, shorter than the 60 ticks given after a void
        // rescue.
        player.invulnerableTime = 20;
        player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 0, false, false));
        player.getServer().execute(() -> {
            player.setInvulnerable(false);
            ACTIVATING.remove(player.getUUID());
        });

        ServerLevel level = (ServerLevel) player.level();
        playActivationEffects(player, totem, level, player.getX(), player.getY() + 1.0, player.getZ());
        grantEffects(player);
    }

    /**
     * Amplifier 3 is level IV for absorption, regeneration and resistance. Strength gets amplifier
     * 1, level II, and lasts thirty seconds longer.
     */
    private static void grantEffects(ServerPlayer player) {
        player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, DURATION_1_MIN, 3));
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, DURATION_1_MIN, 3));
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, DURATION_1_MIN, 3));
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, DURATION_1_MIN_30SEC, 1));
    }

    /**
     * The continue skips the inner cells covered at smaller radii, so each pass visits only the
     * ring's perimeter: 8r columns, so 8 at r=1 and 16 at r=2. The first safe column found wins,
     * scanning dx ascending and then dz.
     */
    private static BlockPos findSafeDestination(ServerLevel level, int originX, int originZ) {
        BlockPos exact = scanColumnTopDown(level, originX, originZ);
        if (exact != null) return exact;

        for (int r = 1; r <= MAX_SURFACE_SEARCH_RADIUS; r++) {
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    if (Math.abs(dx) != r && Math.abs(dz) != r) continue;
                    BlockPos candidate = scanColumnTopDown(level, originX + dx, originZ + dz);
                    if (candidate != null) return candidate;
                }
            }
        }
        return null;
    }

    /**
     * Same ring scheme as findSafeDestination, but around the spawn anchor and with the smaller
     * 32-block limit.
     */
    private static BlockPos findSafeNearSpawn(ServerLevel level, BlockPos anchor) {
        BlockPos exact = scanColumnTopDown(level, anchor.getX(), anchor.getZ());
        if (exact != null) return exact;

        for (int r = 1; r <= MAX_SPAWN_SEARCH_RADIUS; r++) {
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    if (Math.abs(dx) != r && Math.abs(dz) != r) continue;
                    BlockPos candidate = scanColumnTopDown(level,
                            anchor.getX() + dx, anchor.getZ() + dz);
                    if (candidate != null) return candidate;
                }
            }
        }
        return null;
    }

    /**
     * Returns the highest spot in the column where a player fits. Example: a level with min build
     * height -64 and logical height 384 scans feet Y from 318 down to -62, so the floor is at
     * least -63 and the head at most 319. Returns null if no Y qualifies.
     */
    private static BlockPos scanColumnTopDown(ServerLevel level, int x, int z) {
        // Below the logical height, so the Nether's roof above its bedrock ceiling is never picked
        int maxY = level.getMinBuildHeight() + level.getLogicalHeight() - 2;
        int minY = level.getMinBuildHeight() + 2;
        for (int y = maxY; y >= minY; y--) {
            BlockPos feet = new BlockPos(x, y, z);
            BlockPos head = new BlockPos(x, y + 1, z);
            BlockPos floor = new BlockPos(x, y - 1, z);
            if (isSafeSpot(level, floor, feet, head)) return feet;
        }
        return null;
    }

    /**
     * The floor must be an occluding block. Feet and head blocks must be air or have an empty
     * collision shape, such as plants or torches.
     */
    private static boolean isSafeSpot(ServerLevel level, BlockPos floor, BlockPos feet, BlockPos head) {
        BlockState floorState = level.getBlockState(floor);
        BlockState feetState = level.getBlockState(feet);
        BlockState headState = level.getBlockState(head);
        return floorState.canOcclude()
            && (feetState.isAir() || feetState.getCollisionShape(level, feet).isEmpty())
            && (headState.isAir() || headState.getCollisionShape(level, head).isEmpty());
    }

    /**
     * Returns the live held stack, not a copy, so consumeCharge and the identity check in
     * removeTotem act on the item in hand.
     */
    private static ItemStack findTotem(ServerPlayer player) {
        ItemStack main = player.getMainHandItem();
        if (main.getItem() instanceof TotemOfTheAbyssItem) return main;
        ItemStack off = player.getOffhandItem();
        if (off.getItem() instanceof TotemOfTheAbyssItem) return off;
        return ItemStack.EMPTY;
    }

    /**
     * Compares by identity against the stack findTotem returned. Anything other than the main-hand
     * instance is taken to be in the offhand.
     */
    private static void removeTotem(ServerPlayer player, ItemStack totem) {
        if (player.getMainHandItem() == totem) {
            player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
        } else {
            player.setItemSlot(EquipmentSlot.OFFHAND, ItemStack.EMPTY);
        }
    }

    /**
     * The payload goes only to this player and carries the pre-charge display copy. This
     * sendParticles overload also sends only to this player: 35 particles with 0.3 spread and 0.15
     * speed. The sound uses a null player so everyone nearby hears it, including this player.
     */
    private static void playActivationEffects(ServerPlayer player, ItemStack totem,
                                               ServerLevel level, double px, double py, double pz) {
        PacketDistributor.sendToPlayer(player, new TotemActivationPayload(totem));
        level.sendParticles(player, ParticleTypes.TOTEM_OF_UNDYING, true, px, py, pz,
                35, 0.3, 0.3, 0.3, 0.15);
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.TOTEM_USE, SoundSource.PLAYERS, 1.0f, 1.0f);
    }
}
