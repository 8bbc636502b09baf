// Stand-in for Minecraft 1.21.11 (host): plain working version of LookAtTargetSink (looks at LOOK_TARGET).
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class LookAtTargetSink extends Behavior<Mob> {
    public LookAtTargetSink(int minDuration, int maxDuration) {
        super(ImmutableMap.of(MemoryModuleType.LOOK_TARGET, MemoryStatus.VALUE_PRESENT), minDuration, maxDuration);
    }

    @Override
    protected boolean canStillUse(ServerLevel level, Mob mob, long gameTime) {
        return mob.getBrain().getMemory(MemoryModuleType.LOOK_TARGET).filter(target -> target.isVisibleBy(mob)).isPresent();
    }

    @Override
    protected void stop(ServerLevel level, Mob mob, long gameTime) {
        mob.getBrain().eraseMemory(MemoryModuleType.LOOK_TARGET);
    }

    @Override
    protected void tick(ServerLevel level, Mob mob, long gameTime) {
        mob.getBrain().getMemory(MemoryModuleType.LOOK_TARGET).ifPresent(target -> mob.getLookControl().setLookAt(target.currentPosition()));
    }
}
