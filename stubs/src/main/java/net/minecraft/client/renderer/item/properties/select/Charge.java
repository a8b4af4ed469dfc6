// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.renderer.item.properties.select;

import net.minecraft.world.item.CrossbowItem;

/** What a crossbow is loaded with. */
public record Charge() implements SelectItemModelProperty<CrossbowItem.ChargeType> {
    @Override
    public String id() { return "minecraft:charge_type"; }

    @Override
    public String valueName(CrossbowItem.ChargeType value) { return value.getSerializedName(); }
}
