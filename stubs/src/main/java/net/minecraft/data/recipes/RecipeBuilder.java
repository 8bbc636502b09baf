// Stand-in for Minecraft 1.21.11 (host): plain working version of RecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String name, Criterion<?> criterion);

    Item getResult();

    void save(RecipeOutput output, Identifier id);

    default void save(RecipeOutput output) {
        save(output, BuiltInRegistries.ITEM.getKey(getResult()));
    }

    /**
     * Unlike Minecraft, nothing checks whether the name equals the result's default id, a case
     * Minecraft rejects with an IllegalStateException.
     */
    default void save(RecipeOutput output, String name) {
        save(output, Identifier.parse(name));
    }

    static String determineBookCategory(RecipeCategory category) {
        return switch (category) {
            case BUILDING_BLOCKS -> "building";
            case COMBAT -> "equipment";
            case REDSTONE -> "redstone";
            default -> "misc";
        };
    }

    static JsonObject recipe(String type, String category, ItemLike result, int count) {
        JsonObject item = new JsonObject();
        item.addProperty("count", count);
        item.addProperty("id", BuiltInRegistries.ITEM.getKey(result.asItem()).toString());
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        if (category != null) {
            json.addProperty("category", category);
        }
        json.add("result", item);
        return json;
    }
}
