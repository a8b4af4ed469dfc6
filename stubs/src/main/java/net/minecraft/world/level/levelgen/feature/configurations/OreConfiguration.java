// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

/** An ore vein: which blocks it replaces with what, its size and how much of it air exposure discards. */
public record OreConfiguration(List<TargetBlockState> targetStates, int size, float discardChanceOnAirExposure) implements FeatureConfiguration {
    public OreConfiguration(List<TargetBlockState> targetStates, int size) {
        this(targetStates, size, 0.0f);
    }

    public static TargetBlockState target(RuleTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("discard_chance_on_air_exposure", discardChanceOnAirExposure);
        json.addProperty("size", size);
        JsonArray targets = new JsonArray();
        for (TargetBlockState t : targetStates) {
            JsonObject target = new JsonObject();
            target.add("state", RuleTest.blockState(t.state()));
            target.add("target", t.target().toJson());
            targets.add(target);
        }
        json.add("targets", targets);
        return json;
    }

    public record TargetBlockState(RuleTest target, BlockState state) {
    }
}
