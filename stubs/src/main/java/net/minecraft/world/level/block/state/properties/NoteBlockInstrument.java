// Stand-in for Minecraft 1.21.11 (host): note block instruments the mod names.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
    BASS
}
