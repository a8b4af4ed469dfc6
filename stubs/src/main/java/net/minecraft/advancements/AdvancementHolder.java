// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public record AdvancementHolder(ResourceLocation id, Advancement value) {
}
