// Stand-in for Minecraft 1.21.11 (host): plain working version of MultiPartGenerator.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.Block;

public class MultiPartGenerator implements BlockModelDefinitionGenerator {
    private final Block block;
    private final JsonArray parts = new JsonArray();

    private MultiPartGenerator(Block block) {
        this.block = block;
    }

    public static MultiPartGenerator multiPart(Block block) {
        return new MultiPartGenerator(block);
    }

    /**
     * This stub only adds unconditional parts, while the real class also takes a condition for
     * each part.
     */
    public MultiPartGenerator with(MultiVariant variants) {
        JsonObject part = new JsonObject();
        part.add("apply", variants.toJson());
        parts.add(part);
        return this;
    }

    @Override
    public Block block() {
        return block;
    }

    @Override
    public JsonObject create() {
        JsonObject json = new JsonObject();
        json.add("multipart", parts);
        return json;
    }
}
