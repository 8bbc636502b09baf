// Stand-in for Minecraft 1.21.11 (host): one feature flag.
package net.minecraft.world.flag;

import net.minecraft.resources.Identifier;

public record FeatureFlag(Identifier id) {
}
