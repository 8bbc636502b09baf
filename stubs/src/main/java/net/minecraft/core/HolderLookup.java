// Stand-in for Minecraft 1.21.11 (host): registry lookups handed to data providers.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
