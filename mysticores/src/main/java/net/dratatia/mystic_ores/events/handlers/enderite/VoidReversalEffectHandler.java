/*
 * Saves players in a full set of enderite armor, and horses wearing enderite horse armor, from an
 * incoming hit when their health is at or below 8. If the cooldown has run out, the hit is
 * cancelled and the entity is teleported to a random safe spot, with buffs and sound and particle
 * effects. Cooldowns are stored in each entity's persistent data as the absolute game-time tick at
 * which they end. The horse path moves horse and rider in a deferred server task and records a
 * pending remount on the rider, which the player tick handler later carries out. The tick handler
 * also shows a panic-mode status once per second, and the clone handler carries the player
 * cooldown across death.
 */
package net.dratatia.mystic_ores.events.handlers.enderite;

import java.util.Set;
import java.util.UUID;

import net.dratatia.mystic_ores.init.ModArmorMaterials;
import net.dratatia.mystic_ores.item.enderite.EnderiteHorseArmorItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class VoidReversalEffectHandler {

    /**
     * One minute at 20 ticks per second, which matches the "1:00" in the activation messages.
     */
    private static final long COOLDOWN_TICKS = 20 * 60;
    /**
     * Each axis gets a random offset in the range of plus or minus this many blocks.
     */
    private static final int TELEPORT_RADIUS = 24;
    private static final int MAX_TELEPORT_ATTEMPTS = 16;
    /**
     * Reversal is considered only when current health is at or below this value; a hit that drops
     * health from above 8 to below it does not trigger.
     */
    private static final float PLAYER_PANIC_MAX = 8.0f;
    private static final float HORSE_PANIC_MAX = 8.0f;

    /**
     * Persistent-data keys; the two cooldown keys hold game-time end ticks, and the remount keys
     * exist only between a horse reversal and the rider's remount.
     */
    private static final String NBT_PLAYER_COOLDOWN = "EnderiteCooldownEnd";
    private static final String NBT_HORSE_COOLDOWN = "EnderiteHorseCooldownEnd";
    private static final String NBT_PENDING_REMOUNT_TICK = "EnderiteRemountTick";
    private static final String NBT_PENDING_REMOUNT_HORSE = "EnderiteRemountHorseId";

    @SubscribeEvent
    public static void onLivingDamage(LivingIncomingDamageEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            handlePlayerVoidReversal(event, player);
        } else if (event.getEntity() instanceof AbstractHorse horse) {
            handleHorseVoidReversal(event, horse);
        }
    }

    private static void handlePlayerVoidReversal(LivingIncomingDamageEvent event, ServerPlayer player) {
        if (!hasFullEnderiteArmor(player)) return;

        // Void damage is let through unchanged; it never triggers a teleport or uses the cooldown.
        if (event.getSource().is(DamageTypes.FELL_OUT_OF_WORLD)) return;

        // Dragon breath is always blocked for armored players, whatever their health, and it costs
        // no cooldown.
        if (event.getSource().is(DamageTypes.DRAGON_BREATH)) {
            event.setCanceled(true);
            return;
        }

        if (player.getHealth() > PLAYER_PANIC_MAX) return;

        long currentTime = player.level().getGameTime();
        // A missing key reads as 0, so a player who has never triggered the reversal has no
        // cooldown.
        long remaining = getRemainingCooldown(player.getPersistentData(), NBT_PLAYER_COOLDOWN, currentTime);
        if (remaining > 0) {
            player.displayClientMessage(Component.literal("§c§lVoid Reversal on cooldown: §e" + formatCooldown(remaining)), true);
            return;
        }

        // The search runs before the event is cancelled, so if it fails the hit still lands in
        // full.
        Vec3 safePos = findSafeTeleportPosition(player);
        if (safePos == null) {
            player.displayClientMessage(Component.literal("§c§lVoid Reversal: No safe location found!"), true);
            return;
        }

        event.setCanceled(true);

        Vec3 originalPos = player.position();

        player.teleportTo(safePos.x, safePos.y, safePos.z);
        // Clears fall distance gathered before the teleport so the landing deals no fall damage.
        player.fallDistance = 0.0F;
        // Amplifier 1 means level II; resistance and regeneration last 1200 ticks, and absorption
        // III lasts 600 ticks.
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20 * 60, 1));
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20 * 60, 1));
        player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 20 * 30, 2));

        if (event.getSource().getEntity() instanceof LivingEntity attacker) {
            // Two seconds of Levitation II, applied only when the damage source has a living
            // causing entity.
            attacker.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 40, 1));
        }

        spawnTeleportParticles(player.level(), originalPos, safePos);
        playTeleportSounds(player.level(), originalPos, safePos);

        // For example, a trigger at game time 5000 stores 6200, and the reversal can fire again
        // from tick 6200.
        setCooldownEndTime(player.getPersistentData(), NBT_PLAYER_COOLDOWN, currentTime + COOLDOWN_TICKS);
        player.displayClientMessage(Component.literal("§d§lVoid Reversal activated! §7(1:00 cooldown)"), true);
    }

    private static void handleHorseVoidReversal(LivingIncomingDamageEvent event, AbstractHorse horse) {
        ItemStack bodyArmor = horse.getItemBySlot(EquipmentSlot.BODY);
        // Only the body slot is checked; the horse's health and cooldown are kept separately from
        // the rider's.
        if (!(bodyArmor.getItem() instanceof EnderiteHorseArmorItem)) return;

        if (event.getSource().is(DamageTypes.FELL_OUT_OF_WORLD)) return;

        if (horse.getHealth() > HORSE_PANIC_MAX) return;

        // A server level is needed for the deferred task and for the entity lookup used by the
        // remount.
        if (!(horse.level() instanceof ServerLevel serverLevel)) return;

        long currentTime = horse.level().getGameTime();
        long remaining = getRemainingCooldown(horse.getPersistentData(), NBT_HORSE_COOLDOWN, currentTime);

        // Messages go to the rider only when the controlling passenger is a server player.
        ServerPlayer rider = horse.getControllingPassenger() instanceof ServerPlayer sp ? sp : null;

        if (remaining > 0) {
            if (rider != null) {
                rider.displayClientMessage(Component.literal("§c§lMount Void Reversal on cooldown: §e" + formatCooldown(remaining)), true);
            }
            return;
        }

        Vec3 safePos = findSafeTeleportPositionForHorse(horse, serverLevel);
        if (safePos == null) {
            if (rider != null) {
                rider.displayClientMessage(Component.literal("§c§lMount Void Reversal: No safe location found!"), true);
            }
            return;
        }

        event.setCanceled(true);

        Vec3 originalPos = horse.position();

        if (rider != null) {
            // The rider is dismounted here, and both entities are then moved separately inside the
            // deferred task.
            rider.stopRiding();
        }

        horse.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20 * 60, 1));
        horse.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20 * 60, 1));
        horse.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 20 * 30, 2));

        if (event.getSource().getEntity() instanceof LivingEntity attacker) {
            attacker.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 40, 1));
        }

        spawnTeleportParticles(horse.level(), originalPos, safePos);
        playTeleportSounds(horse.level(), originalPos, safePos);

        setCooldownEndTime(horse.getPersistentData(), NBT_HORSE_COOLDOWN, currentTime + COOLDOWN_TICKS);

        // Move horse and rider on the server thread, then schedule the rider to remount a few ticks later
        serverLevel.getServer().execute(() -> {
            // The task runs later, so the horse may have died in the meantime; in that case
            // neither entity is moved.
            if (!horse.isAlive()) return;

            horse.moveTo(safePos.x, safePos.y, safePos.z, horse.getYRot(), horse.getXRot());
            horse.setDeltaMovement(Vec3.ZERO);
            horse.fallDistance = 0.0F;
            // Setting this flag makes the server send the zeroed velocity to clients.
            horse.hurtMarked = true;

            if (rider != null && rider.isAlive()) {
                rider.teleportTo(serverLevel, safePos.x, safePos.y, safePos.z, Set.of(), rider.getYRot(), rider.getXRot());
                rider.fallDistance = 0.0F;
                rider.displayClientMessage(Component.literal("§d§lMount Void Reversal activated! §7(1:00 cooldown)"), true);

                // The remount is due five ticks after the move; handlePendingRemount reads these
                // keys on the rider's ticks.
                long remountTick = serverLevel.getGameTime() + 5;
                rider.getPersistentData().putLong(NBT_PENDING_REMOUNT_TICK, remountTick);
                rider.getPersistentData().putUUID(NBT_PENDING_REMOUNT_HORSE, horse.getUUID());
            }
        });
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // This runs before the armor check, so a pending remount still happens if the rider has
        // taken the armor off.
        handlePendingRemount(player);

        if (!hasFullEnderiteArmor(player)) return;
        // Shows the status only on ticks divisible by 20, which is once per second.
        if (player.level().getGameTime() % 20 != 0) return;
        if (player.getHealth() > PLAYER_PANIC_MAX) return;

        long currentTime = player.level().getGameTime();
        long remaining = getRemainingCooldown(player.getPersistentData(), NBT_PLAYER_COOLDOWN, currentTime);

        if (remaining > 0) {
            player.displayClientMessage(
                    Component.literal("§6⚠ §ePanic Mode §6⚠ §7| §cVoid Reversal: §e" + formatCooldown(remaining)), true
            );
        } else {
            player.displayClientMessage(
                    Component.literal("§6⚠ §ePanic Mode §6⚠ §7| §aVoid Reversal: §2READY"), true
            );
        }
    }

    private static void handlePendingRemount(ServerPlayer player) {
        CompoundTag data = player.getPersistentData();
        // Nothing happens until a remount has been scheduled and its tick has been reached.
        if (!data.contains(NBT_PENDING_REMOUNT_TICK)) return;

        long remountTick = data.getLong(NBT_PENDING_REMOUNT_TICK);
        if (player.level().getGameTime() < remountTick) return;

        // The tick key is removed as soon as it is due, even if the horse id is missing, so a
        // stale schedule never repeats.
        data.remove(NBT_PENDING_REMOUNT_TICK);
        if (!data.hasUUID(NBT_PENDING_REMOUNT_HORSE)) return;

        UUID horseId = data.getUUID(NBT_PENDING_REMOUNT_HORSE);
        data.remove(NBT_PENDING_REMOUNT_HORSE);

        if (!(player.level() instanceof ServerLevel sl)) return;

        Entity target = sl.getEntity(horseId);
        // Remounts only if the horse is still loaded and alive and the player is not already
        // riding something; the second argument forces the mount.
        if (target instanceof AbstractHorse horse && horse.isAlive() && player.getVehicle() == null) {
            player.startRiding(horse, true);
        }
    }

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.Clone event) {
        // Game time is shared across the world, so the stored end tick is still valid for the
        // respawned player; a zero value means there is nothing to copy.
        if (event.isWasDeath()) {
            long cooldownEnd = getCooldownEndTime(event.getOriginal().getPersistentData(), NBT_PLAYER_COOLDOWN);
            if (cooldownEnd > 0) {
                setCooldownEndTime(event.getEntity().getPersistentData(), NBT_PLAYER_COOLDOWN, cooldownEnd);
            }
        }
    }

    private static boolean hasFullEnderiteArmor(Player player) {
        // All four slots must hold armor of the enderite material; an empty slot fails the check.
        return isEnderiteArmor(player.getItemBySlot(EquipmentSlot.HEAD)) &&
                isEnderiteArmor(player.getItemBySlot(EquipmentSlot.CHEST)) &&
                isEnderiteArmor(player.getItemBySlot(EquipmentSlot.LEGS)) &&
                isEnderiteArmor(player.getItemBySlot(EquipmentSlot.FEET));
    }

    private static boolean isEnderiteArmor(ItemStack stack) {
        if (stack.getItem() instanceof ArmorItem armorItem) {
            return armorItem.getMaterial() == ModArmorMaterials.ENDERITE;
        }
        return false;
    }

    private static long getCooldownEndTime(CompoundTag data, String key) {
        return data.getLong(key);
    }

    private static void setCooldownEndTime(CompoundTag data, String key, long endTime) {
        data.putLong(key, endTime);
    }

    private static long getRemainingCooldown(CompoundTag data, String key, long currentTime) {
        long endTime = getCooldownEndTime(data, key);
        // The result is never negative. For example, an end of 6200 at time 5800 gives 400 ticks.
        return endTime > currentTime ? endTime - currentTime : 0;
    }

    /**
     * Partial seconds are dropped: 400 ticks becomes 20 s and "0:20", 1200 becomes "1:00", and 19
     * ticks becomes "0:00".
     */
    private static String formatCooldown(long ticks) {
        long seconds = ticks / 20;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    private static Vec3 findSafeTeleportPosition(ServerPlayer player) {
        return findSafePosition(player.level(), player.position(), player, false);
    }

    private static Vec3 findSafeTeleportPositionForHorse(AbstractHorse horse, ServerLevel level) {
        return findSafePosition(level, horse.position(), horse, true);
    }

    /**
     * Up to 16 random points in a cube around the origin are tried, and null is returned if none
     * pass. Y is clamped into the build range, and the result keeps the random X and Z while
     * taking its Y from the checked block.
     */
    private static Vec3 findSafePosition(Level level, Vec3 origin, LivingEntity entity, boolean isHorse) {
        for (int attempt = 0; attempt < MAX_TELEPORT_ATTEMPTS; attempt++) {
            double offsetX = (entity.getRandom().nextDouble() - 0.5) * 2 * TELEPORT_RADIUS;
            double offsetY = (entity.getRandom().nextDouble() - 0.5) * 2 * TELEPORT_RADIUS;
            double offsetZ = (entity.getRandom().nextDouble() - 0.5) * 2 * TELEPORT_RADIUS;

            double targetX = origin.x + offsetX;
            double targetY = Math.max(level.getMinBuildHeight(),
                    Math.min(level.getMaxBuildHeight() - 1, origin.y + offsetY));
            double targetZ = origin.z + offsetZ;

            BlockPos targetPos = BlockPos.containing(targetX, targetY, targetZ);

            BlockPos safePos = safeStandingPosition(level, targetPos, isHorse);
            if (safePos != null) {
                return new Vec3(targetX, safePos.getY(), targetZ);
            }
        }
        return null;
    }

    /** The checked position, lowered onto the ground found below it, or null if it isn't safe. */
    private static BlockPos safeStandingPosition(Level level, BlockPos pos, boolean isHorse) {
        // Look for solid ground directly below the position or one block lower
        boolean hasGround = false;
        // This tries the block under pos first, then the block two below. If only the lower one is
        // solid, pos drops by one; for example, a target at y=70 with air at 69 and stone at 68
        // stands at 69.
        for (int yOffset = 0; yOffset >= -1; yOffset--) {
            if (level.getBlockState(pos.offset(0, yOffset - 1, 0)).isSolid()) {
                hasGround = true;
                pos = pos.offset(0, yOffset, 0);
                break;
            }
        }
        if (!hasGround) return null;

        // Horses need one more block of headroom than players
        int clearanceNeeded = isHorse ? 3 : 2;
        for (int i = 0; i < clearanceNeeded; i++) {
            BlockPos check = pos.above(i);
            // A block fails the headroom check only if it is non-air and solid, so non-solid
            // blocks such as plants are allowed.
            if (!level.getBlockState(check).isAir() && level.getBlockState(check).isSolid()) {
                return null;
            }
        }

        // Fire and lava are checked only at the feet block.
        if (level.getBlockState(pos).is(BlockTags.FIRE)) return null;
        if (level.getBlockState(pos).getFluidState().is(FluidTags.LAVA)) return null;

        return pos;
    }

    private static void spawnTeleportParticles(Level level, Vec3 from, Vec3 to) {
        if (level instanceof ServerLevel serverLevel) {
            // Sends 32 single portal particles to each end, one block above the position with a
            // 0.5 spread.
            for (int i = 0; i < 32; i++) {
                serverLevel.sendParticles(ParticleTypes.PORTAL,
                        from.x, from.y + 1, from.z, 1, 0.5, 0.5, 0.5, 0.5);
                serverLevel.sendParticles(ParticleTypes.PORTAL,
                        to.x, to.y + 1, to.z, 1, 0.5, 0.5, 0.5, 0.5);
            }
        }
    }

    private static void playTeleportSounds(Level level, Vec3 from, Vec3 to) {
        // A null player means the sound is sent to every nearby player, including the one who
        // teleported.
        level.playSound(null, from.x, from.y, from.z,
                SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 1.0F, 1.0F);
        level.playSound(null, to.x, to.y, to.z,
                SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 1.0F, 1.0F);
    }
}
