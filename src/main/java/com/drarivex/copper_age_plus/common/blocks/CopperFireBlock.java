package com.drarivex.copper_age_plus.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Green fire, made from copper dust thrown into fire. Like soul fire it burns what stands in it and
 * does not spread; it goes out when the block under it is gone.
 */
public class CopperFireBlock extends BaseFireBlock {
    /**
     * Blocks made from this codec always get 0.5 fire damage, whatever value the constructor is
     * given elsewhere.
     */
    public static final MapCodec<CopperFireBlock> CODEC = simpleCodec(properties -> new CopperFireBlock(properties, 0.5F));

    public CopperFireBlock(Properties properties, float fireDamage) {
        super(properties, fireDamage);
    }

    @Override
    public MapCodec<CopperFireBlock> codec() {
        return CODEC;
    }

    @Override
    protected boolean canBurn(BlockState state) {
        return true;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // Any block below that is not air holds the fire up, including blocks that cannot burn.
        return !level.getBlockState(pos.below()).isAir();
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // This is checked on every neighbour change, so removing the block below puts the fire out
        // at once.
        return this.canSurvive(state, level, pos) ? state : Blocks.AIR.defaultBlockState();
    }
}
