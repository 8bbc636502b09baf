// Stand-in for Minecraft 1.21.11 (host): plain working version of ModelTemplate, writing "parent" and "textures".
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;

import java.util.Optional;
import java.util.function.BiConsumer;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModelTemplate {
    private final Optional<Identifier> model;
    private final String suffix;
    private final TextureSlot[] requiredSlots;

    public ModelTemplate(Optional<Identifier> model, Optional<String> suffix, TextureSlot... requiredSlots) {
        this.model = model;
        this.suffix = suffix.orElse("");
        this.requiredSlots = requiredSlots;
    }

    public Identifier create(Block block, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        return createWithSuffix(block, "", textures, output);
    }

    public Identifier createWithSuffix(Block block, String suffix, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        return create(ModelLocationUtils.getModelLocation(block, suffix + this.suffix), textures, output);
    }

    public Identifier create(Item item, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        return create(ModelLocationUtils.getModelLocation(item, suffix), textures, output);
    }

    /**
     * Always writes a textures object, even an empty one, and only for the required slots, while
     * Minecraft leaves out an empty one and also adds forced slots.
     */
    public Identifier create(Identifier location, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        JsonObject json = new JsonObject();
        model.ifPresent(parent -> json.addProperty("parent", parent.toString()));
        JsonObject textureJson = new JsonObject();
        for (TextureSlot slot : requiredSlots) {
            textureJson.addProperty(slot.getId(), textures.get(slot).toString());
        }
        json.add("textures", textureJson);
        output.accept(location, () -> json);
        return location;
    }
}
