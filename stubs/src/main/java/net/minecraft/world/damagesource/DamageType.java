// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
