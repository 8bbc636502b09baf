// Stand-in for Minecraft 1.21.11 (host): plain working version of PropertyDispatch.
package net.minecraft.client.data.models.blockstates;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.renderer.block.model.VariantMutator;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class PropertyDispatch<V> {
    private final List<Property<?>> properties;
    private final Map<List<Comparable<?>>, V> values = new LinkedHashMap<>();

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
        if (values.put(List.of(key), value) != null) {
            throw new IllegalStateException("Value " + key(List.of(key)) + " is already defined");
        }
    }

    /** The entries by their "name=value,..." key; every combination of the properties must be selected. */
    Map<String, V> getEntries() {
        List<List<Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(List.of());
        for (Property<?> property : properties) {
            List<List<Comparable<?>>> next = new ArrayList<>();
            for (List<Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.getPossibleValues()) {
                    List<Comparable<?>> longer = new ArrayList<>(combination);
                    longer.add(value);
                    next.add(longer);
                }
            }
            combinations = next;
        }
        List<String> missing = combinations.stream().filter(c -> !values.containsKey(c)).map(this::key).toList();
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing definition for properties: " + missing);
        }
        Map<String, V> entries = new LinkedHashMap<>();
        values.forEach((key, value) -> entries.put(key(key), value));
        return entries;
    }

    private String key(List<Comparable<?>> values) {
        return IntStream.range(0, values.size())
                .mapToObj(i -> properties.get(i).getName() + "=" + valueName(properties.get(i), values.get(i)))
                .collect(Collectors.joining(","));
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
