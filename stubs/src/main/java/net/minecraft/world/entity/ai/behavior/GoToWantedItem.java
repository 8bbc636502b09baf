// Stand-in for Minecraft 1.21.11 (host): plain working version of GoToWantedItem (walks to NEAREST_VISIBLE_WANTED_ITEM).
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.entity.item.ItemEntity;

public class GoToWantedItem {
    public static <E extends LivingEntity> BehaviorControl<E> create(Predicate<E> predicate, float speedModifier, boolean overrideWalkTarget, int maxDistToWalk) {
        return new Behavior<E>(ImmutableMap.of(
                MemoryModuleType.LOOK_TARGET, MemoryStatus.REGISTERED,
                MemoryModuleType.WALK_TARGET, overrideWalkTarget ? MemoryStatus.REGISTERED : MemoryStatus.VALUE_ABSENT,
                MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM, MemoryStatus.VALUE_PRESENT,
                MemoryModuleType.ITEM_PICKUP_COOLDOWN_TICKS, MemoryStatus.REGISTERED), 1) {
            @Override
            protected boolean checkExtraStartConditions(ServerLevel level, E entity) {
                Brain<?> brain = entity.getBrain();
                ItemEntity item = brain.getMemory(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM).get();
                // Minecraft also requires the item to lie inside the world border; this stub skips
                // that test.
                return !brain.hasMemoryValue(MemoryModuleType.ITEM_PICKUP_COOLDOWN_TICKS) && predicate.test(entity)
                        && !item.isRemoved() && item.closerThan(entity, maxDistToWalk);
            }

            @Override
            protected void start(ServerLevel level, E entity, long gameTime) {
                ItemEntity item = entity.getBrain().getMemory(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM).get();
                entity.getBrain().setMemory(MemoryModuleType.LOOK_TARGET, new EntityTracker(item, true));
                entity.getBrain().setMemory(MemoryModuleType.WALK_TARGET, new WalkTarget(new EntityTracker(item, false), speedModifier, 0));
            }
        };
    }
}
