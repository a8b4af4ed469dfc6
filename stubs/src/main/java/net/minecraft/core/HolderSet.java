// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.core;

import java.util.List;
import net.minecraft.tags.TagKey;

/** Some holders: listed ones, or the members of a tag. */
public interface HolderSet<T> {
    @SafeVarargs
    static <T> Direct<T> direct(Holder<T>... holders) {
        return new Direct<>(List.of(holders));
    }

    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
    }

    record Named<T>(TagKey<T> key) implements HolderSet<T> {
    }
}
