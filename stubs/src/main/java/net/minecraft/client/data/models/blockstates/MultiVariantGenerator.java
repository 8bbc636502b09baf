// Stand-in for Minecraft 1.21.11 (host): plain working version of MultiVariantGenerator.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.renderer.block.model.VariantMutator;
import net.minecraft.world.level.block.Block;

public class MultiVariantGenerator implements BlockModelDefinitionGenerator {
    private final Block block;
    private final Map<String, MultiVariant> entries;

    private MultiVariantGenerator(Block block, Map<String, MultiVariant> entries) {
        this.block = block;
        this.entries = entries;
    }

    public static Empty dispatch(Block block) {
        return new Empty(block);
    }

    public static MultiVariantGenerator dispatch(Block block, MultiVariant variants) {
        return new MultiVariantGenerator(block, Map.of("", variants));
    }

    public MultiVariantGenerator with(PropertyDispatch<VariantMutator> dispatch) {
        Map<String, VariantMutator> mutators = dispatch.getEntries();
        Map<String, MultiVariant> result = new LinkedHashMap<>();
        entries.forEach((key, variants) -> mutators.forEach((mutatorKey, mutator) ->
                result.put(key.isEmpty() ? mutatorKey : key + "," + mutatorKey, variants.with(mutator))));
        return new MultiVariantGenerator(block, result);
    }

    @Override
    public Block block() {
        return block;
    }

    @Override
    public JsonObject create() {
        JsonObject variants = new JsonObject();
        entries.forEach((key, value) -> variants.add(key, value.toJson()));
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }

    public static class Empty {
        private final Block block;

        Empty(Block block) {
            this.block = block;
        }

        public MultiVariantGenerator with(PropertyDispatch<MultiVariant> dispatch) {
            return new MultiVariantGenerator(block, dispatch.getEntries());
        }
    }
}
