// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.neoforged.neoforge.common.data;

/** Answers which resources exist; data generation here checks none. */
public class ExistingFileHelper {
}
