// Stand-in for NeoForge 21.11 (host): lets mods add entries to a creative tab while it is built.
package net.neoforged.neoforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<ItemStack> entries;

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey, CreativeModeTab.ItemDisplayParameters parameters, List<ItemStack> entries) {
        this.tabKey = tabKey;
        this.entries = entries;
    }

    public ResourceKey<CreativeModeTab> getTabKey() {
        return tabKey;
    }

    /**
     * The visibility argument is ignored in this stub, and so is the one in insertBefore; NeoForge
     * uses it to decide whether the entry shows in the tab, the search tab or both.
     */
    public void insertAfter(ItemStack existingEntry, ItemStack newEntry, CreativeModeTab.TabVisibility visibility) {
        entries.add(indexOf(existingEntry) + 1, newEntry);
    }

    public void insertBefore(ItemStack existingEntry, ItemStack newEntry, CreativeModeTab.TabVisibility visibility) {
        entries.add(indexOf(existingEntry), newEntry);
    }

    private int indexOf(ItemStack existingEntry) {
        for (int i = 0; i < entries.size(); i++) {
            if (ItemStack.isSameItem(entries.get(i), existingEntry)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Itemstack " + existingEntry + " does not exist in tab's list");
    }
}
