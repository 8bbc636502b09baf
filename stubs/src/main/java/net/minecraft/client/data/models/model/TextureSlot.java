// Stand-in for Minecraft 1.21.11 (host): plain working version of TextureSlot; a slot falls back to its parent's texture.
package net.minecraft.client.data.models.model;

public final class TextureSlot {
    public static final TextureSlot ALL = create("all", null);
    public static final TextureSlot TEXTURE = create("texture", ALL);
    public static final TextureSlot END = create("end", ALL);
    public static final TextureSlot BOTTOM = create("bottom", END);
    public static final TextureSlot TOP = create("top", END);
    public static final TextureSlot SIDE = create("side", ALL);
    public static final TextureSlot FIRE = create("fire", null);
    public static final TextureSlot LIT_LOG = create("lit_log", null);
    public static final TextureSlot LANTERN = create("lantern", null);
    public static final TextureSlot BARS = create("bars", null);
    public static final TextureSlot EDGE = create("edge", null);
    public static final TextureSlot LAYER0 = create("layer0", null);
    public static final TextureSlot LAYER1 = create("layer1", null);

    private final String id;
    private final TextureSlot parent;

    private TextureSlot(String id, TextureSlot parent) {
        this.id = id;
        this.parent = parent;
    }

    public static TextureSlot create(String id, TextureSlot parent) {
        return new TextureSlot(id, parent);
    }

    public String getId() {
        return id;
    }

    public TextureSlot getParent() {
        return parent;
    }
}
