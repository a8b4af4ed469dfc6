// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** Makes block states and block models, and the models of the block items. */
public class BlockModelGenerators {
    private final BiConsumer<Block, JsonObject> blockStateOutput;
    private final ItemModelOutput itemModelOutput;
    private final BiConsumer<ResourceLocation, ModelInstance> modelOutput;

    public BlockModelGenerators(BiConsumer<Block, JsonObject> blockStateOutput, ItemModelOutput itemModelOutput, BiConsumer<ResourceLocation, ModelInstance> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    /** One state with a cube of one texture; the block item draws the block's model. */
    public void createTrivialCube(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/");
        ModelTemplates.CUBE_ALL.create(id, TextureMapping.cube(id), modelOutput);
        JsonObject model = new JsonObject();
        model.addProperty("model", id.toString());
        JsonObject variants = new JsonObject();
        variants.add("", model);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        blockStateOutput.accept(block, state);
        itemModelOutput.accept(block.asItem(), ItemModelUtils.plainModel(id));
    }
}
