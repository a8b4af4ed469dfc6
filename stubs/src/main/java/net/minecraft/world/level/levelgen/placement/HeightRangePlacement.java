// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;
import net.minecraft.world.level.levelgen.VerticalAnchor;

/** Places each try at a height between two anchors. */
public class HeightRangePlacement {
    public static PlacementModifier uniform(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        JsonObject height = new JsonObject();
        height.addProperty("type", "minecraft:uniform");
        height.add("min_inclusive", minInclusive.toJson());
        height.add("max_inclusive", maxInclusive.toJson());
        JsonObject fields = new JsonObject();
        fields.add("height", height);
        return PlacementModifier.of("minecraft:height_range", fields);
    }
}
