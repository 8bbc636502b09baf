// Stand-in for Minecraft 1.21.11 (host): plain working version of MoveToTargetSink (walks a path to WALK_TARGET).
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.level.pathfinder.Path;

public class MoveToTargetSink extends Behavior<Mob> {
    private Path path;
    private BlockPos lastTargetPos;
    private float speedModifier;

    public MoveToTargetSink() {
        super(ImmutableMap.of(MemoryModuleType.CANT_REACH_WALK_TARGET_SINCE, MemoryStatus.REGISTERED,
                MemoryModuleType.PATH, MemoryStatus.VALUE_ABSENT,
                MemoryModuleType.WALK_TARGET, MemoryStatus.VALUE_PRESENT), 150, 250);
    }

    private static boolean reachedTarget(Mob mob, WalkTarget target) {
        BlockPos pos = target.getTarget().currentBlockPosition();
        double dx = pos.getX() + 0.5 - mob.getX(), dz = pos.getZ() + 0.5 - mob.getZ();
        // Minecraft's check is the Manhattan distance alone; this stub also needs the horizontal
        // distance to the block centre within closeEnoughDist plus 0.25.
        return pos.distManhattan(mob.blockPosition()) <= target.getCloseEnoughDist()
                && Math.sqrt(dx * dx + dz * dz) <= target.getCloseEnoughDist() + 0.25;
    }

    private boolean tryComputePath(Mob mob, WalkTarget target) {
        BlockPos pos = target.getTarget().currentBlockPosition();
        Path newPath = mob.getNavigation().createPath(pos, 0);
        if (newPath == null) {
            return false;
        }
        lastTargetPos = pos;
        path = newPath;
        speedModifier = target.getSpeedModifier();
        return true;
    }

    @Override
    protected boolean checkExtraStartConditions(ServerLevel level, Mob mob) {
        Brain<?> brain = mob.getBrain();
        WalkTarget target = brain.getMemory(MemoryModuleType.WALK_TARGET).get();
        boolean reached = reachedTarget(mob, target);
        if (!reached && tryComputePath(mob, target)) {
            brain.eraseMemory(MemoryModuleType.CANT_REACH_WALK_TARGET_SINCE);
            return true;
        }
        brain.eraseMemory(MemoryModuleType.WALK_TARGET);
        if (!reached && !brain.hasMemoryValue(MemoryModuleType.CANT_REACH_WALK_TARGET_SINCE)) {
            brain.setMemory(MemoryModuleType.CANT_REACH_WALK_TARGET_SINCE, level.getGameTime());
        }
        return false;
    }

    @Override
    protected boolean canStillUse(ServerLevel level, Mob mob, long gameTime) {
        return path != null && !mob.getNavigation().isDone()
                && mob.getBrain().getMemory(MemoryModuleType.WALK_TARGET).filter(target -> !reachedTarget(mob, target)).isPresent();
    }

    @Override
    protected void start(ServerLevel level, Mob mob, long gameTime) {
        mob.getBrain().setMemory(MemoryModuleType.PATH, path);
        mob.getNavigation().moveTo(path, speedModifier);
    }

    @Override
    protected void tick(ServerLevel level, Mob mob, long gameTime) {
        WalkTarget target = mob.getBrain().getMemory(MemoryModuleType.WALK_TARGET).get();
        // Minecraft repaths only once the target has moved more than two blocks from the last one;
        // here any change of block repaths.
        if (!target.getTarget().currentBlockPosition().equals(lastTargetPos) && tryComputePath(mob, target)) {
            start(level, mob, gameTime);
        }
    }

    @Override
    protected void stop(ServerLevel level, Mob mob, long gameTime) {
        mob.getBrain().eraseMemory(MemoryModuleType.PATH);
        mob.getNavigation().stop();
        path = null;
    }
}
