// Stand-in for Minecraft 1.21.11 (host): one item put into a recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public record SingleRecipeInput(ItemStack item) {
}
