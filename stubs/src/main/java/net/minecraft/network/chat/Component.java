// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
    /** The text of this component and its siblings, without formatting. */
    String getString();

    List<Component> getSiblings();

    static MutableComponent literal(String text) {
        return new MutableComponent(text, false);
    }

    static MutableComponent translatable(String key) {
        return new MutableComponent(key, true);
    }

    static MutableComponent empty() {
        return literal("");
    }
}
