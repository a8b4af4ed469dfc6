/*
 * Makes marked arrows teleport their shooter to where they land. When an arrow owned by a server
 * player joins a server level, EnderiteBowItem.claimPendingRiftShot decides whether to mark it,
 * and the mark plus the shooter's UUID go into the arrow's persistent data. On impact, a marked
 * arrow's shooter is resolved and a standable block near the hit is searched for. The player is
 * then teleported there with sounds and particles, and the bow's cooldown is applied. The two
 * handlers share state only through that persistent data and whatever claimPendingRiftShot
 * consults.
 */
package net.dratatia.mystic_ores.item.enderite;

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

@EventBusSubscriber(modid = "mystic_ores")
public class EnderiteBowEventHandler {

    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Marking happens only on the server, where persistent data is kept with the entity and
        // where the impact handler also acts.
        if (event.getLevel().isClientSide()) return;

        if (event.getEntity() instanceof AbstractArrow arrow) {
            if (arrow.getOwner() instanceof ServerPlayer player) {
                UUID playerUUID = player.getUUID();

                // The arrow is tagged only when this call returns true; untagged arrows from the
                // same player are ignored on impact.
                if (EnderiteBowItem.claimPendingRiftShot(playerUUID)) {
                    arrow.getPersistentData().putBoolean(EnderiteBowItem.RIFT_SHOT_TAG, true);
                    // The shooter's UUID is stored as a string so the player can still be looked
                    // up on impact if getOwner no longer yields a ServerPlayer.
                    arrow.getPersistentData().putString(EnderiteBowItem.SHOOTER_UUID_TAG, playerUUID.toString());
                }
            }
        }
    }

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        if (event.getEntity().level().isClientSide()) return;

        if (event.getEntity() instanceof AbstractArrow arrow) {
            // Unflagged arrows, including ones whose teleport has already fired, leave the event
            // untouched.
            if (!arrow.getPersistentData().getBoolean(EnderiteBowItem.RIFT_SHOT_TAG)) {
                return;
            }

            ServerPlayer player = null;

            Entity shooter = arrow.getOwner();
            if (shooter instanceof ServerPlayer serverPlayer) {
                player = serverPlayer;
            } else {
                // getString yields an empty string when the key is absent, hence the isEmpty
                // check. A malformed value makes UUID.fromString throw, and the handler then
                // returns without acting.
                String shooterUUIDString = arrow.getPersistentData().getString(EnderiteBowItem.SHOOTER_UUID_TAG);
                if (!shooterUUIDString.isEmpty()) {
                    try {
                        UUID shooterUUID = UUID.fromString(shooterUUIDString);
                        ServerLevel serverLevel = (ServerLevel) arrow.level();
                        // This is null when that player is not online, which ends the handler at
                        // the null check below.
                        player = serverLevel.getServer().getPlayerList().getPlayer(shooterUUID);
                    } catch (Exception e) {
                        return;
                    }
                }
            }

            if (player == null) return;

            HitResult hitResult = event.getRayTraceResult();
            // The exact hit point can lie on a block face, so the search starts from whichever
            // block contains it.
            Vec3 impactPos = hitResult.getLocation();

            // When no safe spot exists, the flag stays on the arrow and nothing else happens.
            BlockPos safePos = findSafeTeleportLocation(arrow.level(), impactPos);

            if (safePos != null) {
                // One teleport per rift shot, even if the arrow hits again
                arrow.getPersistentData().remove(EnderiteBowItem.RIFT_SHOT_TAG);
                // Captured before teleporting because teleportTo changes the player's position
                // and, if the arrow is in another dimension, the player's level.
                Vec3 originalPos = player.position();
                Level originalLevel = player.level();

                // Adding 0.5 centers the player on the block horizontally, while Y is the bottom
                // of the free block, so the feet rest on the ground beneath it. Yaw and pitch are
                // kept.
                player.teleportTo((ServerLevel) arrow.level(),
                        safePos.getX() + 0.5,
                        safePos.getY(),
                        safePos.getZ() + 0.5,
                        player.getYRot(),
                        player.getXRot());

                // One sound plays at the departure point and one at the arrival point; a null
                // player argument sends each to every nearby listener.
                originalLevel.playSound(null, BlockPos.containing(originalPos),
                        SoundEvents.PLAYER_TELEPORT, SoundSource.PLAYERS, 1.0F, 1.0F);
                player.level().playSound(null, safePos,
                        SoundEvents.PLAYER_TELEPORT, SoundSource.PLAYERS, 1.0F, 1.0F);

                if (player.level() instanceof ServerLevel serverLevelForParticles) {
                    for (int i = 0; i < 32; i++) {
                        // Each END_ROD particle lands within ±1 block horizontally and between the
                        // feet and the head. For example, nextDouble 0.8 gives offsetX (0.8−0.5)×2
                        // = 0.6.
                        double offsetX = (serverLevelForParticles.getRandom().nextDouble() - 0.5) * 2.0;
                        double offsetY = serverLevelForParticles.getRandom().nextDouble() * player.getBbHeight();
                        double offsetZ = (serverLevelForParticles.getRandom().nextDouble() - 0.5) * 2.0;

                        serverLevelForParticles.sendParticles(ParticleTypes.END_ROD,
                                player.getX() + offsetX,
                                player.getY() + offsetY,
                                player.getZ() + offsetZ,
                                1, 0, 0, 0, 0);
                    }

                    // One call spreads 100 PORTAL particles around the body's midpoint using the
                    // given deltas.
                    serverLevelForParticles.sendParticles(ParticleTypes.PORTAL,
                            player.getX(), player.getY() + player.getBbHeight() / 2.0F, player.getZ(),
                            100, 0.5, player.getBbHeight() / 2.0F, 0.5, 0.5);
                }

                ItemStack mainHand = player.getMainHandItem();
                ItemStack offHand = player.getOffhandItem();

                // The main hand takes priority. If neither hand holds the bow, for instance
                // because it was swapped away during the arrow's flight, no cooldown is applied.
                if (mainHand.getItem() instanceof EnderiteBowItem) {
                    EnderiteBowItem.applyCooldown(player, mainHand);
                } else if (offHand.getItem() instanceof EnderiteBowItem) {
                    EnderiteBowItem.applyCooldown(player, offHand);
                }

                // Clears the fall distance built up before the teleport, so landing at the
                // destination does not count it.
                player.resetFallDistance();
            }
        }
    }

    /**
     * Returns the target block if it is safe. Otherwise it returns the first safe block found by
     * scanning outward in shells of equal Manhattan distance, then along a vertical column; if
     * both fail, it returns null.
     */
    private static BlockPos findSafeTeleportLocation(Level level, Vec3 targetPos) {
        BlockPos targetBlock = BlockPos.containing(targetPos);

        BlockPos candidate = targetBlock;
        if (isSafeTeleportLocation(level, candidate)) {
            return candidate;
        }

        // A pass that finds nothing is followed by a wider one, and the widest pass reaches
        // Manhattan distance 15.
        int[] searchRadii = {2, 5, 10, 15};

        for (int searchRadius : searchRadii) {
            for (int distance = 0; distance <= searchRadius; distance++) {
                for (int dy = -distance; dy <= distance; dy++) {
                    for (int dx = -distance; dx <= distance; dx++) {
                        for (int dz = -distance; dz <= distance; dz++) {
                            // Only offsets on the current shell are tested. Distance 1 gives the
                            // six face neighbours, and distance 2 gives eighteen positions.
                            if (Math.abs(dx) + Math.abs(dy) + Math.abs(dz) == distance || distance <= 0) {
                                candidate = targetBlock.offset(dx, dy, dz);
                                if (isSafeTeleportLocation(level, candidate)) {
                                    return candidate;
                                }
                            }
                        }
                    }
                }
            }
        }

        // As a last resort, the column ±20 blocks straight above and below is checked from the
        // lowest block upward. Along that column it reaches five blocks past the 15-block shells.
        for (int dy = -20; dy <= 20; dy++) {
            candidate = targetBlock.offset(0, dy, 0);
            if (isSafeTeleportLocation(level, candidate)) {
                return candidate;
            }
        }

        return null;
    }

    /**
     * A position is standable when the block below is solid with a sturdy top face, and the feet
     * and head blocks are each air or replaceable.
     */
    private static boolean isSafeTeleportLocation(Level level, BlockPos pos) {
        BlockPos groundPos = pos.below();
        BlockState groundState = level.getBlockState(groundPos);

        if (!groundState.isSolid() || !groundState.isFaceSturdy(level, groundPos, Direction.UP)) {
            return false;
        }

        BlockState feetState = level.getBlockState(pos);
        BlockState headState = level.getBlockState(pos.above());

        if (!feetState.isAir() && !feetState.canBeReplaced()) {
            return false;
        }

        if (!headState.isAir() && !headState.canBeReplaced()) {
            return false;
        }

        // The tests above admit any replaceable block, so lava and fire, which can count as
        // replaceable, are rejected separately here.
        if (feetState.is(Blocks.LAVA) || feetState.is(Blocks.FIRE) ||
                headState.is(Blocks.LAVA) || headState.is(Blocks.FIRE)) {
            return false;
        }

        return true;
    }
}
