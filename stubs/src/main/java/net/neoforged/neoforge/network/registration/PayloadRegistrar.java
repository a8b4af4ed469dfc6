// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** Registers the payloads the server sends to clients, with their codec and client handler. */
public class PayloadRegistrar {
    private static final Map<ResourceLocation, ToClient<?>> TO_CLIENT = new HashMap<>();

    public record ToClient<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        // A second registration for the same id silently replaces the first, whereas NeoForge
        // rejects a duplicate payload id.
        TO_CLIENT.put(type.id(), new ToClient<>(codec, handler));
        return this;
    }

    public static ToClient<?> toClient(ResourceLocation id) {
        ToClient<?> registered = TO_CLIENT.get(id);
        if (registered == null) throw new IllegalStateException("Payload " + id + " is not registered to clients");
        return registered;
    }
}
