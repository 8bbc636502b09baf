// Stand-in for Minecraft 1.21.11 (host): a left or right arm.
package net.minecraft.world.entity;

public enum HumanoidArm {
    LEFT,
    RIGHT
}
