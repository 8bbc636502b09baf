// Stand-in for Minecraft 1.21.11 (host): a number provider for loot.
package net.minecraft.world.level.storage.loot.providers.number;

public interface NumberProvider {
}
