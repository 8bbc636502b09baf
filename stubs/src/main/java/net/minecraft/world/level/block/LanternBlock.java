// Stand-in for Minecraft 1.21.11 (host): a lantern, a plain block here.
package net.minecraft.world.level.block;

public class LanternBlock extends Block {
    public LanternBlock(Properties properties) {
        super(properties);
    }
}
