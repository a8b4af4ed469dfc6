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

@EventBusSubscriber(modid = "mystic_ores")
public class ScorchingToolEffectHandler {

    public static final TagKey<Item> SCORCHING_TOOLS = TagKey.create(
            Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath("mystic_ores", "scorching_tools")
    );

    private static final int SCORCH_FIRE_TICKS = 50; // 2.5 seconds

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Post event) {
        // Only care about damage caused by players
        if (!(event.getSource().getEntity() instanceof Player attacker)) return;

        LivingEntity victim = event.getEntity();

        // Don't ignite self
        if (victim == attacker) return;

        ItemStack heldItem = attacker.getMainHandItem();

        // Scorching Aspect - ignite entity for at least SCORCH_FIRE_TICKS
        if (heldItem.is(SCORCHING_TOOLS)) {
            if (victim.getRemainingFireTicks() < SCORCH_FIRE_TICKS) {
                victim.setRemainingFireTicks(SCORCH_FIRE_TICKS);
            }
        }
    }
}
