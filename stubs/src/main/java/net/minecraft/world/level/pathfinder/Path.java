// Stand-in for Minecraft 1.21.11 (host): plain working version of a path (block positions walked in order).
package net.minecraft.world.level.pathfinder;

import java.util.List;

import net.minecraft.core.BlockPos;

public class Path {
    private final List<BlockPos> nodes;
    private int nextNodeIndex;

    public Path(List<BlockPos> nodes) {
        this.nodes = List.copyOf(nodes);
    }

    public boolean isDone() {
        return nextNodeIndex >= nodes.size();
    }

    public void advance() {
        nextNodeIndex++;
    }

    public BlockPos getNextNodePos() {
        return nodes.get(nextNodeIndex);
    }
}
