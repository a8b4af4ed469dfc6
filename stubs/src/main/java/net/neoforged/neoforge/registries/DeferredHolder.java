// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry entry named before its value exists; bound once the registry event ran. */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registry, ResourceLocation id) {
        return new DeferredHolder<>(ResourceKey.create(registry, id));
    }

    private Registry<R> registry() {
        return BuiltInRegistries.get(ResourceKey.createRegistryKey(key.registry()));
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Resolves the registry and the entry anew on every call, where NeoForge binds once and
        // caches the holder; both throw this exception while the entry is unbound.
        R value = registry() == null ? null : registry().get(key.location());
        if (value == null) throw new NullPointerException("Trying to access unbound value: " + key);
        return (T) value;
    }

    @Override public R value() { return get(); }
    @Override public boolean isBound() { return registry() != null && registry().get(key.location()) != null; }
    @Override public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }

    public ResourceKey<R> getKey() { return key; }
    public ResourceLocation getId() { return key.location(); }

    @Override public String toString() { return "DeferredHolder{" + key + "}"; }
}
