/*
 * Gives the copper campfire its own block entity and a ticker for that type. On the server a lit
 * fire cooks through the campfire cooking recipes and an unlit one cools down. On the client only
 * a lit fire ticks, and only for particles. The ticker handed out depends on the side and on the
 * LIT value of the state passed in.
 */
package com.drarivex.copper_age_plus.common.blocks;

import com.drarivex.copper_age_plus.common.blockentities.CopperCampfireBlockEntity;
import com.drarivex.copper_age_plus.core.BlockEntityRegistry;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A campfire with its own block entity type. The vanilla ticker only answers the vanilla campfire
 * type, so this one hands the mod's type the same ticks: cooking, cooling down and particles.
 */
public class CopperCampfireBlock extends CampfireBlock {
    public CopperCampfireBlock(boolean spawnParticles, int fireDamage, Properties properties) {
        super(spawnParticles, fireDamage, properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CopperCampfireBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The server ticker's lambda uses this captured ServerLevel in place of its own level
        // argument.
        if (level instanceof ServerLevel serverLevel) {
            if (state.getValue(LIT)) {
                // One cached check is made per ticker, so repeated cooks of the same input can
                // reuse the last matched recipe.
                RecipeManager.CachedCheck<SingleRecipeInput, CampfireCookingRecipe> check = RecipeManager.createCheck(RecipeType.CAMPFIRE_COOKING);
                // createTickerHelper returns null unless the requested type is the copper campfire
                // type, so other block entity types get no ticker.
                return createTickerHelper(type, BlockEntityRegistry.COPPER_CAMPFIRE.get(),
                        (tickLevel, pos, tickState, campfire) -> CampfireBlockEntity.cookTick(serverLevel, pos, tickState, campfire, check));
            }
            return createTickerHelper(type, BlockEntityRegistry.COPPER_CAMPFIRE.get(), CampfireBlockEntity::cooldownTick);
        }
        // On the client an unlit fire gets no ticker at all.
        return state.getValue(LIT) ? createTickerHelper(type, BlockEntityRegistry.COPPER_CAMPFIRE.get(), CampfireBlockEntity::particleTick) : null;
    }
}
