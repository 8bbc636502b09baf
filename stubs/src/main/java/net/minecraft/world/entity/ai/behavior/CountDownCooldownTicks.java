// Stand-in for Minecraft 1.21.11 (host): counts a cooldown memory down to zero, then erases it.
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class CountDownCooldownTicks extends Behavior<LivingEntity> {
    private final MemoryModuleType<Integer> cooldownTicks;

    public CountDownCooldownTicks(MemoryModuleType<Integer> cooldownTicks) {
        super(ImmutableMap.of(cooldownTicks, MemoryStatus.VALUE_PRESENT), 1);
        this.cooldownTicks = cooldownTicks;
    }

    @Override
    protected boolean timedOut(long gameTime) {
        return false;
    }

    @Override
    protected boolean canStillUse(ServerLevel level, LivingEntity entity, long gameTime) {
        return entity.getBrain().getMemory(cooldownTicks).orElse(0) > 0;
    }

    @Override
    protected void tick(ServerLevel level, LivingEntity entity, long gameTime) {
        entity.getBrain().setMemory(cooldownTicks, entity.getBrain().getMemory(cooldownTicks).get() - 1);
    }

    @Override
    protected void stop(ServerLevel level, LivingEntity entity, long gameTime) {
        entity.getBrain().eraseMemory(cooldownTicks);
    }
}
