// Stand-in for Minecraft 1.21.11 (host): a network packet (nothing is sent).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
