// Stand-in for Minecraft 1.21.11 (host): a block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Equal only by identity; Minecraft compares name and values.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String getName() {
        return name;
    }

    public List<T> getPossibleValues() {
        return values;
    }

    public abstract String getName(T value);

    @Override
    public String toString() {
        return name;
    }
}
