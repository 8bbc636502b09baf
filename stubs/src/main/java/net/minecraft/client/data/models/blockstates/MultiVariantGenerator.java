// Stand-in for Minecraft 1.21.11 (host): plain working version of MultiVariantGenerator.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.renderer.block.model.VariantMutator;
import net.minecraft.world.level.block.Block;

public record MultiVariantGenerator(Block block, Map<String, MultiVariant> entries) implements BlockModelDefinitionGenerator {
    public static Empty dispatch(Block block) {
        return new Empty(block);
    }

    public static MultiVariantGenerator dispatch(Block block, MultiVariant variants) {
        return new MultiVariantGenerator(block, Map.of("", variants));
    }

    public MultiVariantGenerator with(PropertyDispatch<VariantMutator> dispatch) {
        Map<String, MultiVariant> result = new LinkedHashMap<>();
        entries.forEach((key, variants) -> dispatch.getEntries(block).forEach((mutatorKey, mutator) ->
                result.put(key.isEmpty() ? mutatorKey : key + "," + mutatorKey, variants.with(mutator))));
        return new MultiVariantGenerator(block, result);
    }

    @Override
    public JsonObject create() {
        JsonObject variants = new JsonObject();
        entries.forEach((key, value) -> variants.add(key, value.toJson()));
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }

    public record Empty(Block block) {
        public MultiVariantGenerator with(PropertyDispatch<MultiVariant> dispatch) {
            return new MultiVariantGenerator(block, dispatch.getEntries(block));
        }
    }
}
