// Stand-in for Minecraft 1.21.11 (host): a change to a block state variant, here held as its JSON form.
package net.minecraft.client.renderer.block.model;

import com.google.gson.JsonObject;

import java.util.function.UnaryOperator;

public interface VariantMutator extends UnaryOperator<JsonObject> {
}
