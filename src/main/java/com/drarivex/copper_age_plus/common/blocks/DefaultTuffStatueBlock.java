/*
 * Places a statue block that faces the player who places it. It uses the facing property shared
 * with the caped statue.
 */
package com.drarivex.copper_age_plus.common.blocks;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * The plain statue of a golem without a cape. Its states vary only by facing.
 */
public class DefaultTuffStatueBlock extends Block {
    public DefaultTuffStatueBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(TuffGolemStatueBlock.FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The statue faces opposite the player's look, so a player looking north places a statue
        // facing south, toward them.
        return this.defaultBlockState().setValue(TuffGolemStatueBlock.FACING, context.getHorizontalDirection().getOpposite());
    }
}
