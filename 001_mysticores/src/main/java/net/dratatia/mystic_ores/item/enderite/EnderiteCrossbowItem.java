package net.dratatia.mystic_ores.item.enderite;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ChargedProjectiles;
import net.minecraft.world.level.Level;

public class EnderiteCrossbowItem extends CrossbowItem {

    public EnderiteCrossbowItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);

        tooltipComponents.add(Component.empty());
        tooltipComponents.add(Component.literal("Bonus Effects:").withStyle(ChatFormatting.DARK_GRAY));
        tooltipComponents.add(Component.literal(" ").append(Component.literal("Void Artillery").withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD))
                .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
                .append(Component.literal("Shoots Ender Pearls").withStyle(ChatFormatting.LIGHT_PURPLE)));
        tooltipComponents.add(Component.literal(" ").append(Component.literal("End Mastery").withStyle(ChatFormatting.AQUA, ChatFormatting.BOLD))
                .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
                .append(Component.literal("Haste in The End").withStyle(ChatFormatting.DARK_AQUA)));
        tooltipComponents.add(Component.empty());
        tooltipComponents.add(Component.literal("\"Bend space itself,").withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        tooltipComponents.add(Component.literal(" and strike from the void.\"").withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        tooltipComponents.add(Component.empty());

        if(tooltipFlag.hasShiftDown()) {
            tooltipComponents.add(Component.literal("Void Artillery:").withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" Can load and fire Ender Pearls").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" in addition to arrows and fireworks.").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" Teleport to distant locations instantly!").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.empty());
            tooltipComponents.add(Component.literal(" • Compatible with arrows & fireworks").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" • Ender pearls launch at high speed").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" • Precise long-range teleportation").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.empty());
            tooltipComponents.add(Component.literal("End Mastery:").withStyle(ChatFormatting.AQUA, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" Grants Haste I while holding this").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" crossbow in The End dimension.").withStyle(ChatFormatting.GRAY));
        } else {
            tooltipComponents.add(Component.literal("Hold ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("SHIFT").withStyle(ChatFormatting.YELLOW))
                    .append(Component.literal(" for more information").withStyle(ChatFormatting.GRAY)));
        }
    }

    // Fires if loaded, otherwise starts charging when ammo is available.
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack crossbowStack = player.getItemInHand(hand);
        ChargedProjectiles chargedProjectiles = crossbowStack.get(DataComponents.CHARGED_PROJECTILES);

        if (chargedProjectiles != null && !chargedProjectiles.isEmpty()) {
            this.performShooting(level, player, hand, crossbowStack, getShootingPower(chargedProjectiles), 1.0F, null);
            return InteractionResult.SUCCESS;
        } else if (!player.getProjectile(crossbowStack).isEmpty()) {
            player.startUsingItem(hand);
            return InteractionResult.CONSUME;
        } else {
            return InteractionResult.FAIL;
        }
    }

    @Override
    protected Projectile createProjectile(Level level, LivingEntity shooter, ItemStack weapon, ItemStack ammo, boolean isCrit) {
        if (ammo.is(Items.ENDER_PEARL)) {
            ThrownEnderpearl enderPearl = new ThrownEnderpearl(EntityType.ENDER_PEARL, level);
            enderPearl.setOwner(shooter);
            enderPearl.setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
            enderPearl.setItem(ammo);
            return enderPearl;
        }
        return super.createProjectile(level, shooter, weapon, ammo, isCrit);
    }

    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        int useDuration = this.getUseDuration(stack, entity) - timeLeft;
        float chargePower = this.getChargePower(useDuration, stack, entity);

        if (chargePower >= 1.0F && !isCharged(stack) && tryLoadProjectiles(entity, stack)) {
            List<ItemStack> projectilesToLoad = loadProjectiles(entity, stack);
            stack.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.of(projectilesToLoad));

            level.playSound(
                    null,
                    entity.getX(),
                    entity.getY(),
                    entity.getZ(),
                    SoundEvents.CROSSBOW_LOADING_END,
                    entity.getSoundSource(),
                    1.0F,
                    1.0F / (level.getRandom().nextFloat() * 0.5F + 1.0F) + 0.2F
            );
            return true;
        }
        return false;
    }

    private float getChargePower(int useDuration, ItemStack crossbow, LivingEntity entity) {
        float chargeDuration = CrossbowItem.getChargeDuration(crossbow, entity);
        float power = (float) useDuration / chargeDuration;
        return Math.min(power, 1.0F);
    }

    private List<ItemStack> loadProjectiles(LivingEntity entity, ItemStack crossbow) {
        ItemStack projectile = entity.getProjectile(crossbow);
        if (projectile.isEmpty()) return List.of();

        ItemStack projectileCopy = projectile.copy();
        if (entity instanceof Player player && !player.getAbilities().instabuild) {
            projectile.shrink(1);
            if (projectile.isEmpty()) {
                player.getInventory().removeItem(projectile);
            }
        }
        return List.of(projectileCopy);
    }

    public Predicate<ItemStack> getAllSupportedProjectiles() {
        return itemStack -> itemStack.is(Items.ARROW) ||
                itemStack.is(Items.SPECTRAL_ARROW) ||
                itemStack.is(Items.TIPPED_ARROW) ||
                itemStack.is(Items.FIREWORK_ROCKET) ||
                itemStack.is(Items.ENDER_PEARL);
    }

    // Rockets and pearls fly slower than arrows.
    private static float getShootingPower(ChargedProjectiles chargedProjectiles) {
        if (chargedProjectiles.contains(Items.FIREWORK_ROCKET)) return 2.5F;
        if (chargedProjectiles.contains(Items.ENDER_PEARL)) return 2.5F;
        return 5.15F;
    }

    private boolean tryLoadProjectiles(LivingEntity entity, ItemStack crossbow) {
        ItemStack projectile = entity.getProjectile(crossbow);
        return !projectile.isEmpty() && getAllSupportedProjectiles().test(projectile);
    }
}
