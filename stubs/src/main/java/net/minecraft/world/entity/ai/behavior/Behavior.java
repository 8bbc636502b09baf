// Stand-in for Minecraft 1.21.11 (host): plain working version of Behavior (memory entry conditions, a random run time).
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public abstract class Behavior<E extends LivingEntity> implements BehaviorControl<E> {
    protected final Map<MemoryModuleType<?>, MemoryStatus> entryCondition;
    private final int minDuration;
    private final int maxDuration;
    private Status status = Status.STOPPED;
    private long endTimestamp;

    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition, int duration) {
        this(entryCondition, duration, duration);
    }

    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition, int minDuration, int maxDuration) {
        this.entryCondition = entryCondition;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public final boolean tryStart(ServerLevel level, E owner, long gameTime) {
        for (Map.Entry<MemoryModuleType<?>, MemoryStatus> entry : entryCondition.entrySet()) {
            if (!owner.getBrain().checkMemory(entry.getKey(), entry.getValue())) {
                return false;
            }
        }
        if (!checkExtraStartConditions(level, owner)) {
            return false;
        }
        status = Status.RUNNING;
        endTimestamp = gameTime + minDuration + level.getRandom().nextInt(maxDuration + 1 - minDuration);
        start(level, owner, gameTime);
        return true;
    }

    @Override
    public final void tickOrStop(ServerLevel level, E owner, long gameTime) {
        if (!timedOut(gameTime) && canStillUse(level, owner, gameTime)) {
            tick(level, owner, gameTime);
        } else {
            status = Status.STOPPED;
            stop(level, owner, gameTime);
        }
    }

    protected boolean checkExtraStartConditions(ServerLevel level, E owner) {
        return true;
    }

    protected void start(ServerLevel level, E owner, long gameTime) {
    }

    protected void tick(ServerLevel level, E owner, long gameTime) {
    }

    protected void stop(ServerLevel level, E owner, long gameTime) {
    }

    protected boolean canStillUse(ServerLevel level, E owner, long gameTime) {
        return false;
    }

    protected boolean timedOut(long gameTime) {
        return gameTime > endTimestamp;
    }

    public enum Status {
        STOPPED,
        RUNNING
    }
}
