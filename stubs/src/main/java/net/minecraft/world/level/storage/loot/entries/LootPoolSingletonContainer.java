// Stand-in for Minecraft 1.21.11 (host): plain working version of LootPoolSingletonContainer, built straight as JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> {
        private final JsonArray functions = new JsonArray();

        public T apply(LootItemFunction.Builder function) {
            functions.add(function.build());
            return unwrap();
        }

        @Override
        public JsonObject build() {
            // Writes functions into the JSON rather than into an entry object as Minecraft's
            // builder does, and adds no key when there are none.
            if (!functions.isEmpty()) {
                json.add("functions", functions);
            }
            return super.build();
        }
    }
}
