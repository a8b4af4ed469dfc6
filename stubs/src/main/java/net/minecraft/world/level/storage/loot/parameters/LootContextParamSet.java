// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.storage.loot.parameters;

/** What a loot table is rolled for; its name is the table's type. */
public record LootContextParamSet(String name) {
}
