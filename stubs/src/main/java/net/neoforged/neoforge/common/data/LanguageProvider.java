// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** Writes assets/MODID/lang/LOCALE.json from the translations that addTranslations adds. */
public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new LinkedHashMap<>();
    private final PackOutput output;
    private final String modid;
    private final String locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        // An empty file is still written when no translations were added; NeoForge writes none.
        return DataProvider.saveStable(cache, json, output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "lang").json(ResourceLocation.fromNamespaceAndPath(modid, locale)));
    }

    @Override
    public String getName() { return "Languages: " + locale; }

    public void addBlock(Supplier<? extends Block> key, String name) { add(key.get().getDescriptionId(), name); }

    public void addItem(Supplier<? extends Item> key, String name) { add(key.get().getDescriptionId(), name); }

    /**
     * A repeated key replaces the old value here; NeoForge throws IllegalStateException.
     */
    public void add(String key, String value) { data.put(key, value); }
}
