package net.dratatia.mystic_ores.events.handlers.sapphire;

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
 * Handles the Chilling tool effect for chilling tools.
 * When an entity is hit by a chilling tool, it becomes frozen for 21 seconds (420 ticks).
 */
@EventBusSubscriber(modid = "mystic_ores")
public class ChillingToolEffectHandler {

    // 21 seconds = 420 ticks
    private static final int CHILL_FREEZE_TICKS = 420;

    // Tag for Chilling tools
    public static final TagKey<Item> CHILLING_TOOLS = TagKey.create(
        Registries.ITEM,
        ResourceLocation.fromNamespaceAndPath("mystic_ores", "chilling_tools")
    );

    /**
     * Only player-caused damage counts. Mobs holding a chilling tool never freeze anything.
     */
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Post event) {
        // Check if the damage source is from a player
        if (!(event.getSource().getEntity() instanceof Player attacker)) {
            return;
        }

        // Don't apply to self-inflicted damage
        if (!(event.getEntity() instanceof LivingEntity victim) || victim == attacker) {
            // Self-inflicted hits are skipped, so a player can't chill themselves.
            return;
        }

        // Check if the player is holding a Chilling tool
        ItemStack heldItem = attacker.getMainHandItem();
        // An item in both this tag and the freezing tag triggers both handlers. The max then
        // leaves 720 frozen ticks whichever handler runs first.
        if (heldItem.is(CHILLING_TOOLS)) {
            // Freeze the entity - set frozen ticks
            victim.setTicksFrozen(Math.max(victim.getTicksFrozen(), CHILL_FREEZE_TICKS));

            // If the victim is on fire, extinguish it
            victim.clearFire();
        }
    }
}
