// Stand-in for Minecraft 1.21.11 (host): the shape of stairs.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum StairsShape implements StringRepresentable {
    STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;

    public String getSerializedName() {
        return name().toLowerCase();
    }
}
