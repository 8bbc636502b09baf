// Stand-in for Minecraft 1.21.11 (host): the server's recipes; here the vanilla campfire recipes, as plain constants.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RecipeManager {
    /**
     * Holds only this fixed beef recipe, unlike Minecraft, whose recipes are loaded from data.
     */
    private final List<Recipe<?>> recipes = List.of(
            new CampfireCookingRecipe(Ingredient.of(Items.BEEF), new ItemStack(Items.COOKED_BEEF), 600));

    @SuppressWarnings("unchecked")
    public <I, T extends Recipe<I>> Optional<T> getRecipeFor(RecipeType<T> type, I input, Level level) {
        for (Recipe<?> recipe : recipes) {
            if (recipe.getType() == type && ((T) recipe).matches(input, level)) {
                return Optional.of((T) recipe);
            }
        }
        return Optional.empty();
    }

    public static <I, T extends Recipe<I>> CachedCheck<I, T> createCheck(RecipeType<T> type) {
        // Looks the recipe up afresh on each call, unlike Minecraft's check, which remembers its
        // last match.
        return (input, level) -> level.recipeAccess().getRecipeFor(type, input, level);
    }

    public interface CachedCheck<I, T extends Recipe<I>> {
        Optional<T> getRecipeFor(I input, ServerLevel level);
    }
}
