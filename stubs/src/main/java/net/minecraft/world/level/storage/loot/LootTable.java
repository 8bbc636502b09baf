// Stand-in for Minecraft 1.21.11 (host): plain working version of LootTable, built straight as JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKeySet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonArray pools = new JsonArray();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.build());
            return this;
        }

        public Builder setParamSet(ContextKeySet paramSet) {
            json.addProperty("type", LootContextParamSets.REGISTRY.inverse().get(paramSet).toString());
            return this;
        }

        public Builder setRandomSequence(Identifier randomSequence) {
            json.addProperty("random_sequence", randomSequence.toString());
            return this;
        }

        public JsonObject build() {
            json.add("pools", pools);
            return json;
        }
    }
}
