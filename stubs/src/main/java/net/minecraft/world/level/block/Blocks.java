// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Keeps the game's block strengths, but no block here requires the correct tool for drops, unlike
 * stone or obsidian in the game.
 */
public class Blocks {
    public static final Block AIR = register("air", BlockBehaviour.Properties.of().noCollission());
    public static final Block STONE = register("stone", BlockBehaviour.Properties.of().strength(1.5f, 6f));
    public static final Block DEEPSLATE = register("deepslate", BlockBehaviour.Properties.of().strength(3f, 6f));
    public static final Block NETHERRACK = register("netherrack", BlockBehaviour.Properties.of().strength(0.4f));
    public static final Block END_STONE = register("end_stone", BlockBehaviour.Properties.of().strength(3f, 9f));
    public static final Block CALCITE = register("calcite", BlockBehaviour.Properties.of().strength(0.75f));
    public static final Block PACKED_ICE = register("packed_ice", BlockBehaviour.Properties.of().strength(0.5f));
    public static final Block BLUE_ICE = register("blue_ice", BlockBehaviour.Properties.of().strength(2.8f));
    public static final Block OBSIDIAN = register("obsidian", BlockBehaviour.Properties.of().strength(50f, 1200f));
    public static final Block FIRE = register("fire", BlockBehaviour.Properties.of().noCollission());
    public static final Block LAVA = register("lava", BlockBehaviour.Properties.of().noCollission());
    public static final Block WATER = register("water", BlockBehaviour.Properties.of().noCollission());

    static {
        // Unlike the game's tag, this one leaves out soul fire.
        BlockTags.FIRE.bind(Set.of(BuiltInRegistries.BLOCK.getKey(FIRE)));
    }

    private static Block register(String name, BlockBehaviour.Properties properties) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(properties));
    }
}
