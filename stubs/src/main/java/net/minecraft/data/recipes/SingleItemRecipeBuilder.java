// Stand-in for Minecraft 1.21.11 (host): plain working version of SingleItemRecipeBuilder, writing the recipe JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SingleItemRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final JsonObject json;

    private SingleItemRecipeBuilder(Ingredient ingredient, ItemLike result, int count) {
        this.result = result.asItem();
        this.json = RecipeBuilder.recipe("minecraft:stonecutting", null, result, count);
        json.add("ingredient", Ingredient.CODEC.encode(ingredient));
    }

    public static SingleItemRecipeBuilder stonecutting(Ingredient ingredient, RecipeCategory category, ItemLike result, int count) {
        // The category goes unused here; the real builder files the unlock advancement by it.
        return new SingleItemRecipeBuilder(ingredient, result, count);
    }

    @Override
    public SingleItemRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        // The criterion is dropped.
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
