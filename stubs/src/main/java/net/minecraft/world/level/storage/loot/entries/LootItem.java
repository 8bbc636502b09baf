// Stand-in for Minecraft 1.21.11 (host): plain working version of LootItem, built straight as JSON.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class LootItem extends LootPoolSingletonContainer {
    public static LootPoolSingletonContainer.Builder<?> lootTableItem(ItemLike item) {
        Entry entry = new Entry();
        entry.json.addProperty("type", "minecraft:item");
        entry.json.addProperty("name", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        return entry;
    }

    private static final class Entry extends LootPoolSingletonContainer.Builder<Entry> {
    }
}
