// Stand-in for Minecraft 1.21.11 (host): reads environment attributes in a level.
package net.minecraft.world.attribute;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EnvironmentAttributeSystem {
    private final Level level;

    public EnvironmentAttributeSystem(Level level) {
        this.level = level;
    }

    /**
     * Ignores pos, which the game uses for biome values.
     */
    public <T> T getValue(EnvironmentAttribute<T> attribute, Vec3 pos) {
        return attribute.valueAt(level.getDayTime());
    }
}
