// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public final class BiomeTags {
    public static final TagKey<Biome> IS_OVERWORLD = bind("is_overworld");
    public static final TagKey<Biome> IS_NETHER = bind("is_nether");
    public static final TagKey<Biome> IS_END = bind("is_end");

    private static TagKey<Biome> bind(String name) {
        return TagKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name));
    }
}
