// Stand-in for Minecraft 1.21.11 (host): the side of a door's hinge.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum DoorHingeSide implements StringRepresentable {
    LEFT, RIGHT;

    public String getSerializedName() {
        return name().toLowerCase();
    }
}
