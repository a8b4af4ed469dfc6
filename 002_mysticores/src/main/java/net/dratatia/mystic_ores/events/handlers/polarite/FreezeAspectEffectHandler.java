package net.dratatia.mystic_ores.events.handlers.polarite;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

/**
 * Freeze Aspect for Polarite melee weapons.
 */
@EventBusSubscriber
public class FreezeAspectEffectHandler {

    private static final int FREEZE_DURATION = 520; // Minimum frozen ticks applied on hit
    private static final TagKey<Item> FREEZING_TOOLS = TagKey.create(
            Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath("mystic_ores", "freezing_tools")
    );

    /**
     * Extinguish and freeze entity on a successful hit with Polarite weapon
     * @param event the damage post event
     */
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Post event) {
        // Only care about damage caused by players
        if (!(event.getSource().getEntity() instanceof Player attacker)) return;

        LivingEntity victim = event.getEntity();

        // Don't freeze/extinguish self
        if (victim == attacker) return;

        ItemStack heldItem = attacker.getMainHandItem();

        // Extinguish and freeze entity on successful hit with Polarite weapon in main hand
        if (heldItem.is(FREEZING_TOOLS)) {
            victim.setTicksFrozen(Math.max(victim.getTicksFrozen(), FREEZE_DURATION));
            victim.clearFire();
        }
    }
}
