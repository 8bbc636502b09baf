// Stand-in for Minecraft 1.21.11 (host): the ordinary fire block.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.state.BlockState;

public class FireBlock extends BaseFireBlock {
    public static final MapCodec<FireBlock> CODEC = simpleCodec(FireBlock::new);

    public FireBlock(Properties properties) {
        super(properties, 1.0F);
    }

    @Override
    public MapCodec<FireBlock> codec() {
        return CODEC;
    }

    /** Burns what has ignite odds (FireBlock.bootStrap in the host); the stand-in sets none. */
    @Override
    protected boolean canBurn(BlockState state) {
        return false;
    }
}
