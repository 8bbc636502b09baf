// Stand-in for Minecraft 1.21.11 (host): the set of context keys a loot table may use.
package net.minecraft.util.context;

public class ContextKeySet {
}
