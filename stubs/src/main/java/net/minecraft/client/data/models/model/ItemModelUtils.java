// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperties;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperty;
import net.minecraft.client.renderer.item.properties.conditional.IsUsingItem;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.client.renderer.item.properties.select.SelectItemModelProperty;
import net.minecraft.resources.ResourceLocation;

/** Builds the item models of 1.21.4's item definitions. */
public class ItemModelUtils {
    /** Draws one model. */
    public static ItemModel.Unbaked plainModel(ResourceLocation model) {
        // Every builder here returns a lambda that produces the definition's JSON on demand,
        // whereas the game's builders return model objects, such as a block model wrapper for
        // plainModel, which its codecs then encode.
        return () -> {
            JsonObject json = type("minecraft:model");
            json.addProperty("model", model.toString());
            return json;
        };
    }

    public static ConditionalItemModelProperty isUsingItem() { return new IsUsingItem(); }

    /** onTrue where the property holds, else onFalse. */
    public static ItemModel.Unbaked conditional(ConditionalItemModelProperty property, ItemModel.Unbaked onTrue, ItemModel.Unbaked onFalse) {
        return () -> {
            JsonObject json = type("minecraft:condition");
            json.addProperty("property", ConditionalItemModelProperties.idOf(property).toString());
            json.add("on_true", onTrue.toJson());
            json.add("on_false", onFalse.toJson());
            return json;
        };
    }

    public static RangeEntry override(ItemModel.Unbaked model, float threshold) { return new RangeEntry(threshold, model); }

    public static ItemModel.Unbaked rangeSelect(RangeSelectItemModelProperty property, ItemModel.Unbaked fallback, RangeEntry... entries) {
        return rangeSelect(property, 1.0f, fallback, entries);
    }

    /** The entry with the highest threshold at most the property's value times scale, else fallback. */
    public static ItemModel.Unbaked rangeSelect(RangeSelectItemModelProperty property, float scale, ItemModel.Unbaked fallback, RangeEntry... entries) {
        return () -> {
            JsonObject json = type("minecraft:range_dispatch");
            property.toJson().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
            if (scale != 1.0f) json.addProperty("scale", scale);
            JsonArray list = new JsonArray();
            for (RangeEntry entry : entries) {
                JsonObject e = new JsonObject();
                e.addProperty("threshold", entry.threshold());
                e.add("model", entry.model().toJson());
                list.add(e);
            }
            json.add("entries", list);
            json.add("fallback", fallback.toJson());
            return json;
        };
    }

    public static <T> SwitchCase<T> when(T value, ItemModel.Unbaked model) { return new SwitchCase<>(value, model); }

    /** The case naming the property's value, else fallback. */
    @SafeVarargs
    public static <T> ItemModel.Unbaked select(SelectItemModelProperty<T> property, ItemModel.Unbaked fallback, SwitchCase<T>... cases) {
        return () -> {
            JsonObject json = type("minecraft:select");
            json.addProperty("property", property.id());
            JsonArray list = new JsonArray();
            for (SwitchCase<T> c : cases) {
                JsonObject e = new JsonObject();
                e.addProperty("when", property.valueName(c.value()));
                e.add("model", c.model().toJson());
                list.add(e);
            }
            json.add("cases", list);
            json.add("fallback", fallback.toJson());
            return json;
        };
    }

    private static JsonObject type(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        return json;
    }

    public record RangeEntry(float threshold, ItemModel.Unbaked model) {
    }

    public record SwitchCase<T>(T value, ItemModel.Unbaked model) {
    }
}
