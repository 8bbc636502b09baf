// Stand-in for Minecraft 1.21.11 (host): plain working version of RecipeProvider and its Runner.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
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
        return shapeless(category, result, 1);
    }

    protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return ShapelessRecipeBuilder.shapeless(category, result, count);
    }

    protected Criterion<?> has(ItemLike item) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        JsonObject json = new JsonObject();
        json.addProperty("trigger", "minecraft:inventory_changed");
        json.add("conditions", conditions);
        return new Criterion<>(json);
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    protected static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    protected static String getConversionRecipeName(ItemLike result, ItemLike material) {
        return getItemName(result) + "_from_" + getItemName(material);
    }

    protected void pressurePlate(ItemLike plate, ItemLike material) {
        shaped(RecipeCategory.REDSTONE, plate).define('#', material).pattern("##")
                .unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected RecipeBuilder doorBuilder(ItemLike door, Ingredient material) {
        return shaped(RecipeCategory.REDSTONE, door, 3).define('#', material).pattern("##").pattern("##").pattern("##");
    }

    protected void twoByTwoPacker(RecipeCategory category, ItemLike packed, ItemLike unpacked) {
        shaped(category, packed, 1).define('#', unpacked).pattern("##").pattern("##")
                .unlockedBy(getHasName(unpacked), has(unpacked)).save(output);
    }

    protected void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike material) {
        stonecutterResultFromBase(category, result, material, 1);
    }

    protected void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike material, int count) {
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(material), category, result, count)
                .unlockedBy(getHasName(material), has(material))
                .save(output, getConversionRecipeName(result, material) + "_stonecutting");
    }

    protected void nineBlockStorageRecipes(RecipeCategory unpackedCategory, ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed) {
        shapeless(unpackedCategory, unpacked, 9).requires(packed)
                .unlockedBy(getHasName(packed), has(packed)).save(output, getItemName(unpacked));
        shaped(packedCategory, packed).define('#', unpacked).pattern("###").pattern("###").pattern("###")
                .unlockedBy(getHasName(unpacked), has(unpacked)).save(output, getItemName(packed));
    }

    protected void oreSmelting(List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group) {
        oreCooking("minecraft:smelting", ingredients, category, result, experience, cookingTime, group, "_from_smelting");
    }

    protected void oreBlasting(List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group) {
        oreCooking("minecraft:blasting", ingredients, category, result, experience, cookingTime, group, "_from_blasting");
    }

    private void oreCooking(String type, List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience,
            int cookingTime, String group, String suffix) {
        for (ItemLike ingredient : ingredients) {
            JsonObject resultJson = new JsonObject();
            resultJson.addProperty("id", BuiltInRegistries.ITEM.getKey(result.asItem()).toString());
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            json.addProperty("category", result.asItem() instanceof BlockItem ? "blocks" : "misc");
            json.addProperty("cookingtime", cookingTime);
            json.addProperty("experience", experience);
            json.addProperty("group", group);
            json.add("ingredient", Ingredient.CODEC.encode(Ingredient.of(ingredient)));
            json.add("result", resultJson);
            output.accept(Identifier.parse(getItemName(result) + suffix + "_" + getItemName(ingredient)), json, category,
                    Map.of(getHasName(ingredient), has(ingredient)));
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
                PackOutput.PathProvider advancements = packOutput.createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
                Set<Identifier> ids = new HashSet<>();
                List<CompletableFuture<?>> saves = new ArrayList<>();
                createRecipeProvider(lookup, (id, recipe, category, criteria) -> {
                    if (!ids.add(id)) {
                        throw new IllegalStateException("Duplicate recipe " + id);
                    }
                    if (criteria.isEmpty()) {
                        throw new IllegalStateException("No way of obtaining recipe " + id);
                    }
                    saves.add(DataProvider.saveStable(cache, recipe, recipes.json(id)));
                    saves.add(DataProvider.saveStable(cache, advancement(id, criteria),
                            advancements.json(id.withPrefix("recipes/" + category.getFolderName() + "/"))));
                }).buildRecipes();
                return CompletableFuture.allOf(saves.toArray(CompletableFuture[]::new));
            });
        }

        private static JsonObject advancement(Identifier id, Map<String, Criterion<?>> criteria) {
            JsonObject unlocked = new JsonObject();
            unlocked.addProperty("trigger", "minecraft:recipe_unlocked");
            JsonObject recipe = new JsonObject();
            recipe.addProperty("recipe", id.toString());
            unlocked.add("conditions", recipe);
            JsonObject criteriaJson = new JsonObject();
            JsonArray names = new JsonArray();
            criteriaJson.add("has_the_recipe", unlocked);
            names.add("has_the_recipe");
            criteria.forEach((name, criterion) -> {
                criteriaJson.add(name, criterion.json());
                names.add(name);
            });
            JsonArray requirements = new JsonArray();
            requirements.add(names);
            JsonArray rewardRecipes = new JsonArray();
            rewardRecipes.add(id.toString());
            JsonObject rewards = new JsonObject();
            rewards.add("recipes", rewardRecipes);
            JsonObject json = new JsonObject();
            json.addProperty("parent", "minecraft:recipes/root");
            json.add("criteria", criteriaJson);
            json.add("requirements", requirements);
            json.add("rewards", rewards);
            return json;
        }
    }
}
