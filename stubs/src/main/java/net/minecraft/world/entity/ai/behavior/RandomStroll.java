// Stand-in for Minecraft 1.21.11 (host): plain working version of RandomStroll (walks to a random nearby spot).
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.level.Level;

public class RandomStroll {
    public static BehaviorControl<PathfinderMob> stroll(float speedModifier) {
        return new Behavior<PathfinderMob>(ImmutableMap.of(MemoryModuleType.WALK_TARGET, MemoryStatus.VALUE_ABSENT), 1) {
            @Override
            protected void start(ServerLevel level, PathfinderMob mob, long gameTime) {
                BlockPos pos = getRandomStandablePos(mob, 10);
                if (pos != null) {
                    mob.getBrain().setMemory(MemoryModuleType.WALK_TARGET, new WalkTarget(pos, speedModifier, 0));
                }
            }
        };
    }

    @Nullable
    static BlockPos getRandomStandablePos(PathfinderMob mob, int range) {
        Level level = mob.level();
        BlockPos best = null;
        float bestValue = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < 10; i++) {
            BlockPos pos = mob.blockPosition().offset(level.random.nextInt(2 * range + 1) - range, level.random.nextInt(15) - 7, level.random.nextInt(2 * range + 1) - range);
            boolean standable = level.getBlockState(pos.below()).blocksMotion() && !level.getBlockState(pos).blocksMotion() && !level.getBlockState(pos.above()).blocksMotion();
            float value = mob.getWalkTargetValue(pos, level);
            if (standable && value > bestValue) {
                best = pos;
                bestValue = value;
            }
        }
        return best;
    }
}
