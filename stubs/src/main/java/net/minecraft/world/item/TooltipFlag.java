// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = of(false, false);

    boolean isAdvanced();

    boolean hasShiftDown();

    static TooltipFlag of(boolean advanced, boolean shiftDown) {
        return new TooltipFlag() {
            public boolean isAdvanced() { return advanced; }
            public boolean hasShiftDown() { return shiftDown; }
        };
    }
}
