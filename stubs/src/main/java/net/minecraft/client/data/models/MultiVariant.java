// Stand-in for Minecraft 1.21.11 (host): plain working version of MultiVariant, its variants held as JSON.
package net.minecraft.client.data.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.client.renderer.block.model.VariantMutator;

public record MultiVariant(List<JsonObject> variants) {
    public MultiVariant with(VariantMutator mutator) {
        return new MultiVariant(variants.stream().map(variant -> mutator.apply(variant.deepCopy())).toList());
    }

    public JsonElement toJson() {
        if (variants.size() == 1) {
            return variants.get(0);
        }
        JsonArray array = new JsonArray();
        variants.forEach(array::add);
        return array;
    }
}
