// Stand-in for Minecraft 1.21.11 (host): plain working version of PathNavigation (follows a path node by node).
package net.minecraft.world.entity.ai.navigation;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;

public abstract class PathNavigation {
    protected final Mob mob;
    protected Path path;
    protected double speedModifier;
    private float requiredPathLength = 16.0F;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
    }

    public void setRequiredPathLength(float length) {
        this.requiredPathLength = length;
    }

    /**
     * Ignored in this stub; Minecraft uses it to let paths go through doors.
     */
    public void setCanOpenDoors(boolean canOpenDoors) {
    }

    @Nullable
    public Path createPath(BlockPos target, int accuracy) {
        // Minecraft searches terrain with a pathfinder; this stub lays nodes on a straight line at
        // the mob's height and never checks blocks.
        BlockPos start = mob.blockPosition();
        double dx = target.getX() - start.getX(), dz = target.getZ() - start.getZ();
        if (Math.sqrt(dx * dx + dz * dz) > requiredPathLength) {
            return null;
        }
        int steps = (int) Math.max(Math.abs(dx), Math.abs(dz));
        List<BlockPos> nodes = new ArrayList<>();
        for (int i = 1; i < steps; i++) {
            nodes.add(BlockPos.containing(start.getX() + 0.5 + dx * i / steps, mob.getY(), start.getZ() + 0.5 + dz * i / steps));
        }
        nodes.add(target);
        return new Path(nodes);
    }

    public boolean moveTo(@Nullable Path path, double speedModifier) {
        if (path == null || path.isDone()) {
            this.path = null;
            return false;
        }
        this.path = path;
        this.speedModifier = speedModifier;
        return true;
    }

    public boolean isDone() {
        return path == null || path.isDone();
    }

    public void stop() {
        path = null;
    }

    public void tick() {
        if (isDone()) {
            return;
        }
        BlockPos node = path.getNextNodePos();
        double dx = node.getX() + 0.5 - mob.getX(), dz = node.getZ() + 0.5 - mob.getZ();
        if (dx * dx + dz * dz < 0.01) {
            path.advance();
            if (path.isDone()) {
                return;
            }
            node = path.getNextNodePos();
        }
        mob.getMoveControl().setWantedPosition(node.getX() + 0.5, node.getY(), node.getZ() + 0.5, speedModifier);
    }
}
