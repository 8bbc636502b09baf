// Stand-in for Minecraft 1.21.11 (host): data shared by a group of spawned mobs.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
