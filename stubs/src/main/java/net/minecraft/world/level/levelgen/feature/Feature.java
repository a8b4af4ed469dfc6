// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** A kind of world generation feature, named by its id. */
public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> ORE = new Feature<>("ore");

    private final ResourceLocation id;

    private Feature(String name) {
        this.id = ResourceLocation.withDefaultNamespace(name);
    }

    public ResourceLocation id() { return id; }
}
