// Stand-in for Minecraft 1.21.11 (host): the ordinary fire block.
package net.minecraft.world.level.block;

public class FireBlock extends BaseFireBlock {
    public FireBlock(Properties properties) {
        super(properties, 1.0F);
    }
}
