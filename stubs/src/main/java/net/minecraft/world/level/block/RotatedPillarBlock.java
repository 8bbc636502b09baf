// Stand-in for Minecraft 1.21.11 (host): a pillar, a plain block here.
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Properties properties) {
        super(properties);
    }
}
