// Stand-in for Minecraft 1.21.11 (host): a loot function, built straight as JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
    interface Builder {
        JsonObject build();
    }
}
