// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A named tag; its members are the ids that the server loaded for it. */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<String, Set<ResourceLocation>> MEMBERS = new HashMap<>();

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    private String id() { return registry.location().getPath() + "#" + location; }

    public boolean contains(ResourceLocation member) {
        return MEMBERS.getOrDefault(id(), Set.of()).contains(member);
    }

    /** Binds the tag's members, as the server does when it loads tags. */
    public void bind(Set<ResourceLocation> members) {
        MEMBERS.put(id(), new HashSet<>(members));
    }
}
