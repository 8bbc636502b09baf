// Stand-in for Minecraft 1.21.11 (host): a standing or hanging lantern.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class LanternBlock extends Block {
    public LanternBlock(Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(BlockStateProperties.HANGING, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The stub registers only HANGING, while Minecraft's lantern also has WATERLOGGED.
        builder.add(BlockStateProperties.HANGING);
    }
}
