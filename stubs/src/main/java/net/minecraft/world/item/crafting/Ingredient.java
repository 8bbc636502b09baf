// Stand-in for Minecraft 1.21.11 (host): plain working version of Ingredient, held as its JSON form.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
    public static final Codec<Ingredient> CODEC = Codec.of(ingredient -> ingredient.json, Ingredient::new);
    private final JsonElement json;

    private Ingredient(JsonElement json) {
        this.json = json;
    }

    public static Ingredient of(ItemLike item) {
        return new Ingredient(new JsonPrimitive(BuiltInRegistries.ITEM.getKey(item.asItem()).toString()));
    }

    /**
     * Matching compares one item id as a string, where Minecraft's ingredient tests the stack
     * against a set of items.
     */
    public boolean test(ItemStack stack) {
        return json.getAsString().equals(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
    }
}
