// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Where the providers write their files. */
public interface CachedOutput {
    CachedOutput NO_CACHE = (path, data) -> {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    };

    /**
     * Takes no hash, unlike the game's.
     */
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
