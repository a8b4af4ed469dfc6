package net.dratatia.mystic_ores.events.handlers.ruby;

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
 * Handles the Scorching tool effect for scorching tools.
 * When an entity is hit by a scorching tool, it ignites for 2.5 seconds (50 ticks).
 */
@EventBusSubscriber(modid = "mystic_ores")
public class ScorchingToolEffectHandler {

    // Tag for Scorching tools
    public static final TagKey<Item> SCORCHING_TOOLS = TagKey.create(
        Registries.ITEM,
        ResourceLocation.fromNamespaceAndPath("mystic_ores", "scorching_tools")
    );

    private static final int SCORCH_FIRE_TICKS = 50; // 2.5 seconds = 50 ticks

    /**
     * The source's entity decides the attacker, so a hit that doesn't trace back to a player never
     * ignites.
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

        // Check if the player is holding a Scorching tool
        ItemStack heldItem = attacker.getMainHandItem();
        // The main hand is read when the damage lands, not when an attack started.
        if (heldItem.is(SCORCHING_TOOLS)) {
            // Only raise the fire time, never shorten a longer burn
            if (victim.getRemainingFireTicks() < SCORCH_FIRE_TICKS) {
                // This only ever raises the burn time. A victim with 100 ticks left keeps 100, and
                // one with 20 left goes to 50.
                victim.setRemainingFireTicks(SCORCH_FIRE_TICKS);
            }
        }
    }
}
