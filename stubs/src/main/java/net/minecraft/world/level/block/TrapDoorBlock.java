// Stand-in for Minecraft 1.21.11 (host): a trapdoor, a plain block here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block {
    public TrapDoorBlock(BlockSetType type, Properties properties) {
        super(properties);
    }
}
