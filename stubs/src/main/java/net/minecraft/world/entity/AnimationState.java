// Stand-in for Minecraft 1.21.11 (host): plain working version of AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
    private static final int STOPPED = Integer.MIN_VALUE;
    private int startTick = STOPPED;

    public void start(int tickCount) {
        this.startTick = tickCount;
    }

    public void startIfStopped(int tickCount) {
        if (!isStarted()) {
            start(tickCount);
        }
    }

    public void stop() {
        this.startTick = STOPPED;
    }

    public boolean isStarted() {
        return startTick != STOPPED;
    }

    public long getTimeInMillis(float ageInTicks) {
        return isStarted() ? (long) ((ageInTicks - startTick) * 50.0F) : 0L;
    }

    public void copyFrom(AnimationState other) {
        this.startTick = other.startTick;
    }
}
