// Stand-in for Minecraft 1.21.11 (host): read and write access to a level.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader, ScheduledTickAccess {
}
