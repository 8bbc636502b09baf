// Stand-in for Minecraft 1.21.11 (host): where a pack comes from.
package net.minecraft.server.packs.repository;

public enum PackSource {
    DEFAULT, BUILT_IN, FEATURE, WORLD
}
