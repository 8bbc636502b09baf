// Stand-in for NeoForge 21.11 (host): the waxed form of a block.
package net.neoforged.neoforge.registries.datamaps.builtin;

import net.minecraft.world.level.block.Block;

public record Waxable(Block waxed) {
}
