// Stand-in for Minecraft 1.21.11 (host): the half of a two-block door.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum DoubleBlockHalf implements StringRepresentable {
    UPPER, LOWER;

    public String getSerializedName() {
        return name().toLowerCase();
    }
}
