// Stand-in for Minecraft 1.21.11 (host): a reference to a registry entry.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();

    Optional<ResourceKey<T>> unwrapKey();

    static <T> Holder<T> direct(T value) {
        return new Holder<>() {
            public T value() {
                return value;
            }

            public Optional<ResourceKey<T>> unwrapKey() {
                return Optional.empty();
            }
        };
    }
}
