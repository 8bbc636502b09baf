// Stand-in for Minecraft 1.21.11 (host): read access to a level.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
