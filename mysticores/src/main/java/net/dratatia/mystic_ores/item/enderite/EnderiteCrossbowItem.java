/*
 * Extends the vanilla crossbow so ender pearls can be loaded and fired besides arrows and
 * fireworks. Loading and firing are split: releaseUsing, after a full draw, moves one ammo item
 * into the stack's charged-projectiles component, and a later use call fires what that component
 * holds through performShooting. On that path createProjectile turns a pearl into a thrown ender
 * pearl and leaves other ammo to vanilla, while getShootingPower sets the speed.
 */
package net.dratatia.mystic_ores.item.enderite;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ChargedProjectiles;
import net.minecraft.world.level.Level;

/**
 * EnderiteCrossbow - Crossbow that can fire Ender Pearls
 * 
 * Bonus Effects:
 * - Can load and fire Ender Pearls as projectiles
 * - Haste I when held in The End dimension
 * - Otherwise vanilla crossbow functionality (arrows, fireworks)
 */
public class EnderiteCrossbowItem extends CrossbowItem {
    
    public EnderiteCrossbowItem(Properties properties) {
        super(properties);
    }
    
    /**
     * Vanilla tooltip lines come first; every added line is a fixed literal, and only the Shift
     * state changes the output.
     */
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext pContext, List<Component> tooltipComponents, TooltipFlag pTooltipFlag) {
        super.appendHoverText(stack, pContext, tooltipComponents, pTooltipFlag);
        
        // Mystic Enderite styling
        tooltipComponents.add(Component.empty());
        tooltipComponents.add(Component.literal("Bonus Effects:")
            .withStyle(ChatFormatting.DARK_GRAY));
        tooltipComponents.add(Component.literal(" ")
            .append(Component.literal("Void Artillery").withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD))
            .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
            .append(Component.literal("Shoots Ender Pearls").withStyle(ChatFormatting.LIGHT_PURPLE)));
        tooltipComponents.add(Component.literal(" ")
            .append(Component.literal("End Mastery").withStyle(ChatFormatting.AQUA, ChatFormatting.BOLD))
            .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
            .append(Component.literal("Haste in The End").withStyle(ChatFormatting.DARK_AQUA)));
        tooltipComponents.add(Component.empty());
        tooltipComponents.add(Component.literal("\"Bend space itself,")
            .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        tooltipComponents.add(Component.literal(" and strike from the void.\"")
            .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        
        // Detailed info on Shift
        tooltipComponents.add(Component.empty());
        // The flag is read on each render, so the detail block shows only while Shift is held;
        // otherwise one hint line is added.
        if (pTooltipFlag.hasShiftDown()) {
            tooltipComponents.add(Component.literal("Void Artillery:")
                .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" Can load and fire Ender Pearls")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" in addition to arrows and fireworks.")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" Teleport to distant locations instantly!")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.empty());
            tooltipComponents.add(Component.literal(" • Compatible with arrows & fireworks")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" • Ender pearls launch at high speed")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" • Precise long-range teleportation")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.empty());
            tooltipComponents.add(Component.literal("End Mastery:")
                .withStyle(ChatFormatting.AQUA, ChatFormatting.UNDERLINE));
            tooltipComponents.add(Component.literal(" Grants Haste I while holding this")
                .withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" crossbow in The End dimension.")
                .withStyle(ChatFormatting.GRAY));
        } else {
            tooltipComponents.add(Component.literal("Hold ")
                .withStyle(ChatFormatting.GRAY)
                .append(Component.literal("SHIFT").withStyle(ChatFormatting.YELLOW))
                .append(Component.literal(" for more information")
                .withStyle(ChatFormatting.GRAY)));
        }
    }
    
    /**
     * Fires a stored projectile, else starts drawing if ammo is found, else fails; it never loads,
     * since loading happens only in releaseUsing.
     */
    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack crossbowStack = pPlayer.getItemInHand(pHand);
        ChargedProjectiles chargedProjectiles = crossbowStack.get(DataComponents.CHARGED_PROJECTILES);
        
        // If crossbow is loaded, shoot it
        if (chargedProjectiles != null && !chargedProjectiles.isEmpty()) {
            // Inaccuracy is fixed at 1.0 with no target; speed depends on the load, e.g. 5.15 for
            // an arrow, 2.5 for a pearl.
            this.performShooting(pLevel, pPlayer, pHand, crossbowStack, getShootingPower(chargedProjectiles), 1.0F, null);
            return InteractionResultHolder.consume(crossbowStack);
        }
        
        // Otherwise try to load it
        if (!pPlayer.getProjectile(crossbowStack).isEmpty()) {
            // The remaining use ticks are later passed to releaseUsing as pTimeLeft to judge
            // whether the draw was full.
            pPlayer.startUsingItem(pHand);
            return InteractionResultHolder.consume(crossbowStack);
        }
        
        return InteractionResultHolder.fail(crossbowStack);
    }
    
    /**
     * Pearl ammo becomes a thrown ender pearl owned by the shooter, with pWeapon and pIsCrit not
     * consulted; other ammo goes to vanilla.
     */
    @Override
    protected net.minecraft.world.entity.projectile.Projectile createProjectile(
            Level pLevel, 
            net.minecraft.world.entity.LivingEntity pShooter, 
            ItemStack pWeapon, 
            ItemStack pAmmo, 
            boolean pIsCrit) {
        
        // Handle Ender Pearls specially
        if (pAmmo.is(Items.ENDER_PEARL)) {
            net.minecraft.world.entity.projectile.ThrownEnderpearl enderPearl = 
                new net.minecraft.world.entity.projectile.ThrownEnderpearl(pLevel, pShooter);
            enderPearl.setItem(pAmmo);
            return enderPearl;
        }
        
        // Otherwise use vanilla projectile creation (arrows, firework rockets)
        return super.createProjectile(pLevel, pShooter, pWeapon, pAmmo, pIsCrit);
    }
    
    /**
     * Only loads: a full draw on an unloaded crossbow with valid ammo stores one item and plays
     * the loading-end sound. Vanilla releaseUsing is not called, so a release failing these checks
     * changes nothing.
     */
    @Override
    public void releaseUsing(ItemStack pStack, Level pLevel, net.minecraft.world.entity.LivingEntity pLivingEntity, int pTimeLeft) {
        // Check if fully charged
        int useDuration = this.getUseDuration(pStack, pLivingEntity) - pTimeLeft;
        // useDuration is the number of ticks held: total use time minus the ticks left at release.
        float chargePower = getChargePower(useDuration, pStack, pLivingEntity);
        
        // Checks short-circuit left to right, so ammo is looked up only after a full draw;
        // isCharged stops a second load from taking another item and overwriting the stored one.
        if (chargePower >= 1.0F && !isCharged(pStack) && tryLoadProjectiles(pLivingEntity, pStack)) {
            List<ItemStack> chargedList = loadProjectiles(pLivingEntity, pStack);
            pStack.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.of(chargedList));
            // Pitch is 1/(r*0.5+1)+0.2 for random r in [0,1): r=0 gives 1.2, r near 1 gives about
            // 0.87.
            pLevel.playSound(null, 
                pLivingEntity.getX(), 
                pLivingEntity.getY(), 
                pLivingEntity.getZ(), 
                SoundEvents.CROSSBOW_LOADING_END, 
                pLivingEntity.getSoundSource(), 
                1.0F, 
                1.0F / (pLevel.getRandom().nextFloat() * 0.5F + 1.0F) + 0.2F);
        }
    }
    
    /**
     * Draw fraction capped at 1.0; e.g. with a 25-tick charge duration, 10 ticks give 0.4 and 40
     * ticks give 1.6, clamped to 1.0.
     */
    private float getChargePower(int pUseDuration, ItemStack pCrossbowStack, net.minecraft.world.entity.LivingEntity pLivingEntity) {
        float power = (float)pUseDuration / getChargeDuration(pCrossbowStack, pLivingEntity);
        if (power > 1.0F) {
            power = 1.0F;
        }
        return power;
    }
    
    private List<ItemStack> loadProjectiles(net.minecraft.world.entity.LivingEntity pLivingEntity, ItemStack pCrossbowStack) {
        ItemStack ammoStack = pLivingEntity.getProjectile(pCrossbowStack);
        
        // releaseUsing reaches this only after tryLoadProjectiles found ammo.
        if (ammoStack.isEmpty()) {
            return List.of();
        }
        
        // Copy to prevent clearing before use
        ItemStack projectileStack = ammoStack.copyWithCount(1);
        
        // Remove from player inventory if not creative
        if (pLivingEntity instanceof Player player && !player.getAbilities().instabuild) {
            // The count-1 copy was taken before this shrink, so the loaded item survives even if
            // the ammo stack hits zero; creative players (instabuild) keep their ammo.
            ammoStack.shrink(1);
            if (ammoStack.isEmpty()) {
                player.getInventory().removeItem(ammoStack);
            }
        }
        
        // A single item, so each full draw stores exactly one projectile.
        return List.of(projectileStack);
    }
    
    /**
     * Uses the same ammo lookup as loadProjectiles and also tests it against the supported set.
     */
    private boolean tryLoadProjectiles(net.minecraft.world.entity.LivingEntity pLivingEntity, ItemStack pCrossbowStack) {
        ItemStack ammoStack = pLivingEntity.getProjectile(pCrossbowStack);
        return !ammoStack.isEmpty() && getAllSupportedProjectiles().test(ammoStack);
    }
    
    /**
     * Arrows, spectral arrows, tipped arrows, firework rockets and ender pearls; gates loading via
     * tryLoadProjectiles.
     */
    @Override
    public Predicate<ItemStack> getAllSupportedProjectiles() {
        return stack -> stack.is(Items.ARROW) || 
                        stack.is(Items.SPECTRAL_ARROW) || 
                        stack.is(Items.TIPPED_ARROW) || 
                        stack.is(Items.FIREWORK_ROCKET) ||
                        stack.is(Items.ENDER_PEARL);
    }
    
    /**
     * Fireworks are checked first, then pearls, both 2.5; anything else, such as an arrow, gets
     * 5.15.
     */
    private static float getShootingPower(ChargedProjectiles pCharged) {
        // Firework rocket power
        if (pCharged.contains(Items.FIREWORK_ROCKET)) {
            return 2.5F;
        }
        
        // Ender pearl power
        if (pCharged.contains(Items.ENDER_PEARL)) {
            return 2.5F;
        }
        
        // Arrow power
        return 5.15F;
    }
}
