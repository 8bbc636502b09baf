// Stand-in for Minecraft 1.21.11 (host): an int drawn evenly from [min, max].
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformInt {
    private final int min;
    private final int max;

    private UniformInt(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static UniformInt of(int min, int max) {
        return new UniformInt(min, max);
    }

    public int sample(RandomSource random) {
        return min + random.nextInt(max - min + 1);
    }
}
