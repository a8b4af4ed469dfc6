// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public interface LootItemFunction {
    interface Builder {
        JsonObject toJson();
    }

    /** A function named FUNCTION that takes one number provider. */
    static Builder of(String function, String field, NumberProvider value) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", function);
            json.add(field, value.toJson());
            return json;
        };
    }
}
