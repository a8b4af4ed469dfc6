// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockState;

/** Which blocks a feature may replace. */
public interface RuleTest {
    JsonObject toJson();

    /**
     * Only Name is written; Minecraft also writes the state's Properties.
     */
    static JsonObject blockState(BlockState state) {
        JsonObject json = new JsonObject();
        json.addProperty("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
        return json;
    }
}
