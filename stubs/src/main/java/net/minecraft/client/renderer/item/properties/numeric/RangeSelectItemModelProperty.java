// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.renderer.item.properties.numeric;

import com.google.gson.JsonObject;

/** A numeric property of an item stack that an item model picks its entry by. */
public interface RangeSelectItemModelProperty {
    /** The "property" field and the property's own fields. */
    JsonObject toJson();
}
