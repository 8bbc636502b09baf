// Stand-in for Minecraft 1.21.11 (host): plain working version of RecipeCategory.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, DECORATIONS, REDSTONE, MISC, COMBAT
}
