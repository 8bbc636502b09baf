// Stand-in for Minecraft 1.21.11 (host): a brain sensor that fills memories every scanRate ticks.
package net.minecraft.world.entity.ai.sensing;

import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public abstract class Sensor<E extends LivingEntity> {
    private final int scanRate;
    /**
     * Zero at start here; Minecraft starts it at a random offset.
     */
    private int timeToTick;

    public Sensor(int scanRate) {
        this.scanRate = scanRate;
    }

    public final void tick(ServerLevel level, E entity) {
        if (--timeToTick <= 0) {
            timeToTick = scanRate;
            doTick(level, entity);
        }
    }

    protected abstract void doTick(ServerLevel level, E entity);

    public abstract Set<MemoryModuleType<?>> requires();
}
