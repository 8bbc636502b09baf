// Stand-in for Minecraft 1.21.11 (host): a listed pack with its title and the features it enables.
package net.minecraft.server.packs.repository;

import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;

public record Pack(String getId, Component getTitle, PackSource source, boolean required, Position position, FeatureFlagSet getRequestedFeatures) {
    public enum Position {
        TOP, BOTTOM
    }
}
