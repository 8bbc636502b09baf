// Stand-in for Minecraft 1.21.11 (host): plain working version of ShapedRecipeBuilder, writing the recipe JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final JsonObject json;
    private final JsonObject key = new JsonObject();
    private final JsonArray pattern = new JsonArray();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.result = result.asItem();
        this.json = RecipeBuilder.recipe("minecraft:crafting_shaped", RecipeBuilder.determineBookCategory(category), result, count);
        json.add("key", key);
        json.add("pattern", pattern);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) {
        key.addProperty(symbol.toString(), "#" + tag.location());
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        return define(symbol, Ingredient.of(item));
    }

    public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) {
        // A repeated symbol overwrites its entry here; the real builder throws.
        key.add(symbol.toString(), Ingredient.CODEC.encode(ingredient));
        return this;
    }

    public ShapedRecipeBuilder pattern(String row) {
        // Rows of unequal width are accepted here; the real builder throws.
        pattern.add(row);
        return this;
    }

    @Override
    public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        // The criterion is dropped, so no unlock advancement is saved.
        return this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public void save(RecipeOutput output, Identifier id) {
        output.accept(id, json);
    }
}
