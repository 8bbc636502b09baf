// Stand-in for Minecraft 1.21.11 (host): block sound groups the mod names.
package net.minecraft.world.level.block;

/**
 * The stub holds only a name, while Minecraft's SoundType carries volume, pitch and five sound
 * events.
 */
public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType WOOL = new SoundType("wool");
    public static final SoundType METAL = new SoundType("metal");
    public static final SoundType CHAIN = new SoundType("chain");
    public static final SoundType IRON = new SoundType("iron");
    public static final SoundType LANTERN = new SoundType("lantern");
    public static final SoundType NETHERITE_BLOCK = new SoundType("netherite_block");
    public static final SoundType COPPER_GRATE = new SoundType("copper_grate");
    public static final SoundType POLISHED_TUFF = new SoundType("polished_tuff");
}
