// Stand-in for Minecraft 1.21.11 (host): plain working version of AnimalPanic (runs about while hurt).
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;

public class AnimalPanic<E extends PathfinderMob> extends Behavior<E> {
    private final float speedMultiplier;

    public AnimalPanic(float speedMultiplier) {
        super(ImmutableMap.of(MemoryModuleType.IS_PANICKING, MemoryStatus.REGISTERED, MemoryModuleType.HURT_BY, MemoryStatus.REGISTERED), 100, 120);
        this.speedMultiplier = speedMultiplier;
    }

    @Override
    protected boolean checkExtraStartConditions(ServerLevel level, E mob) {
        return mob.getBrain().hasMemoryValue(MemoryModuleType.HURT_BY) || mob.getBrain().hasMemoryValue(MemoryModuleType.IS_PANICKING);
    }

    @Override
    protected boolean canStillUse(ServerLevel level, E mob, long gameTime) {
        return true;
    }

    @Override
    protected void start(ServerLevel level, E mob, long gameTime) {
        mob.getBrain().setMemory(MemoryModuleType.IS_PANICKING, true);
        mob.getBrain().eraseMemory(MemoryModuleType.WALK_TARGET);
        mob.getNavigation().stop();
    }

    @Override
    protected void stop(ServerLevel level, E mob, long gameTime) {
        mob.getBrain().eraseMemory(MemoryModuleType.IS_PANICKING);
    }

    @Override
    protected void tick(ServerLevel level, E mob, long gameTime) {
        if (mob.getNavigation().isDone()) {
            // Any random standable spot here; Minecraft's AnimalPanic first seeks water when the
            // mob is burning.
            BlockPos pos = RandomStroll.getRandomStandablePos(mob, 5);
            if (pos != null) {
                mob.getBrain().setMemory(MemoryModuleType.WALK_TARGET, new WalkTarget(pos, speedMultiplier, 0));
            }
        }
    }
}
