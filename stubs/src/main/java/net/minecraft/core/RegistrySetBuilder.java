// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

/** Registries whose entries are made by bootstrap methods, as data generation runs them. */
public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }

    /** Runs the bootstraps in order; each sees the registries built before it (others are empty). */
    public Map<ResourceKey<? extends Registry<?>>, Registry<?>> build() {
        Map<ResourceKey<? extends Registry<?>>, Registry<?>> registries = new LinkedHashMap<>();
        bootstraps.forEach((key, bootstrap) -> run(key, bootstrap, registries));
        // References left unbound are kept here, while the game's build fails on them.
        return registries;
    }

    @SuppressWarnings("unchecked")
    private static <T> void run(ResourceKey<? extends Registry<?>> key, RegistryBootstrap<T> bootstrap, Map<ResourceKey<? extends Registry<?>>, Registry<?>> registries) {
        Registry<T> registry = new Registry<>((ResourceKey<? extends Registry<T>>) key);
        registries.put(key, registry);
        bootstrap.run(new BootstrapContext<>() {
            public Holder.Reference<T> register(ResourceKey<T> entry, T value) { return registry.registerForHolder(entry.location(), value); }

            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> other) {
                return (HolderGetter<S>) registries.computeIfAbsent(other, k -> new Registry<>((ResourceKey<? extends Registry<S>>) other));
            }
        });
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
