// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.advancements;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;

/** An advancement as its JSON file holds it. */
public record Advancement(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonObject criteria = new JsonObject();
        private final JsonArray recipes = new JsonArray();
        private boolean anyOf;

        public static Builder advancement() { return new Builder(); }

        /** A recipe advancement: a child of minecraft:recipes/root. */
        public static Builder recipeAdvancement() { return advancement().parent(ResourceLocation.withDefaultNamespace("recipes/root")); }

        public Builder parent(ResourceLocation parent) {
            json.addProperty("parent", parent.toString());
            return this;
        }

        public Builder addCriterion(String name, Criterion criterion) {
            // A repeated criterion name replaces the earlier criterion here, whereas the game's
            // builder gathers criteria into an immutable map and throws on the duplicate when it
            // builds.
            criteria.add(name, criterion.toJson());
            return this;
        }

        /** Met by any one criterion (by default: by all). */
        public Builder requirementsAnyOf() {
            anyOf = true;
            return this;
        }

        /** Unlocks the recipe when done. */
        public Builder rewards(ResourceLocation recipe) {
            recipes.add(recipe.toString());
            return this;
        }

        public AdvancementHolder build(ResourceLocation id) {
            JsonObject out = json.deepCopy();
            out.add("criteria", criteria.deepCopy());
            JsonArray requirements = new JsonArray();
            JsonArray all = new JsonArray();
            criteria.keySet().forEach(name -> {
                if (anyOf) all.add(name);
                else {
                    JsonArray one = new JsonArray();
                    one.add(name);
                    requirements.add(one);
                }
            });
            if (anyOf) requirements.add(all);
            out.add("requirements", requirements);
            if (!recipes.isEmpty()) {
                JsonObject rewards = new JsonObject();
                rewards.add("recipes", recipes.deepCopy());
                out.add("rewards", rewards);
            }
            return new AdvancementHolder(id, new Advancement(out));
        }

        public AdvancementHolder save(Consumer<AdvancementHolder> output, String id) {
            AdvancementHolder holder = build(ResourceLocation.parse(id));
            output.accept(holder);
            return holder;
        }
    }
}
