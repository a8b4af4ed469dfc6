// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry of named values, in registration order. */
public class Registry<T> implements HolderGetter<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        registry.registerForHolder(id, value);
        return value;
    }

    public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
        return registry.registerForHolder(id, value);
    }

    /**
     * Registration works at any time here, unlike the game, which throws once its registries are
     * frozen.
     */
    public Holder.Reference<T> registerForHolder(ResourceLocation id, T value) {
        if (byId.containsKey(id) && byId.get(id).isBound()) throw new IllegalStateException("Duplicate registration " + id);
        Holder.Reference<T> holder = referenceFor(id);
        holder.bind(value);
        byValue.put(value, holder);
        return holder;
    }

    /** The holder for an id, bound once the value registers. */
    public Holder.Reference<T> referenceFor(ResourceLocation id) {
        return byId.computeIfAbsent(id, i -> new Holder.Reference<>(ResourceKey.create(key, i), null));
    }

    public T get(ResourceLocation id) {
        Holder.Reference<T> h = byId.get(id);
        return h == null || !h.isBound() ? null : h.value();
    }

    public ResourceLocation getKey(T value) {
        Holder.Reference<T> h = byValue.get(value);
        return h == null ? null : h.key().location();
    }

    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
    }

    public Holder<T> wrapAsHolder(T value) {
        Holder.Reference<T> h = byValue.get(value);
        return h != null ? h : Holder.direct(value);
    }

    public boolean containsKey(ResourceLocation id) { return get(id) != null; }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    public Collection<T> values() { return byValue.keySet(); }
    public Collection<Holder.Reference<T>> holders() { return byValue.values(); }

    @Override
    public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
        return Optional.ofNullable(byId.get(key.location())).filter(Holder::isBound);
    }

    @Override
    public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
        // Makes an unbound reference for a key it lacks, where the game's registry throws instead.
        return referenceFor(key.location());
    }
}
