// Stand-in for Minecraft 1.21.11 (host): a loot condition, built straight as JSON.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public interface LootItemCondition {
    interface Builder {
        JsonObject build();
    }
}
