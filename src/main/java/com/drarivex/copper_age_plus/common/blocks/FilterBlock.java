/*
 * Ties the filter block to its block entity. The ticker runs FilterBlockEntity.serverTick on the
 * server. A used item is swapped in as the new one-item filter, and an empty hand takes the filter
 * out. When useItemOn has nothing to do it answers TRY_WITH_EMPTY_HAND, so the game then tries
 * useWithoutItem.
 */
package com.drarivex.copper_age_plus.common.blocks;

import com.drarivex.copper_age_plus.common.blockentities.FilterBlockEntity;
import com.drarivex.copper_age_plus.core.BlockEntityRegistry;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Holds one filter item in its block entity and lets only dropped items of that kind fall through.
 */
public class FilterBlock extends Block implements EntityBlock {
    public FilterBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FilterBlockEntity(pos, state);
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The type check makes the unchecked cast hold. The inner cast fixes the method reference
        // to FilterBlockEntity before it is widened to T. Clients get no ticker, so items only
        // move on the server.
        return !level.isClientSide() && type == BlockEntityRegistry.FILTER.get() ? (BlockEntityTicker<T>) (BlockEntityTicker<FilterBlockEntity>) FilterBlockEntity::serverTick : null;
    }

    /**
     * One of the held item becomes the filter; a filter item already there goes back to the player
     * or, without room, drops.
     */
    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (stack.isEmpty() || !(level.getBlockEntity(pos) instanceof FilterBlockEntity filter)) {
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }
        // The old filter is read before setFilter replaces it, so it is not lost.
        ItemStack old = filter.getFilter();
        // Takes one item from the held stack. Holding 16 iron ingots over a gold filter leaves 15
        // ingots in hand, makes iron the filter and gives the gold back.
        filter.setFilter(stack.split(1));
        // When addItem returns false the item did not fit, so it is dropped by the player.
        if (!old.isEmpty() && !player.addItem(old)) {
            player.drop(old, false);
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * An empty hand takes the filter item back.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.getBlockEntity(pos) instanceof FilterBlockEntity filter && !filter.getFilter().isEmpty()) {
            player.addItem(filter.getFilter());
            filter.setFilter(ItemStack.EMPTY);
            return InteractionResult.SUCCESS;
        }
        // PASS when no filter is set, leaving the click to other handling.
        return InteractionResult.PASS;
    }
}
