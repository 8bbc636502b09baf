// Stand-in for Minecraft 1.21.11 (host): plain working version of TextureMapping.
package net.minecraft.client.data.models.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class TextureMapping {
    private final Map<TextureSlot, Identifier> slots = new HashMap<>();

    public TextureMapping put(TextureSlot slot, Identifier texture) {
        slots.put(slot, texture);
        return this;
    }

    public Identifier get(TextureSlot slot) {
        for (TextureSlot s = slot; s != null; s = s.getParent()) {
            if (slots.containsKey(s)) {
                return slots.get(s);
            }
        }
        throw new IllegalStateException("Can't find texture for slot " + slot.getId());
    }

    public static TextureMapping singleSlot(TextureSlot slot, Identifier texture) {
        return new TextureMapping().put(slot, texture);
    }

    public static TextureMapping defaultTexture(Block block) {
        return defaultTexture(getBlockTexture(block));
    }

    public static TextureMapping defaultTexture(Identifier texture) {
        return singleSlot(TextureSlot.TEXTURE, texture);
    }

    public static TextureMapping cube(Block block) {
        return singleSlot(TextureSlot.ALL, getBlockTexture(block));
    }

    public static TextureMapping columnAlt(Block block) {
        return new TextureMapping().put(TextureSlot.SIDE, getBlockTexture(block)).put(TextureSlot.END, getBlockTexture(block, "_top"));
    }

    public static TextureMapping layer0(Item item) {
        return layer0(getItemTexture(item));
    }

    public static TextureMapping layer0(Identifier texture) {
        return singleSlot(TextureSlot.LAYER0, texture);
    }

    public static TextureMapping layered(Identifier layer0, Identifier layer1) {
        return layer0(layer0).put(TextureSlot.LAYER1, layer1);
    }

    public static Identifier getBlockTexture(Block block) {
        return getBlockTexture(block, "");
    }

    public static Identifier getBlockTexture(Block block, String suffix) {
        return ModelLocationUtils.getModelLocation(block, suffix);
    }

    public static Identifier getItemTexture(Item item) {
        return getItemTexture(item, "");
    }

    public static Identifier getItemTexture(Item item, String suffix) {
        return ModelLocationUtils.getModelLocation(item, suffix);
    }
}
