// Stand-in for Minecraft 1.21.11 (host): a brain activity.
package net.minecraft.world.entity.schedule;

public class Activity {
    public static final Activity CORE = new Activity();
    public static final Activity IDLE = new Activity();
    public static final Activity REST = new Activity();

    private Activity() {
    }
}
