// Stand-in for Minecraft 1.21.11 (host): map colours the mod names.
package net.minecraft.world.level.material;

public record MapColor(int col) {
    public static final MapColor NONE = new MapColor(0);
    public static final MapColor STONE = new MapColor(7368816);
    public static final MapColor METAL = new MapColor(10987431);
    public static final MapColor PODZOL = new MapColor(8476209);
    public static final MapColor COLOR_GREEN = new MapColor(6717235);
}
