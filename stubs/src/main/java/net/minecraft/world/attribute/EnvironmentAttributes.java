// Stand-in for Minecraft 1.21.11 (host): the environment attributes the mod reads.
package net.minecraft.world.attribute;

public class EnvironmentAttributes {
    public static final EnvironmentAttribute<Boolean> CREAKING_ACTIVE = new EnvironmentAttribute<>(dayTime -> {
        long t = Math.floorMod(dayTime, 24000L);
        return t >= 13000L && t < 23000L;
    });
}
