// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.renderer.item.properties.conditional;

import com.mojang.serialization.MapCodec;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** The conditional properties item models can name, by id. */
public class ConditionalItemModelProperties {
    private static final Map<ResourceLocation, MapCodec<? extends ConditionalItemModelProperty>> BY_ID = new HashMap<>();

    static {
        // Only using_item is registered, while the game registers all its conditional properties.
        register(ResourceLocation.withDefaultNamespace("using_item"), IsUsingItem.MAP_CODEC);
    }

    public static void register(ResourceLocation id, MapCodec<? extends ConditionalItemModelProperty> codec) {
        if (BY_ID.putIfAbsent(id, codec) != null) throw new IllegalStateException("Duplicate property " + id);
    }

    public static MapCodec<? extends ConditionalItemModelProperty> get(ResourceLocation id) { return BY_ID.get(id); }

    /** The id registered for the property's type. */
    public static ResourceLocation idOf(ConditionalItemModelProperty property) {
        return BY_ID.entrySet().stream().filter(e -> e.getValue() == property.type()).map(Map.Entry::getKey).findFirst()
                .orElseThrow(() -> new IllegalStateException("Unregistered property " + property));
    }
}
