// Stand-in for Minecraft 1.21.11 (host): plain working version of LootTableProvider.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.context.ContextKeySet;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final Set<ResourceKey<LootTable>> requiredTables;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders,
            CompletableFuture<HolderLookup.Provider> registries) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table");
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return registries.thenCompose(lookup -> {
            Map<ResourceKey<LootTable>, JsonObject> tables = new LinkedHashMap<>();
            for (SubProviderEntry entry : subProviders) {
                entry.provider().apply(lookup).generate((key, builder) -> {
                    JsonObject table = builder.setParamSet(entry.paramSet()).setRandomSequence(key.identifier()).build();
                    if (tables.put(key, table) != null) {
                        throw new IllegalStateException("Duplicate loot table " + key.identifier());
                    }
                });
            }
            for (ResourceKey<LootTable> key : requiredTables) {
                if (!tables.containsKey(key)) {
                    throw new IllegalStateException("Missing built-in table: " + key.identifier());
                }
            }
            return CompletableFuture.allOf(tables.entrySet().stream()
                    .map(e -> DataProvider.saveStable(output, e.getValue(), pathProvider.json(e.getKey().identifier())))
                    .toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public final String getName() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, ContextKeySet paramSet) {
    }
}
