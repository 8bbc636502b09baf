// Stand-in for Minecraft 1.21.11 (host): a set of feature flags.
package net.minecraft.world.flag;

import java.util.HashSet;
import java.util.Set;

public record FeatureFlagSet(Set<FeatureFlag> flags) {
    public static FeatureFlagSet of(FeatureFlag... flags) {
        return new FeatureFlagSet(Set.of(flags));
    }

    public boolean contains(FeatureFlag flag) {
        return flags.contains(flag);
    }

    public boolean isSubsetOf(FeatureFlagSet other) {
        return other.flags.containsAll(flags);
    }

    public FeatureFlagSet join(FeatureFlagSet other) {
        Set<FeatureFlag> all = new HashSet<>(flags);
        all.addAll(other.flags);
        return new FeatureFlagSet(Set.copyOf(all));
    }
}
