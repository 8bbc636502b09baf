// Stand-in for Minecraft 1.21.11 (host): plain working version of TexturedModel.
package net.minecraft.client.data.models.model;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class TexturedModel {
    public static final Provider CUBE = createDefault(TextureMapping::cube, ModelTemplates.CUBE_ALL);
    public static final Provider CUBE_INNER_FACES = createDefault(TextureMapping::cube, ModelTemplates.CUBE_INNER_FACES);
    public static final Provider COLUMN_ALT = createDefault(TextureMapping::columnAlt, ModelTemplates.CUBE_COLUMN);
    public static final Provider COLUMN_HORIZONTAL_ALT = createDefault(TextureMapping::columnAlt, ModelTemplates.CUBE_COLUMN_HORIZONTAL);
    public static final Provider CHAIN = createDefault(TextureMapping::defaultTexture, ModelTemplates.CHAIN);

    private final TextureMapping mapping;
    private final ModelTemplate template;

    private TexturedModel(TextureMapping mapping, ModelTemplate template) {
        this.mapping = mapping;
        this.template = template;
    }

    public static Provider createDefault(Function<Block, TextureMapping> mapping, ModelTemplate template) {
        return block -> new TexturedModel(mapping.apply(block), template);
    }

    public TextureMapping getMapping() {
        return mapping;
    }

    public ModelTemplate getTemplate() {
        return template;
    }

    public Identifier create(Block block, BiConsumer<Identifier, ModelInstance> output) {
        return template.create(block, mapping, output);
    }

    @FunctionalInterface
    public interface Provider {
        TexturedModel get(Block block);

        default Identifier create(Block block, BiConsumer<Identifier, ModelInstance> output) {
            return get(block).create(block, output);
        }
    }
}
