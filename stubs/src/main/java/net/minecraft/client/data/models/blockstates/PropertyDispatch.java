// Stand-in for Minecraft 1.21.11 (host): plain working version of PropertyDispatch.
package net.minecraft.client.data.models.blockstates;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.renderer.block.model.VariantMutator;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class PropertyDispatch<V> {
    private final List<Property<?>> properties;
    private final Map<String, V> values = new LinkedHashMap<>();

    PropertyDispatch(Property<?>... properties) {
        this.properties = List.of(properties);
    }

    public static <T1 extends Comparable<T1>> C1<VariantMutator, T1> modify(Property<T1> property1) {
        return new C1<>(property1);
    }

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>> C2<MultiVariant, T1, T2> initial(Property<T1> property1, Property<T2> property2) {
        return new C2<>(property1, property2);
    }

    void putValue(V value, Comparable<?>... key) {
        String name = "";
        for (int i = 0; i < key.length; i++) {
            name += (i > 0 ? "," : "") + properties.get(i).getName() + "=" + valueName(properties.get(i), key[i]);
        }
        // A repeated key silently overwrites here, while the real class throws at once; the count
        // check in getEntries then fails instead.
        values.put(name, value);
    }

    Map<String, V> getEntries(Block block) {
        int combinations = 1;
        for (Property<?> property : properties) {
            if (!block.getStateDefinition().getProperties().contains(property)) {
                throw new IllegalStateException("Property " + property + " is not defined for block " + block);
            }
            combinations *= property.getPossibleValues().size();
        }
        if (values.size() != combinations) {
            throw new IllegalStateException("Missing definition for properties: " + values.size() + " of " + combinations + " combinations selected");
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
        return property.getName((T) value);
    }

    public static class C1<V, T1 extends Comparable<T1>> extends PropertyDispatch<V> {
        C1(Property<T1> property1) {
            super(property1);
        }

        public C1<V, T1> select(T1 value1, V value) {
            putValue(value, value1);
            return this;
        }
    }

    public static class C2<V, T1 extends Comparable<T1>, T2 extends Comparable<T2>> extends PropertyDispatch<V> {
        C2(Property<T1> property1, Property<T2> property2) {
            super(property1, property2);
        }

        public C2<V, T1, T2> select(T1 value1, T2 value2, V value) {
            putValue(value, value1, value2);
            return this;
        }
    }
}
