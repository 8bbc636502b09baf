// Stand-in for Minecraft 1.21.11 (host): where a button is attached.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum AttachFace implements StringRepresentable {
    FLOOR, WALL, CEILING;

    public String getSerializedName() {
        return name().toLowerCase();
    }
}
