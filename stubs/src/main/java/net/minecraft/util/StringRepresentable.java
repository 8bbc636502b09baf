// Stand-in for Minecraft 1.21.11 (host): a value with a serialized name.
package net.minecraft.util;

public interface StringRepresentable {
    String getSerializedName();
}
