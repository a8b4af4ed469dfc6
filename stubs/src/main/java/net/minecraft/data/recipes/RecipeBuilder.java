// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** What the recipe builders share: the result, the unlocking criteria, the group and saving. */
public abstract class RecipeBuilder {
    protected final RecipeCategory category;
    protected final Item result;
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();
    protected String group;

    protected RecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.asItem();
    }

    public RecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public RecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    /** The recipe's JSON; saving adds the group. */
    protected abstract JsonObject toJson();

    /** Saves under the result's id. */
    public void save(RecipeOutput output) {
        save(output, BuiltInRegistries.ITEM.getKey(result).toString());
    }

    /**
     * A name equal to the result's own id is accepted here, while the game throws and asks for
     * save(output) instead.
     */
    public void save(RecipeOutput output, String name) {
        ResourceLocation id = ResourceLocation.parse(name);
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("recipe", id.toString());
        Advancement.Builder advancement = Advancement.Builder.recipeAdvancement()
                .addCriterion("has_the_recipe", new Criterion("minecraft:recipe_unlocked", unlocked)).rewards(id).requirementsAnyOf();
        criteria.forEach(advancement::addCriterion);
        JsonObject json = toJson();
        if (group != null) json.addProperty("group", group);
        output.accept(id, json, advancement.build(id.withPrefix("recipes/" + category.getFolderName() + "/")));
    }

    protected static JsonObject recipe(String type, String category) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category);
        return json;
    }

    /** The crafting book's tab for the category. */
    protected String craftingCategory() {
        return switch (category) {
            case BUILDING_BLOCKS -> "building";
            case TOOLS, COMBAT -> "equipment";
            default -> "misc";
        };
    }

    protected JsonObject result(int count) {
        JsonObject json = new JsonObject();
        json.addProperty("count", count);
        json.addProperty("id", BuiltInRegistries.ITEM.getKey(result).toString());
        return json;
    }

    protected static JsonElement item(ItemLike item) {
        return new JsonPrimitive(BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
    }

    /** A tag as "#id", one item as its id, more as a list. */
    protected static JsonElement ingredient(Ingredient ingredient) {
        if (ingredient.tag() != null) return new JsonPrimitive("#" + ingredient.tag().location());
        if (ingredient.items().size() == 1) return item(ingredient.items().get(0));
        JsonArray items = new JsonArray();
        ingredient.items().forEach(i -> items.add(item(i)));
        return items;
    }
}
