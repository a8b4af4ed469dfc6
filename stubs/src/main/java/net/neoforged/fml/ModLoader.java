// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterConditionalItemModelPropertyEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** The game's loading of the mods on the classpath, as FML does it. */
public final class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static final List<Class<?>> CLASSES = new ArrayList<>();
    private static IEventBus modBus;
    private static boolean clientLoaded;

    private ModLoader() {
    }

    public static IEventBus getModBus() { return modBus; }

    /** Loads the mods once; loading as the client afterwards adds the client's part. */
    public static synchronized IEventBus load(Dist dist) {
        if (modBus == null) {
            loadCommon();
        }
        if (dist == Dist.CLIENT && !clientLoaded) {
            clientLoaded = true;
            registerSubscribers(Dist.CLIENT, false);
            postClientEvents(modBus);
        }
        return modBus;
    }

    private static void loadCommon() {
        modBus = BusBuilder.builder().build();
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            for (URL toml : java.util.Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
                String text;
                try (InputStream in = toml.openStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                // Only the first modId in the file is read, whereas the game loads every mod
                // entry.
                Matcher m = MOD_ID.matcher(text);
                if (!m.find()) throw new IllegalStateException("No modId in " + toml);
                List<Class<?>> classes = scanClasses(toml, loader);
                CLASSES.addAll(classes);
                for (Class<?> c : classes) {
                    Mod mod = c.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(m.group(1))) {
                        // Only a constructor of exactly (IEventBus, ModContainer) works here; the
                        // game also accepts other orders, a Dist, or none.
                        c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(mod.value(), modBus));
                    }
                }
            }
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("Failed to load mods", e);
        }
        registerSubscribers(Dist.DEDICATED_SERVER, true);
        // RegisterEvent fires only for these seven registries; the game fires it for every
        // registry.
        Stream.of(BuiltInRegistries.ATTRIBUTE, BuiltInRegistries.ARMOR_MATERIAL, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.BLOCK,
                BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.ENTITY_TYPE)
                .forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new EntityAttributeModificationEvent());
        modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
        postCommonEvents(modBus);
    }

    /** Subscribers for both sides (common) or for the client alone. */
    private static void registerSubscribers(Dist dist, boolean common) {
        for (Class<?> c : CLASSES) {
            EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
            if (sub == null) continue;
            List<Dist> dists = Arrays.asList(sub.value());
            boolean forCommon = dists.contains(Dist.DEDICATED_SERVER);
            // Subscribers naming both sides register at common load, and client-only ones only
            // once the client loads.
            if (common == forCommon && dists.contains(dist)) {
                (sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
            }
        }
    }

    private static void postCommonEvents(IEventBus bus) {
        bus.post(new RegisterPayloadHandlersEvent());
    }

    private static void postClientEvents(IEventBus bus) {
        bus.post(new RegisterConditionalItemModelPropertyEvent());
    }

    private static List<Class<?>> scanClasses(URL toml, ClassLoader loader) throws IOException, URISyntaxException, ClassNotFoundException {
        List<String> names = new ArrayList<>();
        if (toml.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
                jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
            }
        } else {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString()));
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            String className = name.replace('\\', '/').replace('/', '.').replaceAll("\\.class$", "");
            if (!className.endsWith("module-info")) classes.add(Class.forName(className, false, loader));
        }
        return classes;
    }
}
