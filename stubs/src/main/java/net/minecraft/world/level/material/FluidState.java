// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
    public static final FluidState EMPTY = new FluidState(null);

    private final TagKey<Fluid> tag;

    public FluidState(TagKey<Fluid> tag) {
        this.tag = tag;
    }

    public boolean isEmpty() { return tag == null; }
    /**
     * Any fluid counts as a source here, unlike Minecraft's flowing fluids.
     */
    public boolean isSource() { return tag != null; }
    public boolean is(TagKey<Fluid> tag) { return tag.equals(this.tag); }
}
