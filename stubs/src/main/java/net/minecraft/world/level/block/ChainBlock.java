// Stand-in for Minecraft 1.21.11 (host): a chain, a plain block here.
package net.minecraft.world.level.block;

public class ChainBlock extends Block {
    public ChainBlock(Properties properties) {
        super(properties);
    }
}
