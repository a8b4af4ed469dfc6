// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

/** Reads the item and block tags under data/NAMESPACE/tags/(item|block) on the classpath and binds them. */
public final class TagLoader {
    private TagLoader() {
    }

    public static int loadFromClasspath() {
        Map<String, Map<ResourceLocation, JsonObject>> files = new HashMap<>();
        try {
            for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
                URI uri = url.toURI();
                if (uri.getScheme().equals("jar")) {
                    try (FileSystem fs = FileSystems.newFileSystem(uri, Map.of())) {
                        read(fs.getPath("/data"), files);
                    }
                } else {
                    read(Path.of(uri), files);
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Failed to load tags", e);
        }
        files.forEach((kind, tags) -> tags.keySet().forEach(id -> {
            Set<ResourceLocation> members = resolve(tags, id, new LinkedHashSet<>());
            (kind.equals("item") ? TagKey.create(Registries.ITEM, id) : TagKey.create(Registries.BLOCK, id)).bind(members);
        }));
        return files.values().stream().mapToInt(Map::size).sum();
    }

    private static void read(Path data, Map<String, Map<ResourceLocation, JsonObject>> files) throws IOException {
        if (!Files.isDirectory(data)) return;
        try (Stream<Path> namespaces = Files.list(data)) {
            for (Path ns : namespaces.toList()) {
                for (String kind : new String[] {"item", "block"}) {
                    Path dir = ns.resolve("tags").resolve(kind);
                    if (!Files.isDirectory(dir)) continue;
                    try (Stream<Path> walk = Files.walk(dir)) {
                        for (Path file : walk.filter(p -> p.toString().endsWith(".json")).toList()) {
                            String name = dir.relativize(file).toString().replace('\\', '/').replaceAll("\\.json$", "");
                            try (Reader r = Files.newBufferedReader(file)) {
                                // A later file for the same tag id replaces the earlier one,
                                // whereas the game merges the entries of every pack unless one
                                // sets replace.
                                files.computeIfAbsent(kind, k -> new HashMap<>())
                                        .put(ResourceLocation.fromNamespaceAndPath(ns.getFileName().toString().replace("/", ""), name), JsonParser.parseReader(r).getAsJsonObject());
                            }
                        }
                    }
                }
            }
        }
    }

    /** The tag's entries, with the entries of the tags it names ("#id"). */
    private static Set<ResourceLocation> resolve(Map<ResourceLocation, JsonObject> tags, ResourceLocation id, Set<ResourceLocation> seen) {
        Set<ResourceLocation> members = new LinkedHashSet<>();
        JsonObject tag = tags.get(id);
        // Fields such as required go unread, and a named tag that no file defines adds nothing
        // here, whereas the game logs an error and leaves out a tag with a missing required entry.
        if (tag == null || !seen.add(id)) return members;
        for (JsonElement e : tag.getAsJsonArray("values")) {
            String value = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
            if (value.startsWith("#")) members.addAll(resolve(tags, ResourceLocation.parse(value.substring(1)), seen));
            else members.add(ResourceLocation.parse(value));
        }
        return members;
    }
}
