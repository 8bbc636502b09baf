// Stand-in for Minecraft 1.21.11 (host): a campfire's block entity; food placed on it cooks over time.
package net.minecraft.world.level.block.entity;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The stub has no saveAdditional or loadAdditional, so food and progress are not stored, unlike
 * Minecraft's.
 */
public class CampfireBlockEntity extends BlockEntity {
    private final ItemStack[] items = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
    private final int[] cookingProgress = new int[4];
    private final int[] cookingTime = new int[4];

    public CampfireBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityType.CAMPFIRE, pos, state);
    }

    /** Cooked items drop as Block.popResource drops them (the host uses Containers.dropItemStack). */
    public static void cookTick(ServerLevel level, BlockPos pos, BlockState state, CampfireBlockEntity campfire, RecipeManager.CachedCheck<SingleRecipeInput, CampfireCookingRecipe> check) {
        for (int i = 0; i < campfire.items.length; i++) {
            ItemStack stack = campfire.items[i];
            if (!stack.isEmpty() && ++campfire.cookingProgress[i] >= campfire.cookingTime[i]) {
                SingleRecipeInput input = new SingleRecipeInput(stack);
                ItemStack result = check.getRecipeFor(input, level).map(recipe -> recipe.assemble(input)).orElse(stack);
                if (result.isItemEnabled(level.enabledFeatures())) {
                    Block.popResource(level, pos, result);
                    // Minecraft follows each drop with a block update and a game event, and it
                    // calls setChanged after the loop.
                    campfire.items[i] = ItemStack.EMPTY;
                }
            }
        }
    }

    public static void cooldownTick(Level level, BlockPos pos, BlockState state, CampfireBlockEntity campfire) {
        for (int i = 0; i < campfire.items.length; i++) {
            campfire.cookingProgress[i] = Math.max(0, Math.min(campfire.cookingProgress[i] - 2, campfire.cookingTime[i]));
        }
    }

    /** Smoke for the client's screen; the stand-in draws nothing. */
    public static void particleTick(Level level, BlockPos pos, BlockState state, CampfireBlockEntity campfire) {
    }

    public boolean placeFood(ServerLevel level, @Nullable LivingEntity entity, ItemStack stack) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].isEmpty()) {
                Optional<CampfireCookingRecipe> recipe = level.recipeAccess().getRecipeFor(RecipeType.CAMPFIRE_COOKING, new SingleRecipeInput(stack), level);
                if (recipe.isEmpty()) {
                    return false;
                }
                cookingTime[i] = recipe.get().cookingTime();
                cookingProgress[i] = 0;
                // split always takes one item, while Minecraft's consumeAndReturn spares a
                // creative player's stack and is followed by a game event and an update.
                items[i] = stack.split(1);
                return true;
            }
        }
        return false;
    }
}
