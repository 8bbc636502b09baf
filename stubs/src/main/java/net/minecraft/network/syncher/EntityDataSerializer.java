// Stand-in for Minecraft 1.21.11 (host): the type of a synced entity value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
