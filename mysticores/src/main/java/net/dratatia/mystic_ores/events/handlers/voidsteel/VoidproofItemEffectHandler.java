/*
 * Makes dropped items in the mystic_ores:voidproof item tag float. At the end of each server level
 * tick it walks every entity in the level and, for each matching item entity, turns off gravity
 * and forces it off the ground. It then replaces its velocity with a fixed slow rise plus damped
 * horizontal motion and gives it unlimited lifetime. Because the state is applied again every
 * tick, the drift holds for as long as the item exists.
 */
package net.dratatia.mystic_ores.events.handlers.voidsteel;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

/**
 * Makes dropped items tagged as voidproof ignore gravity, drift slowly upward
 * and never despawn.
 */
@EventBusSubscriber(modid = "mystic_ores")
public class VoidproofItemEffectHandler {

    private static final TagKey<Item> VOIDPROOF_ITEMS = TagKey.create(
            Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath("mystic_ores", "voidproof")
    );

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        // Client levels are skipped, so all changes happen on the server.
        if (!(event.getLevel() instanceof ServerLevel serverLevel)) return;
        serverLevel.getAllEntities().forEach(entity -> {
            if (entity instanceof ItemEntity itemEntity &&
                    itemEntity.getItem().is(VOIDPROOF_ITEMS)){

                itemEntity.setNoGravity(true);
                itemEntity.setOnGround(false);

                // Dampen horizontal motion and drift slowly upward
                Vec3 motion = itemEntity.getDeltaMovement();
                // 0.01 blocks per tick is 0.2 blocks per second upward. It replaces the vertical
                // speed each tick rather than adding to it, so the rise never speeds up.
                double constantUpwardSpeed = 0.01;
                // Horizontal speed loses 5% per tick: a speed of 1.0 falls to about 0.36 after 20
                // ticks (0.95^20 ≈ 0.358).
                itemEntity.setDeltaMovement(
                        motion.x * 0.95,
                        constantUpwardSpeed,
                        motion.z * 0.95);

                // Marks the velocity as changed so the new motion is sent to clients.
                itemEntity.hasImpulse = true;
                itemEntity.setUnlimitedLifetime();
            }
        });
    }
}
