// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.renderer.item;

import com.google.gson.JsonObject;

/** How an item is drawn. */
public interface ItemModel {
    /** An item model as its definition file holds it. */
    interface Unbaked {
        JsonObject toJson();
    }
}
