// Stand-in for Minecraft 1.21.11 (host): an advancement criterion; this stand-in writes no unlock advancements.
package net.minecraft.advancements;

public class Criterion<T> {
}
