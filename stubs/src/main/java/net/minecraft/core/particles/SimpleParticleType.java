// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) {
}
