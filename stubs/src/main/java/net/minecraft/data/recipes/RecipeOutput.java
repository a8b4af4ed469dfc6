// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

/** Takes each recipe the builders save, with the advancement that unlocks it. */
public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe, AdvancementHolder advancement);
}
