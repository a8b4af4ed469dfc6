// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.levelgen;

import java.util.Locale;

public class GenerationStep {
    public enum Decoration {
        UNDERGROUND_ORES;

        public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
    }
}
