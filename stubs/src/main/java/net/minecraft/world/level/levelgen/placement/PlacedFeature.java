// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** A configured feature with where and how often it is placed. */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // A holder with no key throws here; Minecraft writes such a feature inline.
        json.addProperty("feature", feature.unwrapKey().orElseThrow().location().toString());
        JsonArray modifiers = new JsonArray();
        placement.forEach(modifier -> modifiers.add(modifier.toJson()));
        json.add("placement", modifiers);
        return json;
    }
}
