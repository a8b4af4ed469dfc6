// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.neoforged.neoforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class Tags {
    public static class Blocks {
        public static final TagKey<Block> ORES = TagKey.create(Registries.BLOCK, c("ores"));
        public static final TagKey<Block> STORAGE_BLOCKS = TagKey.create(Registries.BLOCK, c("storage_blocks"));
    }

    public static class Items {
        public static final TagKey<Item> ARMORS = item("armors");
        public static final TagKey<Item> GEMS = item("gems");
        public static final TagKey<Item> INGOTS = item("ingots");
        public static final TagKey<Item> NUGGETS = item("nuggets");
        public static final TagKey<Item> ORES = item("ores");
        public static final TagKey<Item> RAW_MATERIALS = item("raw_materials");
        public static final TagKey<Item> STORAGE_BLOCKS = item("storage_blocks");
        public static final TagKey<Item> TOOLS = item("tools");

        private static TagKey<Item> item(String name) {
            return TagKey.create(Registries.ITEM, c(name));
        }
    }

    public static class Biomes {
        public static final TagKey<Biome> IS_AQUATIC = TagKey.create(Registries.BIOME, c("is_aquatic"));
        public static final TagKey<Biome> IS_COLD = TagKey.create(Registries.BIOME, c("is_cold"));
        public static final TagKey<Biome> IS_HOT = TagKey.create(Registries.BIOME, c("is_hot"));
    }

    private static ResourceLocation c(String name) {
        return ResourceLocation.fromNamespaceAndPath("c", name);
    }
}
