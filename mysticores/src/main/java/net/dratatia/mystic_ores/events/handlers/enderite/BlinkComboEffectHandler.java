package net.dratatia.mystic_ores.events.handlers.enderite;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.dratatia.mystic_ores.init.ModToolTiers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

/**
 * Blink Combo Effect Handler
 * 
 * Lets a player "blink" behind the entity they are hitting when they land a 4th hit,
 * provided they are wielding any enderite-made tool in the main hand.
 * The teleport happens the instant the hit connects, then a 10-second cooldown begins.
 */
@EventBusSubscriber
public class BlinkComboEffectHandler {

    // Hit counters for each attacking player
    private static final Map<UUID, Integer> HIT_COUNTERS = new HashMap<>();
    // Cooldown tracking for blink ability
    private static final Map<UUID, Long> BLINK_COOLDOWNS = new HashMap<>();

    /**
     * The cooldown is compared against level game time, so it counts ticks rather than wall-clock
     * time.
     */
    private static final int COOLDOWN_TICKS = 200; // 10 seconds at 20 TPS
    private static final int HITS_REQUIRED = 4;
    private static final double TELEPORT_DISTANCE = 2.0; // How far behind the target to teleport

    /**
     * Checks if an item is an enderite-based tool
     */
    private static boolean isEnderiteTool(ItemStack stack) {
        // An empty hand never counts.
        if (stack.isEmpty()) return false;
        
        Item item = stack.getItem();
        
        // Check if it's a tiered item with ENDERITE tier
        if (item instanceof TieredItem tieredItem) {
            // Tiered items are judged only by tier. The name match below applies only to items
            // without a tier.
            return tieredItem.getTier() == ModToolTiers.ENDERITE;
        }
                
        // Check for specific enderite bow/crossbow items by name
        String itemName = item.toString().toLowerCase();
        // Any item whose lower-cased toString contains either substring qualifies.
        return itemName.contains("enderite_bow") || itemName.contains("enderite_crossbow");
    }

    /**
     * Counts hits dealt with enderite tools and triggers the blink on every 4th hit
     */
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Post event) {
        // Check if the damage source was a player
        if (!(event.getSource().getEntity() instanceof ServerPlayer attacker)) {
            // Only damage attributed to a server player is counted.
            return;
        }
        
        // Ensure the target is a living entity
        if (!(event.getEntity() instanceof LivingEntity target)) {
            return;
        }
        
        // Check if attacker is using an enderite tool
        ItemStack heldItem = attacker.getMainHandItem();
        if (!isEnderiteTool(heldItem)) {
            // Hits with other items are not counted, but they do not reset the count either.
            return;
        }
        
        UUID attackerId = attacker.getUUID();
        
        // Get and increment hit counter
        int currentHits = HIT_COUNTERS.getOrDefault(attackerId, 0);
        currentHits++;
        
        // Check if we've reached the required hits for blink
        if (currentHits >= HITS_REQUIRED) {
            // Check if blink is on cooldown
            long currentTime = attacker.level().getGameTime();
            Long lastUse = BLINK_COOLDOWNS.get(attackerId);
            // No entry means this player has never blinked in this class, so there is no cooldown.
            boolean onCooldown = lastUse != null && (currentTime - lastUse) < COOLDOWN_TICKS;
            
            if (!onCooldown) {
                // Calculate position behind target
                Vec3 teleportPos = findSafeBehindPosition(attacker, target);
                
                // If no safe spot is found, the player is not moved and no cooldown is set.
                if (teleportPos != null) {
                    // Store original position for effects
                    Vec3 originalPos = attacker.position();
                    
                    // Teleport the attacker
                    attacker.teleportTo(teleportPos.x, teleportPos.y, teleportPos.z);
                    // Clears any fall built up before the teleport, so the landing is not counted
                    // as the end of that fall.
                    attacker.fallDistance = 0.0F;
                    
                    // Visual effects and sounds
                    if (attacker.level() instanceof ServerLevel serverLevel) {
                        // Particles at original position
                        for (int i = 0; i < 16; i++) {
                            // Sixteen calls of one particle each, each spread randomly around the
                            // point.
                            serverLevel.sendParticles(
                                ParticleTypes.PORTAL,
                                originalPos.x, originalPos.y + 1.0, originalPos.z,
                                1, 0.3, 0.5, 0.3, 0.3
                            );
                        }
                        
                        // Particles at new position
                        for (int i = 0; i < 16; i++) {
                            serverLevel.sendParticles(
                                ParticleTypes.PORTAL,
                                teleportPos.x, teleportPos.y + 1.0, teleportPos.z,
                                1, 0.3, 0.5, 0.3, 0.3
                            );
                        }
                    }
                    
                    // Sound effect: ENDERMAN_TELEPORT at lower volume and higher pitch
                    attacker.level().playSound(null, originalPos.x, originalPos.y, originalPos.z,
                        SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 0.7f, 1.2f);
                    // A null player means everyone nearby hears it, including the attacker.
                    attacker.level().playSound(null, teleportPos.x, teleportPos.y, teleportPos.z,
                        SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 0.7f, 1.2f);
                    
                    // Set cooldown
                    BLINK_COOLDOWNS.put(attackerId, currentTime);
                    
                    // Add tool cooldown overlay (10 seconds)
                    attacker.getCooldowns().addCooldown(heldItem.getItem(), COOLDOWN_TICKS);
                }
            }
            
            // Reset hit counter after reaching the milestone
            HIT_COUNTERS.put(attackerId, 0);
        } else {
            // Update hit counter
            HIT_COUNTERS.put(attackerId, currentHits);
        }
    }

    /**
     * Find a safe position to teleport behind the target
     */
    private static Vec3 findSafeBehindPosition(ServerPlayer player, LivingEntity target) {
        Level level = player.level();
        // The look vector includes pitch. A target looking up puts the candidate lower, not just 2
        // blocks back horizontally.
        Vec3 targetPos = target.position();
        
        // Get the direction the target is facing
        Vec3 targetLook = target.getLookAngle();
        
        // Calculate position behind the target
        Vec3 behindOffset = targetLook.scale(-TELEPORT_DISTANCE);
        Vec3 potentialPos = targetPos.add(behindOffset);
        
        // Try to find a safe position at the target's level first
        BlockPos blockPos = new BlockPos((int) Math.floor(potentialPos.x), 
                                        (int) Math.floor(potentialPos.y), 
                                        (int) Math.floor(potentialPos.z));
        
        BlockPos safePos = safeStandingPosition(level, blockPos);
        if (safePos != null) {
            // Keeps the candidate's exact X and Z but takes Y from the block chosen as footing.
            return new Vec3(potentialPos.x, safePos.getY(), potentialPos.z);
        }
        
        // Try slightly to the sides if directly behind isn't safe
        Vec3 rightOffset = new Vec3(-targetLook.z, 0, targetLook.x).normalize().scale(1.0);
        Vec3[] alternatives = {
            targetPos.add(behindOffset).add(rightOffset),
            targetPos.add(behindOffset).subtract(rightOffset),
            targetPos.add(behindOffset.scale(0.5)) // Closer to target
        };
        
        // Tried in order: right, left, then halfway back. The first safe one wins.
        for (Vec3 altPos : alternatives) {
            BlockPos altBlockPos = new BlockPos((int) Math.floor(altPos.x), 
                                               (int) Math.floor(altPos.y), 
                                               (int) Math.floor(altPos.z));
            BlockPos safeAltPos = safeStandingPosition(level, altBlockPos);
            if (safeAltPos != null) {
                return new Vec3(altPos.x, safeAltPos.getY(), altPos.z);
            }
        }
        
        return null; // No safe position found
    }

    /**
     * Check if a position is safe for teleportation: the position on the ground, or null if it isn't safe
     */
    private static BlockPos safeStandingPosition(Level level, BlockPos pos) {
        // Check if there's solid ground within 2 blocks below
        boolean hasGround = false;
        // Checks the blocks 1, 2 and 3 below pos, and the first solid one becomes the floor. The
        // landing can therefore drop up to 2 blocks but never rises, so a candidate inside a wall
        // is rejected by the clearance checks below.
        for (int i = 0; i >= -2; i--) {
            BlockPos groundPos = pos.offset(0, i - 1, 0); // Check block below feet
            if (level.getBlockState(groundPos).isSolid()) {
                hasGround = true;
                pos = pos.offset(0, i, 0); // Adjust target position down to stand on ground
                break;
            }
        }
        
        if (!hasGround) {
            return null;
        }
        
        // Check if the player would fit at this position
        BlockPos feetPos = pos;
        BlockPos headPos = pos.above();
        
        // Check feet and head spaces are clear
        if (!level.getBlockState(feetPos).isAir() && level.getBlockState(feetPos).isSolid()) {
            return null;
        }
        if (!level.getBlockState(headPos).isAir() && level.getBlockState(headPos).isSolid()) {
            return null;
        }
        
        // Check for dangerous conditions (lava, fire, etc.)
        if (level.getBlockState(feetPos).is(BlockTags.FIRE) || 
            level.getBlockState(feetPos).getFluidState().is(FluidTags.LAVA)) {
            return null;
        }
        
        return pos;
    }
}
