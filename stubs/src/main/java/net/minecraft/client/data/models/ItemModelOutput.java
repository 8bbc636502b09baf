// Stand-in for Minecraft 1.21.11 (host): where item model definitions go, each held as JSON.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;

public interface ItemModelOutput {
    void accept(Item item, JsonObject model);

    void copy(Item from, Item to);
}
