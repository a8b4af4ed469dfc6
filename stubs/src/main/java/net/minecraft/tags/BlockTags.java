// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> BASE_STONE_NETHER = bind("base_stone_nether");
    public static final TagKey<Block> BEACON_BASE_BLOCKS = bind("beacon_base_blocks");
    public static final TagKey<Block> DEEPSLATE_ORE_REPLACEABLES = bind("deepslate_ore_replaceables");
    public static final TagKey<Block> STONE_ORE_REPLACEABLES = bind("stone_ore_replaceables");
    public static final TagKey<Block> FIRE = bind("fire");
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = bind("mineable/pickaxe");
    public static final TagKey<Block> NEEDS_STONE_TOOL = bind("needs_stone_tool");
    public static final TagKey<Block> NEEDS_IRON_TOOL = bind("needs_iron_tool");
    public static final TagKey<Block> NEEDS_DIAMOND_TOOL = bind("needs_diamond_tool");
    public static final TagKey<Block> INCORRECT_FOR_WOODEN_TOOL = bind("incorrect_for_wooden_tool");
    public static final TagKey<Block> INCORRECT_FOR_STONE_TOOL = bind("incorrect_for_stone_tool");
    public static final TagKey<Block> INCORRECT_FOR_GOLD_TOOL = bind("incorrect_for_gold_tool");
    public static final TagKey<Block> INCORRECT_FOR_IRON_TOOL = bind("incorrect_for_iron_tool");
    public static final TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = bind("incorrect_for_diamond_tool");
    public static final TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = bind("incorrect_for_netherite_tool");

    private static TagKey<Block> bind(String name) {
        return create(ResourceLocation.withDefaultNamespace(name));
    }

    public static TagKey<Block> create(ResourceLocation id) {
        return TagKey.create(Registries.BLOCK, id);
    }
}
