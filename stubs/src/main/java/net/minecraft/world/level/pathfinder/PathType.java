// Stand-in for Minecraft 1.21.11 (host): the kinds of path cells the mod weighs.
package net.minecraft.world.level.pathfinder;

public enum PathType {
    DANGER_FIRE,
    DANGER_OTHER,
    DAMAGE_FIRE
}
