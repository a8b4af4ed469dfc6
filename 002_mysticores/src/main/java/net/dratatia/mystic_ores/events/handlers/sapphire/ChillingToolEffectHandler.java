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
 * Handles the passive effect of Sapphire tools and weapons.
 * When a player damages another entity while holding a chilling tool,
 * the victim is frozen for at least 21 seconds.
 */
@EventBusSubscriber(modid = "mystic_ores")
public class ChillingToolEffectHandler {

    // 21 seconds at 20 ticks per second
    private static final int CHILL_FREEZE_TICKS = 21 * 20;

    // Tag for Sapphire tools that can freeze entities
    public static final TagKey<Item> CHILLING_TOOLS = TagKey.create(Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath("mystic_ores", "chilling_tools"));

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Post event) {
        // Only process if the source entity is a player
        if (!(event.getSource().getEntity() instanceof Player attacker)) {
            return;
        }

        LivingEntity victim = event.getEntity();

        // Don't freeze the attacker
        if (victim == attacker) {
            return;
        }

        // Check if the attacker is holding a chilling tool
        ItemStack heldItem = attacker.getMainHandItem();

        if (heldItem.is(CHILLING_TOOLS)) {
            // Keep the victim frozen for at least 21 seconds
            victim.setTicksFrozen(Math.max(victim.getTicksFrozen(), CHILL_FREEZE_TICKS));
        }
    }
}
