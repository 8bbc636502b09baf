// Stand-in for Minecraft 1.21.11 (host): plain working version of AlternativesEntry, built straight as JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;

public class AlternativesEntry extends LootPoolEntryContainer {
    public static Builder alternatives(LootPoolEntryContainer.Builder<?>... children) {
        Builder builder = new Builder();
        JsonArray array = new JsonArray();
        // Children are built at once here; Minecraft builds them with the parent.
        for (LootPoolEntryContainer.Builder<?> child : children) {
            array.add(child.build());
        }
        builder.json.addProperty("type", "minecraft:alternatives");
        builder.json.add("children", array);
        return builder;
    }

    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
    }
}
