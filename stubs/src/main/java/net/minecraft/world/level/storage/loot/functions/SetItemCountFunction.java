// Stand-in for Minecraft 1.21.11 (host): plain working version of SetItemCountFunction, built straight as JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction {
    public static LootItemFunction.Builder setCount(NumberProvider value) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:set_count");
            // Only a ConstantValue works here and any other provider throws ClassCastException,
            // unlike Minecraft, which accepts any NumberProvider.
            json.addProperty("count", ((ConstantValue) value).value());
            json.addProperty("add", false);
            return json;
        };
    }
}
