// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.core.component;

/** A kind of value an item stack carries. */
public final class DataComponentType<T> {
    private final String name;

    public DataComponentType(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return "minecraft:" + name; }
}
