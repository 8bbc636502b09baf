// Stand-in for Minecraft 1.21.11 (host): the two light layers.
package net.minecraft.world.level;

public enum LightLayer {
    SKY, BLOCK
}
