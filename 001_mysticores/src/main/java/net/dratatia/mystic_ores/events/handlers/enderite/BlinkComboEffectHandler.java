package net.dratatia.mystic_ores.events.handlers.enderite;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.dratatia.mystic_ores.item.enderite.EnderiteAxeItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteBowItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteCrossbowItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteHoeItem;
import net.dratatia.mystic_ores.item.enderite.EnderitePickaxeItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteShovelItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteSwordItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class BlinkComboEffectHandler {

    private static final Map<UUID, Integer> HIT_COUNTERS = new HashMap<>();
    private static final Map<UUID, Long> BLINK_COOLDOWNS = new HashMap<>();

    // 10 seconds in game ticks (20 ticks = 1 second)
    private static final long COOLDOWN_TICKS = 200L;
    private static final int HITS_REQUIRED = 4;
    private static final double TELEPORT_DISTANCE = 2.0; // Teleport right behind them

    private static boolean isEnderiteTool(ItemStack stack) {
        if (stack.isEmpty()) return false;
        return stack.getItem() instanceof EnderiteAxeItem
                || stack.getItem() instanceof EnderiteSwordItem
                || stack.getItem() instanceof EnderitePickaxeItem
                || stack.getItem() instanceof EnderiteShovelItem
                || stack.getItem() instanceof EnderiteHoeItem
                || stack.getItem() instanceof EnderiteBowItem
                || stack.getItem() instanceof EnderiteCrossbowItem;
    }

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Post event) {
        // Check if attacker is a player
        if (!(event.getSource().getEntity() instanceof ServerPlayer attacker)) {
            return;
        }

        // Check if target is a living entity
        if (!(event.getEntity() instanceof LivingEntity target)) {
            return;
        }

        // Check if player is holding an Enderite tool
        ItemStack heldItem = attacker.getMainHandItem();
        if (!isEnderiteTool(heldItem)) {
            return;
        }

        UUID attackerId = attacker.getUUID();

        // Increment hit counter
        int currentHits = HIT_COUNTERS.getOrDefault(attackerId, 0) + 1;

        // Check if we've reached 4 hits
        if (currentHits >= HITS_REQUIRED) {
            long currentTime = attacker.level().getGameTime();
            Long lastUse = BLINK_COOLDOWNS.get(attackerId);

            // Check if blink is still on cooldown
            boolean onCooldown = lastUse != null && (currentTime - lastUse) < COOLDOWN_TICKS;

            if (!onCooldown) {
                // Try to find a safe position behind the target
                Vec3 teleportPos = findSafeBehindPosition(attacker, target);

                if (teleportPos != null) {
                    Vec3 originalPos = attacker.position();

                    // Teleport player
                    attacker.teleportTo(teleportPos.x, teleportPos.y, teleportPos.z);
                    attacker.fallDistance = 0; // Remove fall damage

                    // Spawn teleport particles at both locations
                    if (attacker.level() instanceof ServerLevel serverLevel) {
                        // Portal particles at origin
                        for (int i = 0; i < 16; i++) {
                            serverLevel.sendParticles(
                                    ParticleTypes.PORTAL,
                                    originalPos.x, originalPos.y + 1, originalPos.z,
                                    1, 0.3, 0.5, 0.3, 0.3
                            );
                        }

                        // Portal particles at destination
                        for (int i = 0; i < 16; i++) {
                            serverLevel.sendParticles(
                                    ParticleTypes.PORTAL,
                                    teleportPos.x, teleportPos.y + 1, teleportPos.z,
                                    1, 0.3, 0.5, 0.3, 0.3
                            );
                        }
                    }

                    // Enderman teleport sounds
                    attacker.level().playSound(
                            null,
                            originalPos.x, originalPos.y, originalPos.z,
                            SoundEvents.ENDERMAN_TELEPORT,
                            SoundSource.PLAYERS,
                            0.7F, 1.2F
                    );
                    attacker.level().playSound(
                            null,
                            teleportPos.x, teleportPos.y, teleportPos.z,
                            SoundEvents.ENDERMAN_TELEPORT,
                            SoundSource.PLAYERS,
                            0.7F, 1.2F
                    );

                    // Set cooldown
                    BLINK_COOLDOWNS.put(attackerId, currentTime);

                    // Add visual cooldown indicator
                    attacker.getCooldowns().addCooldown(heldItem, (int)COOLDOWN_TICKS);
                }
            }

            // Reset hit counter
            HIT_COUNTERS.put(attackerId, 0);
        } else {
            // Save the incremented counter
            HIT_COUNTERS.put(attackerId, currentHits);
        }
    }

    private static Vec3 findSafeBehindPosition(ServerPlayer player, LivingEntity target) {
        Level level = player.level();
        Vec3 targetPos = target.position();
        Vec3 targetLook = target.getLookAngle();

        // Calculate position behind the target
        Vec3 behindOffset = targetLook.scale(-TELEPORT_DISTANCE);
        Vec3 potentialPos = targetPos.add(behindOffset);

        // Try to find a safe position (required 2 air blocks + solid ground)
        BlockPos blockPos = new BlockPos(
                (int)Math.floor(potentialPos.x),
                (int)Math.floor(potentialPos.y),
                (int)Math.floor(potentialPos.z)
        );

        if (isSafeTeleportPosition(level, blockPos)) {
            return new Vec3(potentialPos.x, potentialPos.y, potentialPos.z);
        }

        // If not safe, try positions slightly to the left/right of behind
        Vec3 rightOffset = new Vec3(-targetLook.z, 0, targetLook.x).normalize().scale(1.0);
        Vec3[] alternatives = {
                targetPos.add(behindOffset).add(rightOffset),
                targetPos.add(behindOffset).subtract(rightOffset),
                targetPos.add(behindOffset.scale(0.5)) // Try closer behind
        };

        for (Vec3 altPos : alternatives) {
            BlockPos altBlockPos = new BlockPos(
                    (int)Math.floor(altPos.x),
                    (int)Math.floor(altPos.y),
                    (int)Math.floor(altPos.z)
            );
            if (isSafeTeleportPosition(level, altBlockPos)) {
                return new Vec3(altPos.x, altPos.y, altPos.z);
            }
        }

        return null; // No safe position found
    }

    private static boolean isSafeTeleportPosition(Level level, BlockPos pos) {
        // Look for solid ground up to 3 blocks below feet level
        boolean hasGround = false;
        for (int yOffset = 0; yOffset >= -2; yOffset--) {
            BlockPos groundPos = pos.offset(0, yOffset - 1, 0);
            if (level.getBlockState(groundPos).isSolid()) {
                hasGround = true;
                pos = pos.offset(0, yOffset, 0); // Adjust position to be on ground
                break;
            }
        }

        if (!hasGround) return false;

        // Check for 2 blocks of air space (feet and head level)
        BlockPos feetPos = pos;
        BlockPos headPos = pos.above();

        if (!level.getBlockState(feetPos).isAir() && level.getBlockState(feetPos).isSolid()) {
            return false;
        }

        if (!level.getBlockState(headPos).isAir() && level.getBlockState(headPos).isSolid()) {
            return false;
        }

        // Check for dangerous blocks
        if (level.getBlockState(feetPos).is(BlockTags.FIRE) ||
                level.getBlockState(feetPos).getFluidState().is(FluidTags.LAVA)) {
            return false;
        }

        return true;
    }
}
