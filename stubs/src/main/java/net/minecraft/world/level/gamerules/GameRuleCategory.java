// Stand-in for Minecraft 1.21.11 (host): game rule categories the mod names.
package net.minecraft.world.level.gamerules;

public enum GameRuleCategory {
    MOBS, DROPS, UPDATES
}
