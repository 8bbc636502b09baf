// Stand-in for Minecraft 1.21.11 (host): plain working version of ConstantValue.
package net.minecraft.world.level.storage.loot.providers.number;

public record ConstantValue(float value) implements NumberProvider {
    public static ConstantValue exactly(float value) {
        return new ConstantValue(value);
    }
}
