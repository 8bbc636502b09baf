// Stand-in for Minecraft 1.21.11 (host): plain working version of MoveToTargetSink (walks a path to WALK_TARGET).
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.level.pathfinder.Path;

public class MoveToTargetSink extends Behavior<Mob> {
    @Nullable
    private Path path;
    @Nullable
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
        return pos.distManhattan(mob.blockPosition()) <= target.getCloseEnoughDist()
                && Math.sqrt(dx * dx + dz * dz) <= target.getCloseEnoughDist() + 0.25;
    }

    @Override
    protected boolean checkExtraStartConditions(ServerLevel level, Mob mob) {
        Brain<?> brain = mob.getBrain();
        WalkTarget target = brain.getMemory(MemoryModuleType.WALK_TARGET).get();
        if (reachedTarget(mob, target)) {
            brain.eraseMemory(MemoryModuleType.WALK_TARGET);
            return false;
        }
        lastTargetPos = target.getTarget().currentBlockPosition();
        path = mob.getNavigation().createPath(lastTargetPos, 0);
        speedModifier = target.getSpeedModifier();
        if (path == null) {
            brain.eraseMemory(MemoryModuleType.WALK_TARGET);
            if (!brain.hasMemoryValue(MemoryModuleType.CANT_REACH_WALK_TARGET_SINCE)) {
                brain.setMemory(MemoryModuleType.CANT_REACH_WALK_TARGET_SINCE, level.getGameTime());
            }
            return false;
        }
        brain.eraseMemory(MemoryModuleType.CANT_REACH_WALK_TARGET_SINCE);
        return true;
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
        BlockPos pos = target.getTarget().currentBlockPosition();
        if (!pos.equals(lastTargetPos)) {
            Path newPath = mob.getNavigation().createPath(pos, 0);
            if (newPath != null) {
                lastTargetPos = pos;
                path = newPath;
                speedModifier = target.getSpeedModifier();
                mob.getBrain().setMemory(MemoryModuleType.PATH, path);
                mob.getNavigation().moveTo(path, speedModifier);
            }
        }
    }

    @Override
    protected void stop(ServerLevel level, Mob mob, long gameTime) {
        mob.getBrain().eraseMemory(MemoryModuleType.PATH);
        mob.getNavigation().stop();
        path = null;
    }
}
