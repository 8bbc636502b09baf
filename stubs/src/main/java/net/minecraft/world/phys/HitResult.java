// Stand-in for Minecraft 1.21.11 (host): plain working version of HitResult.
package net.minecraft.world.phys;

public abstract class HitResult {
    public abstract Type getType();

    public enum Type {
        MISS,
        BLOCK
    }
}
