// Stand-in for Minecraft 1.21.11 (host): the local difficulty at a spawn (the stand-in has no difficulty settings).
package net.minecraft.world;

public class DifficultyInstance {
}
