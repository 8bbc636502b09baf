// Stand-in for Minecraft 1.21.11 (host): the half a stairs or trapdoor block takes.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum Half implements StringRepresentable {
    TOP, BOTTOM;

    public String getSerializedName() {
        return name().toLowerCase();
    }
}
