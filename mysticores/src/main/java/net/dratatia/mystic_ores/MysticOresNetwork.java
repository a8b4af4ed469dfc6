/*
 * Registers the mod's custom network payloads when NeoForge fires its payload-registration event
 * on the mod bus. One payload is set up: a totem-activation message that the server sends and the
 * client handles.
 */
package net.dratatia.mystic_ores;

import net.dratatia.mystic_ores.network.TotemActivationClientHandler;
import net.dratatia.mystic_ores.network.TotemActivationPayload;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = MysticOresMod.MODID, bus = EventBusSubscriber.Bus.MOD)
public class MysticOresNetwork {

    @SubscribeEvent
    public static void registerPayloads(final RegisterPayloadHandlersEvent event) {
        // The version string "1" is attached to every payload this registrar registers, so change
        // it when a payload's encoding changes.
        final PayloadRegistrar registrar = event.registrar("1");
        registrar.playToClient(
            TotemActivationPayload.TYPE,
            TotemActivationPayload.STREAM_CODEC,
            TotemActivationClientHandler::handle
        );
    }
}
