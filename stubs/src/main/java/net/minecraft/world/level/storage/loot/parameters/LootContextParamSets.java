// Stand-in for Minecraft 1.21.11 (host): plain working version of LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKeySet;

public class LootContextParamSets {
    public static final BiMap<Identifier, ContextKeySet> REGISTRY = HashBiMap.create();
    public static final ContextKeySet BLOCK = register("block");

    private static ContextKeySet register(String name) {
        // The set is empty, unlike Minecraft's block set, which lists its required and optional
        // parameters.
        ContextKeySet set = new ContextKeySet();
        REGISTRY.put(Identifier.withDefaultNamespace(name), set);
        return set;
    }
}
