// Stand-in for Minecraft 1.21.11 (host): kinds of path cells with their default cost.
package net.minecraft.world.level.pathfinder;

public enum PathType {
    DANGER_FIRE(8.0F),
    DANGER_OTHER(8.0F),
    DAMAGE_FIRE(16.0F);

    private final float malus;

    PathType(float malus) {
        this.malus = malus;
    }

    public float getMalus() {
        return malus;
    }
}
