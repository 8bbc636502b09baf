// Stand-in for Minecraft 1.21.11 (host): the known feature flags.
package net.minecraft.world.flag;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;

public class FeatureFlagRegistry {
    private final Map<Identifier, FeatureFlag> flags = new LinkedHashMap<>();

    public void register(Identifier id) {
        // A repeated id is ignored here, while the game's flag builder throws.
        flags.putIfAbsent(id, new FeatureFlag(id));
    }

    public FeatureFlag getFlag(Identifier id) {
        FeatureFlag flag = flags.get(id);
        if (flag == null) {
            throw new IllegalStateException("Unknown feature flag " + id);
        }
        return flag;
    }

    public FeatureFlagSet allFlags() {
        return new FeatureFlagSet(Set.copyOf(flags.values()));
    }
}
