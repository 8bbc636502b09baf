// Stand-in for Minecraft 1.21.11 (host): the thread's profiler.
package net.minecraft.util.profiling;

public class Profiler {
    private static final ProfilerFiller ACTIVE = new ProfilerFiller();

    public static ProfilerFiller get() {
        return ACTIVE;
    }
}
