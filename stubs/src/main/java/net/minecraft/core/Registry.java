// Stand-in for Minecraft 1.21.11 (host): a registry of ids to values.
package net.minecraft.core;

import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();

    Identifier getKey(T value);

    T getValue(Identifier id);

    boolean containsKey(Identifier id);

    Set<Identifier> keySet();

    Stream<T> stream();

    static <T> T register(Registry<? super T> registry, Identifier id, T value) {
        ((MappedRegistry<? super T>) registry).register(id, value);
        return value;
    }
}
