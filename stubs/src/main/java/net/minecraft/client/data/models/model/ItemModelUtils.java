// Stand-in for Minecraft 1.21.11 (host): item model definitions, built as JSON.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import net.minecraft.resources.Identifier;

/**
 * Builds Gson JSON here, where Minecraft returns ItemModel.Unbaked objects and select takes typed
 * switch cases.
 */
public class ItemModelUtils {
    public static JsonObject plainModel(Identifier model) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:model");
        json.addProperty("model", model.toString());
        return json;
    }

    public static JsonObject select(String property, Map<String, JsonObject> cases, JsonObject fallback) {
        JsonArray array = new JsonArray();
        cases.forEach((when, model) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("when", when);
            entry.add("model", model);
            array.add(entry);
        });
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:select");
        json.addProperty("property", property);
        json.add("cases", array);
        json.add("fallback", fallback);
        return json;
    }
}
