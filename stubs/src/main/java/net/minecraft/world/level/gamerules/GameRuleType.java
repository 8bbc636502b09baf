// Stand-in for Minecraft 1.21.11 (host): game rule value types.
package net.minecraft.world.level.gamerules;

public enum GameRuleType {
    BOOL, INT
}
