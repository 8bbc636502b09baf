// Stand-in for Minecraft 1.21.11 (host): the feature flag registry.
package net.minecraft.world.flag;

public class FeatureFlags {
    /**
     * Starts empty here; the game registers its vanilla flags when the class loads.
     */
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();
}
