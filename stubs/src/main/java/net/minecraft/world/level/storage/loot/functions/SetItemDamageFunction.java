// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemDamageFunction {
    public static LootItemFunction.Builder setDamage(NumberProvider damage) {
        return LootItemFunction.of("minecraft:set_damage", "damage", damage);
    }
}
