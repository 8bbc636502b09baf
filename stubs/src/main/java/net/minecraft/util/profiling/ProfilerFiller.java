// Stand-in for Minecraft 1.21.11 (host): the profiler, inactive as in the game by default (records nothing).
package net.minecraft.util.profiling;

public class ProfilerFiller {
    public void push(String name) {
    }

    public void pop() {
    }
}
