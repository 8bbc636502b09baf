// Stand-in for Minecraft 1.21.11 (host): a slab, a plain block here.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) {
        super(properties);
    }
}
