/*
 * Carries one item stack across the network as a custom payload, identified by the
 * mystic_ores:totem_activation type and encoded by mapping the optional item stack codec onto the
 * record.
 */
package net.dratatia.mystic_ores.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record TotemActivationPayload(ItemStack totem) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<TotemActivationPayload> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("mystic_ores", "totem_activation"));

    public static final StreamCodec<RegistryFriendlyByteBuf, TotemActivationPayload> STREAM_CODEC =
            ItemStack.OPTIONAL_STREAM_CODEC.map(
                    TotemActivationPayload::new,
                    TotemActivationPayload::totem
            );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
