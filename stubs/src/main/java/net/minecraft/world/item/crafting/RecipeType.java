// Stand-in for Minecraft 1.21.11 (host): the kinds of recipe the mod's code names.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<CampfireCookingRecipe> CAMPFIRE_COOKING = new RecipeType<>() {
    };
}
