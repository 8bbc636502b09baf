// Stand-in for Minecraft 1.21.11 (host): a model file's JSON, made when saved.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonElement;

import java.util.function.Supplier;

public interface ModelInstance extends Supplier<JsonElement> {
}
