package net.dratatia.mystic_ores.network;

import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class TotemActivationClientHandler {

    // Shows the totem's activation on screen, as the vanilla totem does
    public static void handle(TotemActivationPayload payload, IPayloadContext context) {
        // Rendering must happen on the client main thread, so the work is queued there instead of
        // run in the handler.
        context.enqueueWork(() -> Minecraft.getInstance().gameRenderer.displayItemActivation(payload.totem()));
    }
}
