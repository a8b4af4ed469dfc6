// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonElement;
import java.util.function.Supplier;

/** A model file's JSON. */
public interface ModelInstance extends Supplier<JsonElement> {
}
