// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.data.models;

import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.world.item.Item;

/** Takes each item's model definition. */
public interface ItemModelOutput {
    void accept(Item item, ItemModel.Unbaked model);
}
