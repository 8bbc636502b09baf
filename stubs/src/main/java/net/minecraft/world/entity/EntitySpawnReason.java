// Stand-in for Minecraft 1.21.11 (host): why an entity was spawned.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
    NATURAL,
    TRIGGERED,
    COMMAND,
    SPAWN_ITEM_USE
}
