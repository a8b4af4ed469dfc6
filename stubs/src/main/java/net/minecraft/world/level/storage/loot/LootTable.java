// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** A loot table as its JSON file holds it. */
public record LootTable(JsonObject json) {
    /**
     * A table here only wraps its JSON, and each pool becomes JSON as it is added.
     */
    public static Builder lootTable() { return new Builder(); }

    public static class Builder {
        private final JsonArray pools = new JsonArray();
        private LootContextParamSet paramSet;

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.toJson());
            return this;
        }

        public Builder setParamSet(LootContextParamSet paramSet) {
            this.paramSet = paramSet;
            return this;
        }

        public LootTable build() {
            JsonObject json = new JsonObject();
            if (paramSet != null) json.addProperty("type", "minecraft:" + paramSet.name());
            json.add("pools", pools.deepCopy());
            return new LootTable(json);
        }
    }
}
