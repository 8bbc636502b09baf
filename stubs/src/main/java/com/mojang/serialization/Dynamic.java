// Stand-in for Mojang's DataFixerUpper: the saved data a brain is read from.
package com.mojang.serialization;

public class Dynamic<T> {
    private final T value;

    public Dynamic(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
