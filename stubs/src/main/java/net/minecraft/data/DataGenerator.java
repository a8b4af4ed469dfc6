// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.data;

import com.mojang.logging.LogUtils;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.slf4j.Logger;

/** Runs the data providers into one output folder. */
public class DataGenerator {
    private static final Logger LOGGER = LogUtils.getLogger();
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.output = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() { return output; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void run() {
        for (DataProvider provider : providers) {
            // Rewrites every file each run through NO_CACHE, where the game's generator caches
            // hashes and skips unchanged files.
            provider.run(CachedOutput.NO_CACHE).join();
            LOGGER.info("{} finished", provider.getName());
        }
    }
}
