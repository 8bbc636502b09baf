// Stand-in for Minecraft 1.21.11 (host): plain working version of RecipeProvider and its Runner.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.output = output;
    }

    protected abstract void buildRecipes();

    protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return shaped(category, result, 1);
    }

    protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return ShapedRecipeBuilder.shaped(category, result, count);
    }

    protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return ShapelessRecipeBuilder.shapeless(category, result, 1);
    }

    /**
     * Gives an empty criterion, whereas Minecraft builds an inventory-changed trigger that fires
     * when the player holds the item.
     */
    protected Criterion<?> has(ItemLike item) {
        return new Criterion<>();
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    protected static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    protected void pressurePlate(ItemLike plate, ItemLike material) {
        shaped(RecipeCategory.REDSTONE, plate).define('#', material).pattern("##").save(output);
    }

    protected RecipeBuilder doorBuilder(ItemLike door, Ingredient material) {
        return shaped(RecipeCategory.REDSTONE, door, 3).define('#', material).pattern("##").pattern("##").pattern("##");
    }

    protected void twoByTwoPacker(RecipeCategory category, ItemLike packed, ItemLike unpacked) {
        shaped(category, packed).define('#', unpacked).pattern("##").pattern("##").save(output);
    }

    protected void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike material) {
        stonecutterResultFromBase(category, result, material, 1);
    }

    protected void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike material, int count) {
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(material), category, result, count)
                .save(output, getItemName(result) + "_from_" + getItemName(material) + "_stonecutting");
    }

    protected void nineBlockStorageRecipes(RecipeCategory unpackedCategory, ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed) {
        ShapelessRecipeBuilder.shapeless(unpackedCategory, unpacked, 9).requires(packed).save(output, getItemName(unpacked));
        shaped(packedCategory, packed).define('#', unpacked).pattern("###").pattern("###").pattern("###").save(output, getItemName(packed));
    }

    protected void oreSmelting(List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group) {
        oreCooking("smelting", ingredients, result, experience, cookingTime, group);
    }

    protected void oreBlasting(List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group) {
        oreCooking("blasting", ingredients, result, experience, cookingTime, group);
    }

    private void oreCooking(String type, List<ItemLike> ingredients, ItemLike result, float experience, int cookingTime, String group) {
        for (ItemLike ingredient : ingredients) {
            // Only blocks or misc is chosen here, whereas Minecraft's smelting also picks food for
            // a result that has a food component.
            JsonObject json = RecipeBuilder.recipe("minecraft:" + type, result.asItem() instanceof BlockItem ? "blocks" : "misc", result, 1);
            json.addProperty("cookingtime", cookingTime);
            json.addProperty("experience", experience);
            json.addProperty("group", group);
            json.add("ingredient", Ingredient.CODEC.encode(Ingredient.of(ingredient)));
            output.accept(Identifier.parse(getItemName(result) + "_from_" + type + "_" + getItemName(ingredient)), json);
        }
    }

    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        @Override
        public final CompletableFuture<?> run(CachedOutput cache) {
            return registries.thenCompose(lookup -> {
                PackOutput.PathProvider recipes = packOutput.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
                List<CompletableFuture<?>> saves = new ArrayList<>();
                // Only the recipe JSON is written, whereas Minecraft also saves an unlocking
                // advancement for each recipe and throws when a recipe id repeats.
                createRecipeProvider(lookup, (id, recipe) -> saves.add(DataProvider.saveStable(cache, recipe, recipes.json(id)))).buildRecipes();
                return CompletableFuture.allOf(saves.toArray(CompletableFuture[]::new));
            });
        }
    }
}
