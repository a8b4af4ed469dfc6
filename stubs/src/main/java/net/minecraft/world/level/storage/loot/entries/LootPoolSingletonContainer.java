// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

/** A pool entry giving one thing, changed by its functions. */
public abstract class LootPoolSingletonContainer {
    public abstract static class Builder<T extends Builder<T>> {
        private final JsonArray functions = new JsonArray();

        protected abstract T getThis();

        protected abstract JsonObject entry();

        public T apply(LootItemFunction.Builder function) {
            functions.add(function.toJson());
            return getThis();
        }

        public JsonObject toJson() {
            JsonObject json = entry();
            if (!functions.isEmpty()) json.add("functions", functions.deepCopy());
            return json;
        }
    }
}
