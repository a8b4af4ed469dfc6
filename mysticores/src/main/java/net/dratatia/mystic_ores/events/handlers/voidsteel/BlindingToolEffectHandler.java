package net.dratatia.mystic_ores.events.handlers.voidsteel;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Handles Blinding Effect for voidsteel weapons.
 * Applies Withering, Blindness, and Slowness to the target when hit.
 */
@EventBusSubscriber(modid = "mystic_ores")
public class BlindingToolEffectHandler {

    /**
     * Items in this tag trigger the effects when held in the attacker's main hand.
     */
    private static final TagKey<Item> BLINDING_TOOLS = TagKey.create(
        Registries.ITEM,
        ResourceLocation.fromNamespaceAndPath("mystic_ores", "blinding_tools")
    );

    @SubscribeEvent
    public static void onLivingHurt(LivingIncomingDamageEvent event) {
        // The source entity is the one responsible for the damage, so for a projectile this is the
        // shooter. The shooter's held item is checked, not the projectile.
        if (event.getSource().getEntity() instanceof LivingEntity attacker) {
            ItemStack weapon = attacker.getMainHandItem();

            if (weapon.is(BLINDING_TOOLS)) {
                applyBlindingEffects(event.getEntity());
            }
        }
    }

    /**
     * Handles Blinding Effect for voidsteel arrows.
     * Applies Withering, Blindness, and Slowness to the target when hit by a blinding arrow.
     */
    @SubscribeEvent
    public static void onArrowImpact(ProjectileImpactEvent event) {
        // Only arrows flagged "VoidsteelBlindingArrow" in persistent data count, and a missing key
        // reads as false. Block hits and non-living targets are ignored.
        if (event.getProjectile() instanceof AbstractArrow arrow &&
            event.getRayTraceResult() instanceof EntityHitResult entityHit &&
            arrow.getPersistentData().getBoolean("VoidsteelBlindingArrow") &&
            entityHit.getEntity() instanceof LivingEntity target) {

            applyBlindingEffects(target);
        }
    }

    /**
     * Applies Blinding Effects to target.
     */
    private static void applyBlindingEffects(LivingEntity target) {
        // Wither II for 5 seconds
        target.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 1));
        // Blindness I for 10 seconds
        target.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200, 0));
        // Slowness I for 30 seconds
        target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 600, 0));
    }

}
