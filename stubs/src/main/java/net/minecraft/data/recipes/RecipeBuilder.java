// Stand-in for Minecraft 1.21.11 (host): plain working version of RecipeBuilder.
package net.minecraft.data.recipes;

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
        save(output, getDefaultRecipeId(getResult()));
    }

    default void save(RecipeOutput output, String name) {
        Identifier id = Identifier.parse(name);
        if (id.equals(getDefaultRecipeId(getResult()))) {
            throw new IllegalStateException("Recipe " + name + " should remove its 'save' argument as it is equal to default one");
        }
        save(output, id);
    }

    static Identifier getDefaultRecipeId(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem());
    }

    static String determineBookCategory(RecipeCategory category) {
        return switch (category) {
            case BUILDING_BLOCKS -> "building";
            case COMBAT -> "equipment";
            case REDSTONE -> "redstone";
            default -> "misc";
        };
    }
}
