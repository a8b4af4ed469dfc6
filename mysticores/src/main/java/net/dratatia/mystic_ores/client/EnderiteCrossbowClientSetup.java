/*
 * Registers, on the client mod event bus only, the conditional item model property defined by
 * EnderiteCrossbowEnderPearlProperty, so item model definitions can refer to it by its ID.
 */
package net.dratatia.mystic_ores.client;

import net.dratatia.mystic_ores.MysticOresMod;
import net.dratatia.mystic_ores.item.enderite.EnderiteCrossbowEnderPearlProperty;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterConditionalItemModelPropertyEvent;

@EventBusSubscriber(modid = MysticOresMod.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnderiteCrossbowClientSetup {

    @SubscribeEvent
    public static void onRegisterItemModelProperties(RegisterConditionalItemModelPropertyEvent event) {
        // Pairs the property's ID with its codec so the model loader can decode the property when
        // it reads a model definition.
        event.register(
                EnderiteCrossbowEnderPearlProperty.ID,
                EnderiteCrossbowEnderPearlProperty.CODEC
        );
    }
}
