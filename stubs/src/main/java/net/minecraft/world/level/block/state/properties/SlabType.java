// Stand-in for Minecraft 1.21.11 (host): a slab's type.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum SlabType implements StringRepresentable {
    TOP, BOTTOM, DOUBLE;

    public String getSerializedName() {
        return name().toLowerCase();
    }
}
