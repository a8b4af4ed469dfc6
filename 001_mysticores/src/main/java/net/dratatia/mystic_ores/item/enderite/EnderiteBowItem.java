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

public class EnderiteBowItem extends BowItem {

    // Cooldown duration in ticks (20 ticks = 1 second)
    public static final int RIFT_SHOT_COOLDOWN_TICKS = 160; // 8 seconds

    // Tag key for marking Rift Shot arrows
    public static final String RIFT_SHOT_TAG = "EnderiteRiftShot";
    // Tag key for storing the shooter's UUID
    public static final String SHOOTER_UUID_TAG = "RiftShotShooterUUID";

    // Server-side state for tracking arrow counters and pending Rift Shots
    private static final Map<UUID, Integer> shotCounters = new HashMap<>();
    private static final Map<UUID, Boolean> pendingRiftShots = new HashMap<>();

    // Every X arrow is a rift shot
    private static final int SHOTS_FOR_RIFT = 3;

    private static final float POWER_MULTIPLIER = 3.0f;
    private static final float VELOCITY_MULTIPLIER = 1.5f;

    public EnderiteBowItem(Properties properties) {
        super(properties);
    }

    @Override
    public AbstractArrow customArrow(AbstractArrow arrow, ItemStack projectileItemStack, ItemStack weaponItemStack) {
        // Amplify the arrow's base damage to match its visual power
        arrow.setBaseDamage(arrow.getBaseDamage() * POWER_MULTIPLIER);
        return arrow;
    }

    @Override
    protected void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy, float angle, @Nullable LivingEntity target) {
        float boostedVelocity = velocity * VELOCITY_MULTIPLIER;
        super.shootProjectile(shooter, projectile, index, boostedVelocity, inaccuracy, angle, target);
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity livingEntity, int timeLeft) {
        if (!level.isClientSide && livingEntity instanceof ServerPlayer player) {
            int useDuration = this.getUseDuration(stack, livingEntity) - timeLeft;
            float power = getPowerForTime(useDuration);

            // Only count full charges
            if (power >= 1.0F) {
                UUID playerUUID = player.getUUID();
                int shotCount = shotCounters.getOrDefault(playerUUID, 0) + 1;

                // Check if player is on cooldown
                boolean isOnCooldown = player.getCooldowns().isOnCooldown(stack);

                // Check if this shot should be a Rift Shot
                boolean isRiftShot = shotCount >= SHOTS_FOR_RIFT && !isOnCooldown;

                if (isRiftShot) {
                    shotCounters.put(playerUUID, 0);
                    pendingRiftShots.put(playerUUID, true);

                    // Play ender pearl throw sound
                    level.playSound(null, player.getX(), player.getY(), player.getZ(),
                                  SoundEvents.ENDER_PEARL_THROW, SoundSource.PLAYERS, 0.5F, 0.8F);
                } else {
                    // Just increment the counter
                    shotCounters.put(playerUUID, shotCount);
                }
            }
        }

        return super.releaseUsing(stack, level, livingEntity, timeLeft);
    }

    /**
     * Checks if a player has a pending Rift Shot, and clears the flag.
     * Called by EnderiteBowEventHandler when an arrow is spawned.
     */
    public static boolean claimPendingRiftShot(UUID playerUUID) {
        Boolean isPending = pendingRiftShots.remove(playerUUID);
        return isPending != null && isPending;
    }

    /**
     * Checks if a player has a pending Rift Shot without clearing the flag.
     */
    public static boolean hasPendingRiftShot(UUID playerUUID) {
        return pendingRiftShots.getOrDefault(playerUUID, false);
    }

    /**
     * Applies the cooldown to the bow itself.
     * This is called after a Rift Shot teleports the player.
     */
    public static void applyCooldown(Player player, ItemStack bowStack) {
        player.getCooldowns().addCooldown(bowStack, RIFT_SHOT_COOLDOWN_TICKS);
    }

    /**
     * Resets all state for a player.
     */
    public static void cleanupPlayer(UUID playerUUID) {
        shotCounters.remove(playerUUID);
        pendingRiftShots.remove(playerUUID);
    }

    /**
     * Gets the current shot count.
     * Note: This state is server-side only.
     */
    public static int getShotCount(UUID playerUUID) {
        return shotCounters.getOrDefault(playerUUID, 0);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, java.util.List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);

        // Bonus effect Section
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

        // Shift info
        tooltipComponents.add(Component.empty());
        if (tooltipFlag.hasShiftDown()) {
            // Rift Shot info
            tooltipComponents.add(Component.literal("Rift Shot:")
                    .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" Every 3rd fully charged arrow becomes").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" a Rift Shot, marked by purple particles.").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" Teleports you to the arrow's impact.").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.empty());
            tooltipComponents.add(Component.literal(" • Portal particles during flight").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" • Safe teleportation (won't place in walls)").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" • 8 second cooldown").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.empty());

            // Power info
            tooltipComponents.add(Component.literal("Power:")
                    .withStyle(ChatFormatting.RED, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" Deals " + POWER_MULTIPLIER + "x normal bow damage").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" (One of the strongest bows in the mod!)").withStyle(ChatFormatting.GOLD));
            tooltipComponents.add(Component.empty());

            tooltipComponents.add(Component.literal("End Mastery:")
                    .withStyle(ChatFormatting.AQUA, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" Grants Haste I while holding this").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" bow in The End dimension.").withStyle(ChatFormatting.GRAY));
        } else {
            tooltipComponents.add(Component.literal("Hold ")
                    .withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("SHIFT").withStyle(ChatFormatting.YELLOW))
                    .append(Component.literal(" for more information").withStyle(ChatFormatting.GRAY)));
        }
    }
}
