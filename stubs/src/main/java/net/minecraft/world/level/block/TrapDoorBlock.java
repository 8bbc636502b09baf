// Stand-in for Minecraft 1.21.11 (host): a trapdoor.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Half;

public class TrapDoorBlock extends HorizontalDirectionalBlock {
    public TrapDoorBlock(BlockSetType type, Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(BlockStateProperties.OPEN, false).setValue(BlockStateProperties.HALF, Half.BOTTOM).setValue(BlockStateProperties.POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The stub has no WATERLOGGED and no use or redstone handling, so this trapdoor never
        // opens, unlike Minecraft's.
        builder.add(FACING, BlockStateProperties.OPEN, BlockStateProperties.HALF, BlockStateProperties.POWERED);
    }
}
