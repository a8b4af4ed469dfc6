// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/** 1.21.1's block state and model generator: writes assets/MODID/blockstates and models. */
public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<ResourceLocation, JsonObject> states = new LinkedHashMap<>();
    private final Map<ResourceLocation, JsonObject> models = new LinkedHashMap<>();

    /**
     * exFileHelper is ignored, so missing textures or parent models go unnoticed; NeoForge checks
     * them through the helper and throws.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    /** A cube with the block's texture on all sides. */
    public ModelFile cubeAll(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/");
        JsonObject textures = new JsonObject();
        textures.addProperty("all", id.toString());
        models.put(id, model("minecraft:block/cube_all", textures));
        return new ModelFile(id);
    }

    public void simpleBlock(Block block, ModelFile model) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        states.put(BuiltInRegistries.BLOCK.getKey(block), state);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        models.put(BuiltInRegistries.BLOCK.getKey(block).withPrefix("item/"), model(model.getLocation().toString(), null));
    }

    private static JsonObject model(String parent, JsonObject textures) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent);
        if (textures != null) json.add("textures", textures);
        return json;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerStatesAndModels();
        PackOutput.PathProvider statePaths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        PackOutput.PathProvider modelPaths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        return CompletableFuture.allOf(CompletableFuture.allOf(states.entrySet().stream().map(e -> DataProvider.saveStable(cache, e.getValue(), statePaths.json(e.getKey()))).toArray(CompletableFuture[]::new)),
                CompletableFuture.allOf(models.entrySet().stream().map(e -> DataProvider.saveStable(cache, e.getValue(), modelPaths.json(e.getKey()))).toArray(CompletableFuture[]::new)));
    }

    @Override
    public String getName() { return "Block States: " + modid; }
}
