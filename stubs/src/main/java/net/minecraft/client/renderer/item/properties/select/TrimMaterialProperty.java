// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.renderer.item.properties.select;

/** The trim material of armor, by id. */
public record TrimMaterialProperty() implements SelectItemModelProperty<String> {
    @Override
    public String id() { return "minecraft:trim_material"; }

    @Override
    public String valueName(String value) { return value; }
}
