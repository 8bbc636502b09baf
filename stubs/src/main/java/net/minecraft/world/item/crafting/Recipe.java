// Stand-in for Minecraft 1.21.11 (host): a recipe: the input it takes and its type.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.Level;

public interface Recipe<T> {
    boolean matches(T input, Level level);

    RecipeType<? extends Recipe<T>> getType();
}
