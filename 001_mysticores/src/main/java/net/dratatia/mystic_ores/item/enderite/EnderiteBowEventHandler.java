package net.dratatia.mystic_ores.item.enderite;

import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;

/**
 * Handles all event-based logic for the Enderite Bow.
 * This includes marking Rift Shots and processing their teleportation on impact.
 */
@EventBusSubscriber(modid = "mystic_ores")
public class EnderiteBowEventHandler {

    /**
     * Marks arrows as Enderite Rift Shots when they're fired.
     */
    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (event.getLevel().isClientSide()) {
            return;
        }

        if (!(event.getEntity() instanceof AbstractArrow arrow)) {
            return;
        }

        if (arrow.getOwner() instanceof ServerPlayer player) {
            UUID playerUUID = player.getUUID();
            if (EnderiteBowItem.claimPendingRiftShot(playerUUID)) {
                arrow.getPersistentData().putBoolean(EnderiteBowItem.RIFT_SHOT_TAG, true);
                arrow.getPersistentData().putString(EnderiteBowItem.SHOOTER_UUID_TAG, playerUUID.toString());
            }
        }
    }

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        // Only handle server side
        if (event.getEntity().level().isClientSide()) return;

        if (!(event.getEntity() instanceof AbstractArrow arrow)) {
            return;
        }

        if (!arrow.getPersistentData().getBoolean(EnderiteBowItem.RIFT_SHOT_TAG)) {
            return;
        }

        // Get the shooter
        ServerPlayer player = null;
        Entity shooter = arrow.getOwner();

        if (shooter instanceof ServerPlayer serverPlayer) {
            player = serverPlayer;
        } else {
            String shooterUUIDString = arrow.getPersistentData().getString(EnderiteBowItem.SHOOTER_UUID_TAG);
            if (!shooterUUIDString.isEmpty()) {
                try {
                    UUID shooterUUID = UUID.fromString(shooterUUIDString);
                    ServerLevel serverLevel = (ServerLevel) arrow.level();
                    player = serverLevel.getServer().getPlayerList().getPlayer(shooterUUID);
                } catch (Exception e) {
                    return;
                }
            }
        }

        if (player == null) return;

        // Get impact location
        HitResult hitResult = event.getRayTraceResult();
        Vec3 impactPos = hitResult.getLocation();

        // Find a safe teleport location near the impact point
        BlockPos safePos = findSafeTeleportLocation(player.level(), impactPos);

        if (safePos != null) {
            Vec3 originalPos = player.position();
            player.teleportTo((ServerLevel) player.level(), safePos.getX() + 0.5, safePos.getY(), safePos.getZ() + 0.5,
                              Set.of(), player.getYRot(), player.getXRot(), true);

            // Play enderpearl teleport sound at both old and new positions
            player.level().playSound(null, BlockPos.containing(originalPos), SoundEvents.PLAYER_TELEPORT,
                                    SoundSource.PLAYERS, 1.0F, 1.0F);
            player.level().playSound(null, safePos, SoundEvents.PLAYER_TELEPORT, SoundSource.PLAYERS, 1.0F, 1.0F);

            // Spawn enderpearl particles at destination
            if (player.level() instanceof ServerLevel serverLevel) {
                // Spawn end rod particles around the player
                for (int i = 0; i < 32; i++) {
                    double offsetX = (serverLevel.getRandom().nextDouble() - 0.5) * 2.0;
                    double offsetY = serverLevel.getRandom().nextDouble() * player.getBbHeight();
                    double offsetZ = (serverLevel.getRandom().nextDouble() - 0.5) * 2.0;

                    serverLevel.sendParticles(
                        ParticleTypes.END_ROD,
                        player.getX() + offsetX,
                        player.getY() + offsetY,
                        player.getZ() + offsetZ,
                        1,
                        0, 0, 0,
                        0.0
                    );
                }

                // Also add some portal particles for the classic enderpearl effect
                serverLevel.sendParticles(
                    ParticleTypes.PORTAL,
                    player.getX(),
                    player.getY() + player.getBbHeight() / 2,
                    player.getZ(),
                    100,
                    0.5, player.getBbHeight() / 2, 0.5,
                    0.5
                );
            }

            // Apply cooldown to the Enderite bow
            ItemStack mainHand = player.getMainHandItem();
            ItemStack offHand = player.getOffhandItem();

            if (mainHand.getItem() instanceof EnderiteBowItem) {
                EnderiteBowItem.applyCooldown(player, mainHand);
            } else if (offHand.getItem() instanceof EnderiteBowItem) {
                EnderiteBowItem.applyCooldown(player, offHand);
            }

            player.resetFallDistance(); // No fall damage
        }
    }

    /**
     * Finds a safe location to teleport near the target position.
     * Searches outward from the target position in growing distances.
     */
    private static BlockPos findSafeTeleportLocation(Level level, Vec3 targetPos) {
        BlockPos targetBlock = BlockPos.containing(targetPos);

        // First try the exact location
        if (isSafeTeleportLocation(level, targetBlock)) {
            return targetBlock;
        }

        // Search in expanding shells around the target
        int[] searchRadii = {2, 5, 10, 15};

        for (int searchRadius : searchRadii) {
            for (int distance = 0; distance <= searchRadius; distance++) {
                // Check every position at this Manhattan distance
                for (int y = -distance; y <= distance; y++) {
                    for (int x = -distance; x <= distance; x++) {
                        for (int z = -distance; z <= distance; z++) {
                            if (Math.abs(x) + Math.abs(y) + Math.abs(z) == distance || distance <= 0) {
                                BlockPos checkPos = targetBlock.offset(x, y, z);
                                if (isSafeTeleportLocation(level, checkPos)) {
                                    return checkPos;
                                }
                            }
                        }
                    }
                }
            }
        }

        // If no safe location found, try finding ground nearby
        for (int yOffset = -20; yOffset <= 20; yOffset++) {
            BlockPos checkPos = targetBlock.offset(0, yOffset, 0);
            if (isSafeTeleportLocation(level, checkPos)) {
                return checkPos;
            }
        }

        return null;
    }

    /**
     * Checks if a position is safe to teleport to.
     * Requires solid ground below and space for the player at and above the position.
     */
    private static boolean isSafeTeleportLocation(Level level, BlockPos pos) {
        BlockPos groundPos = pos.below();
        BlockState groundState = level.getBlockState(groundPos);

        // Must have solid ground
        if (!groundState.isSolid() || !groundState.isFaceSturdy(level, groundPos, Direction.UP)) {
            return false;
        }

        // Check if the position and one block above are not solid
        BlockState feetState = level.getBlockState(pos);
        BlockState headState = level.getBlockState(pos.above());

        if ((feetState.isAir() || feetState.canBeReplaced()) &&
            (headState.isAir() || headState.canBeReplaced()) &&
            !feetState.is(Blocks.LAVA) && !feetState.is(Blocks.FIRE) &&
            !headState.is(Blocks.LAVA) && !headState.is(Blocks.FIRE)) {
            return true;
        }

        return false;
    }
}
