// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/** Data generation: loads the mods, lets them add their providers, runs them into the folder named by the first argument. */
public class Main {
    public static void main(String[] args) {
        ModLoader.load(Dist.CLIENT);
        // The output folder is the bare first argument here, while the game's Main takes it from
        // an --output option.
        DataGenerator generator = new DataGenerator(Path.of(args[0]).toAbsolutePath());
        HolderLookup.Provider registries = new HolderLookup.Provider() {
            @SuppressWarnings("unchecked")
            public <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
                Registry<?> registry = BuiltInRegistries.get((ResourceKey) key);
                if (registry == null) throw new IllegalStateException("Missing registry: " + key.location());
                return (HolderGetter<T>) registry;
            }
        };
        ModLoader.getModBus().post(new GatherDataEvent(generator, CompletableFuture.completedFuture(registries), new ExistingFileHelper()));
        generator.run();
    }
}
