// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class EnchantWithLevelsFunction {
    /**
     * The registries are ignored; Minecraft takes the enchantment choices from them.
     */
    public static LootItemFunction.Builder enchantWithLevels(HolderLookup.Provider registries, NumberProvider levels) {
        return LootItemFunction.of("minecraft:enchant_with_levels", "levels", levels);
    }
}
