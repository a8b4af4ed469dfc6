// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.google.gson.JsonObject;
import net.minecraft.world.level.block.state.BlockState;

/** Matches one block state. */
public record BlockStateMatchTest(BlockState blockState) implements RuleTest {
    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("block_state", RuleTest.blockState(blockState));
        json.addProperty("predicate_type", "minecraft:blockstate_match");
        return json;
    }
}
