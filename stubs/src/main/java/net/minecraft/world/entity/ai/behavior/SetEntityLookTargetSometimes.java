// Stand-in for Minecraft 1.21.11 (host): now and then looks at a nearby visible entity of a type.
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class SetEntityLookTargetSometimes {
    public static BehaviorControl<LivingEntity> create(EntityType<?> type, float maxDist, UniformInt interval) {
        return new Behavior<LivingEntity>(ImmutableMap.of(
                MemoryModuleType.LOOK_TARGET, MemoryStatus.REGISTERED,
                MemoryModuleType.NEAREST_VISIBLE_LIVING_ENTITIES, MemoryStatus.VALUE_PRESENT), 1) {
            private int ticksUntilNextStart;
            private LivingEntity target;

            @Override
            protected boolean checkExtraStartConditions(ServerLevel level, LivingEntity entity) {
                if (--ticksUntilNextStart > 0) {
                    return false;
                }
                ticksUntilNextStart = interval.sample(level.getRandom());
                target = entity.getBrain().getMemory(MemoryModuleType.NEAREST_VISIBLE_LIVING_ENTITIES).get().stream().filter(e -> e.getType() == type && e.distanceToSqr(entity) <= maxDist * maxDist).findFirst().orElse(null);
                return target != null;
            }

            @Override
            protected void start(ServerLevel level, LivingEntity entity, long gameTime) {
                entity.getBrain().setMemory(MemoryModuleType.LOOK_TARGET, new EntityTracker(target, true));
            }
        };
    }
}
