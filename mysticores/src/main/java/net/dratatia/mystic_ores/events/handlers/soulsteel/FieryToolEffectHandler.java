package net.dratatia.mystic_ores.events.handlers.soulsteel;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

/**
 * Handles the passive effect of Soulsteel tools and weapons.
 * When a living entity damages another while holding a fiery tool,
 * the victim is set on fire for 6 seconds.
 */
@EventBusSubscriber(modid = "mystic_ores")
public class FieryToolEffectHandler {

    // Tag for Soulsteel tools that can ignite entities
    public static final TagKey<Item> FIERY_TOOLS = TagKey.create(Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath("mystic_ores", "fiery_tools"));

    /**
     * Runs before damage is applied, so the victim is ignited even if the hit is later reduced to
     * zero.
     */
    @SubscribeEvent
    public static void onEntityDamaged(LivingDamageEvent.Pre event) {
        // Only process if the source entity is a living entity
        if (!(event.getSource().getEntity() instanceof LivingEntity attacker)) {
            return;
        }

        // Check if the attacker is holding a fiery tool
        ItemStack heldItem = attacker.getMainHandItem();

        if (heldItem.is(FIERY_TOOLS)) {
            // Ignite the victim for 120 ticks
            LivingEntity victim = event.getEntity();

            // 120 ticks is 6 seconds at 20 ticks per second. This sets the burn time rather than
            // adding to it, so a longer existing burn is cut short.
            victim.setRemainingFireTicks(120);
        }
    }
}
