package net.dratatia.mystic_ores.item.enderite;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Enderite bow with the "Rift Shot" mechanic.
 * 
 * Every 3rd fully charged shot, while the bow is not on cooldown, is marked as a
 * pending Rift Shot for the shooter. Arrows deal triple base damage and fly faster.
 */
public class EnderiteBowItem extends BowItem {
    
    // Combat constants
    public static final int RIFT_SHOT_COOLDOWN_TICKS = 160; // 8 second cooldown after Rift Shot
    /**
     * Public keys so other classes can share the same tag names for Rift Shot arrows and their
     * shooter.
     */
    public static final String RIFT_SHOT_TAG = "EnderiteRiftShot";
    public static final String SHOOTER_UUID_TAG = "RiftShotShooterUUID";
    
    // Shot tracking per-player (UUID -> shot count)
    private static final Map<UUID, Integer> shotCounters = new HashMap<>();
    
    // Players who have marked their next shot as a Rift Shot
    private static final Map<UUID, Boolean> pendingRiftShots = new HashMap<>();
    
    // Shots needed to trigger Rift Shot
    private static final int SHOTS_FOR_RIFT = 3;
    
    // Damage and velocity multipliers
    private static final float POWER_MULTIPLIER = 3.0F;
    /**
     * Scales the velocity handed to shootProjectile. For example, a velocity of 3.0 becomes 4.5.
     */
    private static final float VELOCITY_MULTIPLIER = 1.5F;
    
    public EnderiteBowItem(Properties properties) {
        super(properties);
    }
    
    /**
     * Triple the base damage of arrows fired from this bow
     */
    @Override
    public AbstractArrow customArrow(AbstractArrow arrow, ItemStack pProjectileStack, ItemStack pShotFromItem) {
        // This runs for every arrow the bow creates, not only Rift Shots. A base damage of 2.0
        // becomes 6.0 before the arrow is launched.
        arrow.setBaseDamage(arrow.getBaseDamage() * POWER_MULTIPLIER);
        
        return arrow;
    }
    
    /**
     * Override velocity to boost arrow speed
     */
    @Override
    protected void shootProjectile(LivingEntity shooter, Projectile pProjectile, int pIndex, 
                                   float pVelocity, float pInaccuracy, float pAngle, @Nullable LivingEntity pTarget) {
        // Only velocity is scaled. Inaccuracy, angle, index and target pass through unchanged.
        // Vanilla arrow hit damage also grows with speed, so this adds to the tripled base damage.
        super.shootProjectile(shooter, pProjectile, pIndex, pVelocity * VELOCITY_MULTIPLIER, pInaccuracy, pAngle, pTarget);
    }
    
    /**
     * Add Rift Shot tracking on bow release
     */
    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity livingEntity, int timeLeft) {
        // Counting happens only on the server and only for real players. Client calls and
        // non-player shooters go straight to the vanilla release below.
        if (!level.isClientSide && livingEntity instanceof ServerPlayer player) {
            // Check if fully charged
            int charge = this.getUseDuration(stack, livingEntity) - timeLeft;
            // getPowerForTime caps at 1.0, so the check below means a full draw. Partial draws
            // neither advance nor reset the counter.
            float power = getPowerForTime(charge);
            
            if (power >= 1.0F) {
                UUID playerUUID = player.getUUID();
                
                // Increment shot counter
                int shotCount = shotCounters.getOrDefault(playerUUID, 0) + 1;
                
                // Check if on cooldown
                boolean onCooldown = player.getCooldowns().isOnCooldown(this);
                
                // Determine if this will be a Rift Shot
                boolean isRiftShot = shotCount >= SHOTS_FOR_RIFT && !onCooldown;
                
                // The count includes this shot and keeps climbing while the bow is on cooldown. A
                // count already past 3 makes the first full shot after the cooldown ends a Rift
                // Shot at once.
                if (isRiftShot) {
                    // Reset counter and mark as Rift Shot pending
                    shotCounters.put(playerUUID, 0);
                    // The flag is keyed by player, not by arrow, and stays until claimed or
                    // cleaned up. Triggering again while one is pending just leaves it true.
                    pendingRiftShots.put(playerUUID, true);
                    
                    // Play sound for Rift Shot
                    level.playSound(null, player.getX(), player.getY(), player.getZ(),
                        SoundEvents.ENDER_PEARL_THROW, SoundSource.PLAYERS, 0.5F, 0.8F);
                } else {
                    // Just increment the counter
                    shotCounters.put(playerUUID, shotCount);
                }
            }
        }
        
        // Vanilla spawns the arrow here, after the pending flag is set. It runs for every release,
        // so partial draws and other shooters still fire normally.
        super.releaseUsing(stack, level, livingEntity, timeLeft);
    }
    
    /**
     * Consume a player's pending Rift Shot, returning whether one was pending
     */
    public static boolean claimPendingRiftShot(UUID playerUUID) {
        // remove makes the claim one-shot: a second call returns false. It also returns false for
        // a player with no entry.
        Boolean pending = pendingRiftShots.remove(playerUUID);
        return pending != null && pending;
    }
    
    /**
     * Check if player has a pending Rift Shot without claiming it
     */
    public static boolean hasPendingRiftShot(UUID playerUUID) {
        // Read-only. Returns false when no entry exists.
        return pendingRiftShots.getOrDefault(playerUUID, false);
    }
    
    /**
     * Apply the Rift Shot cooldown
     */
    public static void applyCooldown(Player player, ItemStack bowStack) {
        // The cooldown is set on the stack's item, while releaseUsing checks this item. The two
        // match only when the stack holds this bow. 160 ticks is 8 seconds at 20 ticks per second.
        player.getCooldowns().addCooldown(bowStack.getItem(), RIFT_SHOT_COOLDOWN_TICKS);
    }
    
    /**
     * Remove all tracked state for a player
     */
    public static void cleanupPlayer(UUID playerUUID) {
        // Both maps are static and keyed by UUID. Entries stay for the life of the server process
        // unless removed here.
        shotCounters.remove(playerUUID);
        pendingRiftShots.remove(playerUUID);
    }
    
    /**
     * Get current shot count
     */
    public static int getShotCount(UUID playerUUID) {
        // Returns 0 for untracked players. While the bow is on cooldown this can exceed
        // SHOTS_FOR_RIFT.
        return shotCounters.getOrDefault(playerUUID, 0);
    }
    
    /**
     * The "3rd" and "8 second" text is hard-coded. Change it by hand if SHOTS_FOR_RIFT or
     * RIFT_SHOT_COOLDOWN_TICKS changes.
     */
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext pContext, List<Component> tooltipComponents, TooltipFlag pTooltipFlag) {
        super.appendHoverText(stack, pContext, tooltipComponents, pTooltipFlag);
        
        // Mystic Enderite styling
        tooltipComponents.add(Component.empty());
        tooltipComponents.add(Component.literal("Bonus Effects:")
            .withStyle(ChatFormatting.DARK_GRAY));
        tooltipComponents.add(Component.literal(" ")
            .append(Component.literal("Rift Shot").withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD))
            .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
            .append(Component.literal("Every 3rd Charged Shot").withStyle(ChatFormatting.LIGHT_PURPLE)));
        tooltipComponents.add(Component.literal(" ")
            .append(Component.literal("End Mastery").withStyle(ChatFormatting.AQUA, ChatFormatting.BOLD))
            .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
            .append(Component.literal("Haste in The End").withStyle(ChatFormatting.DARK_AQUA)));
        tooltipComponents.add(Component.empty());
        tooltipComponents.add(Component.literal("\"Where the arrow flies,")
            .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        tooltipComponents.add(Component.literal(" the archer follows.\"")
            .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        
        // Detailed info on Shift
        tooltipComponents.add(Component.empty());
        if (pTooltipFlag.hasShiftDown()) {
            tooltipComponents.add(Component.literal("Rift Shot:")
                .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" Every 3rd fully charged arrow becomes")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" a Rift Shot, marked by purple particles.")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" Teleports you to the arrow's impact.")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.empty());
            tooltipComponents.add(Component.literal(" • Portal particles during flight")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" • Safe teleportation (won't place in walls)")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" • 8 second cooldown")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.empty());
            tooltipComponents.add(Component.literal("Power:")
                .withStyle(ChatFormatting.RED, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" Deals 3.0x normal bow damage")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" (One of the strongest bows in the mod!)")
                .withStyle(ChatFormatting.GOLD));
            tooltipComponents.add(Component.empty());
            tooltipComponents.add(Component.literal("End Mastery:")
                .withStyle(ChatFormatting.AQUA, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" Grants Haste I while holding this")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" bow in The End dimension.")
                .withStyle(ChatFormatting.GRAY));
        } else {
            tooltipComponents.add(Component.literal("Hold ")
                .withStyle(ChatFormatting.GRAY)
                .append(Component.literal("SHIFT").withStyle(ChatFormatting.YELLOW))
                .append(Component.literal(" for more information")
                .withStyle(ChatFormatting.GRAY)));
        }
    }
}
