// Stand-in for Minecraft 1.21.11 (host): plain working version of LootPoolEntryContainer, built straight as JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> implements ConditionUserBuilder<T> {
        protected final JsonObject json = new JsonObject();
        private final JsonArray conditions = new JsonArray();

        @Override
        public T when(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return unwrap();
        }

        @Override
        @SuppressWarnings("unchecked")
        public T unwrap() {
            return (T) this;
        }

        /**
         * Returns the entry as a JSON object, with a conditions array only when one was added,
         * unlike Minecraft, whose builder returns a LootPoolEntryContainer.
         */
        public JsonObject build() {
            if (!conditions.isEmpty()) {
                json.add("conditions", conditions);
            }
            return json;
        }
    }
}
