// Stand-in for Minecraft 1.21.11 (host): a value of the environment, computed from the level's day time.
package net.minecraft.world.attribute;

import java.util.function.LongFunction;

public class EnvironmentAttribute<T> {
    private final LongFunction<T> fromDayTime;

    public EnvironmentAttribute(LongFunction<T> fromDayTime) {
        this.fromDayTime = fromDayTime;
    }

    T valueAt(long dayTime) {
        return fromDayTime.apply(dayTime);
    }
}
