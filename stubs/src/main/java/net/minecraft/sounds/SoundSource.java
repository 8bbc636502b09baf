// Stand-in for Minecraft 1.21.11 (host): sound categories.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS, PLAYERS, NEUTRAL
}
