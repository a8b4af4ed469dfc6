// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.renderer.item.properties.select;

/** A property of an item stack with named values that an item model switches on. */
public interface SelectItemModelProperty<T> {
    String id();

    /** The value as a case names it. */
    String valueName(T value);
}
