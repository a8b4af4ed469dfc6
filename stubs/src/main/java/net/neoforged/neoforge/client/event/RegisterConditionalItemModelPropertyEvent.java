// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.MapCodec;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperties;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperty;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

/** Fired on the mod bus on the client so mods add conditional item model properties. */
public class RegisterConditionalItemModelPropertyEvent extends Event {
    public void register(ResourceLocation id, MapCodec<? extends ConditionalItemModelProperty> codec) {
        ConditionalItemModelProperties.register(id, codec);
    }
}
