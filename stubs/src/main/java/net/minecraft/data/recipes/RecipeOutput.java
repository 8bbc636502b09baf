// Stand-in for Minecraft 1.21.11 (host): where built recipes go, as JSON with their unlock criteria.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.Identifier;

public interface RecipeOutput {
    void accept(Identifier id, JsonObject recipe, RecipeCategory category, Map<String, Criterion<?>> criteria);
}
