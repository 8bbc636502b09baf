// Stand-in for Minecraft 1.21.11 (host): a chain, a pillar along one axis.
package net.minecraft.world.level.block;

public class ChainBlock extends RotatedPillarBlock {
    public ChainBlock(Properties properties) {
        super(properties);
    }
}
