// Stand-in for Minecraft 1.21.11 (host): an enum block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.util.StringRepresentable;

public final class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    private EnumProperty(String name, List<T> values) {
        super(name, values);
    }

    @SafeVarargs
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz, T... values) {
        return new EnumProperty<>(name, values.length == 0 ? List.of(clazz.getEnumConstants()) : List.of(values));
    }

    public String getName(T value) {
        return value.getSerializedName();
    }
}
