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
 * Handles the Freeze Aspect effect for freezing tools.
 * When an entity is hit by a freezing weapon, it becomes frozen for 36 seconds (720 ticks).
 */
@EventBusSubscriber(modid = "mystic_ores")
public class FreezeAspectEffectHandler {

    // 36 seconds = 720 ticks
    private static final int FREEZE_DURATION = 720;

    /**
     * Membership comes from the item tag data, so items added to the tag get the effect without
     * code changes.
     */
    private static final TagKey<Item> FREEZING_TOOLS = TagKey.create(
        Registries.ITEM,
        ResourceLocation.fromNamespaceAndPath("mystic_ores", "freezing_tools")
    );

    /**
     * Runs only once damage has been applied. If damage is to a player, mobs holding this tool
     * never freeze anything.
     */
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Post event) {
        // Check if the damage source is from a player
        if (!(event.getSource().getEntity() instanceof Player attacker)) {
            return;
        }

        // Don't apply to self-inflicted damage
        if (!(event.getEntity() instanceof LivingEntity victim) || victim == attacker) {
            return;
        }

        // Check if the player is holding a freezing tool
        ItemStack heldItem = attacker.getMainHandItem();

        // Only the main hand is checked, and only when the damage lands. An offhand freezing tool
        // does nothing.
        if (heldItem.is(FREEZING_TOOLS)) {
            // Apply freeze effect - keep the longer of the current and the new frozen ticks
            victim.setTicksFrozen(Math.max(victim.getTicksFrozen(), FREEZE_DURATION));

            // If the victim is on fire, extinguish it
            victim.clearFire();
        }
    }
}
