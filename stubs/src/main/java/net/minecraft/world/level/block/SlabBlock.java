// Stand-in for Minecraft 1.21.11 (host): a slab, bottom, top or double.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(BlockStateProperties.SLAB_TYPE, SlabType.BOTTOM));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The stub registers only the slab type, while Minecraft's slab also has WATERLOGGED and
        // becomes DOUBLE when a second half is placed.
        builder.add(BlockStateProperties.SLAB_TYPE);
    }
}
