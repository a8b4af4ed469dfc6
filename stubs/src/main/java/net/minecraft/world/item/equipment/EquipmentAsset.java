// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.item.equipment;

/** The textures worn armor is drawn with, named by a key of EquipmentAssets.ROOT_ID. */
public interface EquipmentAsset {
}
