// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

/** Draws nothing: it keeps the item whose activation it shows over the screen, as the totem's. */
public class GameRenderer {
    private ItemStack itemActivationItem = ItemStack.EMPTY;

    public void displayItemActivation(ItemStack stack) { this.itemActivationItem = stack; }
    public ItemStack itemActivationItem() { return itemActivationItem; }
}
