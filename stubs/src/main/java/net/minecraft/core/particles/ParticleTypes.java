// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.core.particles;

/** Particles are drawn by clients only: the server names them and nothing in the world changes. */
public class ParticleTypes {
    public static final SimpleParticleType END_ROD = new SimpleParticleType("end_rod");
    public static final SimpleParticleType PORTAL = new SimpleParticleType("portal");
    public static final SimpleParticleType TOTEM_OF_UNDYING = new SimpleParticleType("totem_of_undying");
}
