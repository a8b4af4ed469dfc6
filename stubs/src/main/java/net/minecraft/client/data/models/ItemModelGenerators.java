// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.data.models;

import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.renderer.item.properties.select.TrimMaterialProperty;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.EquipmentAsset;

/** Makes item models and their definitions. */
public class ItemModelGenerators {
    private static final List<String> TRIM_MATERIALS = List.of("quartz", "iron", "netherite", "redstone", "copper", "gold", "emerald", "diamond", "lapis", "amethyst", "resin");

    public final ItemModelOutput itemModelOutput;
    public final BiConsumer<ResourceLocation, ModelInstance> modelOutput;

    public ItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<ResourceLocation, ModelInstance> modelOutput) {
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    /** NAMESPACE:item/PATH, the item's model and texture. */
    private static ResourceLocation location(Item item) { return BuiltInRegistries.ITEM.getKey(item).withPrefix("item/"); }

    public void generateFlatItem(Item item, ModelTemplate template) {
        ResourceLocation id = location(item);
        itemModelOutput.accept(item, ItemModelUtils.plainModel(template.create(id, TextureMapping.layer0(id), modelOutput)));
    }

    /**
     * The flat model, and one per trim material with the trim's texture over it, selected by the trim.
     * (The asset picks darker trims only for the game's own armor materials; dyeable armor is tinted: neither applies here.)
     */
    @SuppressWarnings("unchecked")
    public void generateTrimmableItem(Item item, ResourceKey<EquipmentAsset> asset, String trimType, boolean dyeable) {
        ResourceLocation id = location(item);
        ResourceLocation base = ModelTemplates.FLAT_ITEM.create(id, TextureMapping.layer0(id), modelOutput);
        ItemModelUtils.SwitchCase<String>[] cases = TRIM_MATERIALS.stream().map(material -> ItemModelUtils.when("minecraft:" + material,
                ItemModelUtils.plainModel(ModelTemplates.FLAT_ITEM.create(id.withSuffix("_" + material + "_trim"),
                        TextureMapping.layer0(id).put("layer1", ResourceLocation.withDefaultNamespace("trims/items/" + trimType + "_trim_" + material)), modelOutput))))
                .toArray(ItemModelUtils.SwitchCase[]::new);
        itemModelOutput.accept(item, ItemModelUtils.select(new TrimMaterialProperty(), ItemModelUtils.plainModel(base), cases));
    }
}
