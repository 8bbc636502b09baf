// Stand-in for Minecraft 1.21.11 (host): walks back to a remembered place (a GlobalPos memory).
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.GlobalPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;

public class StrollToPoi {
    public static BehaviorControl<PathfinderMob> create(MemoryModuleType<GlobalPos> poiPosMemory, float speedModifier, int closeEnoughDist, int maxDistFromPoi) {
        return new Behavior<PathfinderMob>(ImmutableMap.of(MemoryModuleType.WALK_TARGET, MemoryStatus.REGISTERED, poiPosMemory, MemoryStatus.VALUE_PRESENT), 1) {
            private long nextOkStartTime;

            @Override
            protected boolean checkExtraStartConditions(ServerLevel level, PathfinderMob mob) {
                GlobalPos pos = mob.getBrain().getMemory(poiPosMemory).get();
                return level.getGameTime() > nextOkStartTime && pos.dimension().equals(level.dimension())
                        && pos.pos().closerToCenterThan(mob.position(), maxDistFromPoi);
            }

            @Override
            protected void start(ServerLevel level, PathfinderMob mob, long gameTime) {
                mob.getBrain().setMemory(MemoryModuleType.WALK_TARGET, new WalkTarget(mob.getBrain().getMemory(poiPosMemory).get().pos(), speedModifier, closeEnoughDist));
                nextOkStartTime = gameTime + 80;
            }
        };
    }
}
