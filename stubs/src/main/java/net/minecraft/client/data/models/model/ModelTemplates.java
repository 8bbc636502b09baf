// Stand-in for Minecraft 1.21.11 / NeoForge 21.11 (host): the model templates the generators use.
package net.minecraft.client.data.models.model;

import java.util.Optional;

import net.minecraft.resources.Identifier;

public class ModelTemplates {
    public static final ModelTemplate CUBE_ALL = create("cube_all", TextureSlot.ALL);
    public static final ModelTemplate CUBE_INNER_FACES = create("cube_all_inner_faces", TextureSlot.ALL);
    public static final ModelTemplate CUBE_COLUMN = create("cube_column", TextureSlot.END, TextureSlot.SIDE);
    public static final ModelTemplate CUBE_COLUMN_HORIZONTAL = create("cube_column_horizontal", "_horizontal", TextureSlot.END, TextureSlot.SIDE);
    public static final ModelTemplate CHAIN = create("template_chain", TextureSlot.TEXTURE);
    public static final ModelTemplate FLAT_ITEM = createItem("generated", TextureSlot.LAYER0);
    public static final ModelTemplate FLAT_HANDHELD_ITEM = createItem("handheld", TextureSlot.LAYER0);
    public static final ModelTemplate TWO_LAYERED_ITEM = createItem("generated", TextureSlot.LAYER0, TextureSlot.LAYER1);
    public static final ModelTemplate SPEAR_IN_HAND = createItem("spear_in_hand", TextureSlot.LAYER0);

    public static ModelTemplate create(String name, TextureSlot... requiredSlots) {
        return create(name, "", requiredSlots);
    }

    public static ModelTemplate create(String name, String suffix, TextureSlot... requiredSlots) {
        return new ModelTemplate(Optional.of(Identifier.parse(name).withPrefix("block/")), Optional.of(suffix), requiredSlots);
    }

    public static ModelTemplate createItem(String name, TextureSlot... requiredSlots) {
        return new ModelTemplate(Optional.of(Identifier.parse(name).withPrefix("item/")), Optional.empty(), requiredSlots);
    }
}
