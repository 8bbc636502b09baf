/*
 * Defines the caped statue block, whose states carry facing, has-item and eyes-open, and whose
 * block entity keeps the held item. Placement sets only the facing, so a newly placed statue
 * starts with HAS_ITEM and EYES_OPEN false.
 */
package com.drarivex.copper_age_plus.common.blocks;

import com.drarivex.copper_age_plus.common.blockentities.TuffGolemStatueBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * A caped tuff golem turned to stone, one block per carpet colour. Its block entity keeps the item
 * the golem held.
 */
public class TuffGolemStatueBlock extends Block implements EntityBlock {
    /**
     * The horizontal facing property. DefaultTuffStatueBlock uses it too, so both statue kinds
     * rotate the same way.
     */
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
    public static final BooleanProperty HAS_ITEM = BooleanProperty.create("has_item");
    public static final BooleanProperty EYES_OPEN = BooleanProperty.create("eyes_open");

    public TuffGolemStatueBlock(Properties properties) {
        super(properties);
        // This works because super builds the state definition from createBlockStateDefinition,
        // which adds all three properties, before this line runs.
        this.registerDefaultState(this.defaultBlockState().setValue(FACING, Direction.NORTH).setValue(HAS_ITEM, false).setValue(EYES_OPEN, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, HAS_ITEM, EYES_OPEN);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Faces the placing player, as the plain statue does.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // No ticker is provided, so the block entity only stores data.
        return new TuffGolemStatueBlockEntity(pos, state);
    }
}
