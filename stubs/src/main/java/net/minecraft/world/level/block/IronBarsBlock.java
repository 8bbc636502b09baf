// Stand-in for Minecraft 1.21.11 (host): bars, a plain block here.
package net.minecraft.world.level.block;

public class IronBarsBlock extends Block {
    public IronBarsBlock(Properties properties) {
        super(properties);
    }
}
