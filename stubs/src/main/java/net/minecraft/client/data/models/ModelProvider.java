// Stand-in for Minecraft 1.21.11 / NeoForge 21.11 (host): plain working version of ModelProvider.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput.PathProvider blockStatePathProvider;
    private final PackOutput.PathProvider itemInfoPathProvider;
    private final PackOutput.PathProvider modelPathProvider;
    protected final String modId;

    public ModelProvider(PackOutput output, String modId) {
        this.blockStatePathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.itemInfoPathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
        this.modelPathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        this.modId = modId;
    }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        List<CompletableFuture<?>> saves = new ArrayList<>();
        Map<Item, JsonObject> items = new LinkedHashMap<>();
        ItemModelOutput itemOutput = new ItemModelOutput() {
            public void accept(Item item, JsonObject model) {
                items.put(item, model);
            }

            public void copy(Item from, Item to) {
                items.put(to, items.get(from));
            }
        };
        // Saving the same model id twice just writes it again here, whereas the real provider
        // throws on a duplicate model.
        BiConsumer<Identifier, ModelInstance> modelOutput = (id, model) -> saves.add(DataProvider.saveStable(output, model.get(), modelPathProvider.json(id)));
        Set<Block> stated = new HashSet<>();
        registerModels(new BlockModelGenerators(generator -> {
            // A second definition for one block is also written without complaint, unlike the real
            // provider, which rejects duplicate blockstates.
            stated.add(generator.block());
            saves.add(DataProvider.saveStable(output, generator.create(), blockStatePathProvider.json(BuiltInRegistries.BLOCK.getKey(generator.block()))));
        }, itemOutput, modelOutput), new ItemModelGenerators(itemOutput, modelOutput));
        List<Identifier> missing = BuiltInRegistries.BLOCK.keySet().stream()
                .filter(id -> id.getNamespace().equals(modId) && !stated.contains(BuiltInRegistries.BLOCK.getValue(id))).toList();
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing blockstate definitions for: " + missing);
        }
        // Non-block items that got no model pass silently in this stub, while the real provider
        // throws for any item left without a model.
        for (Item item : BuiltInRegistries.ITEM) {
            if (item instanceof BlockItem blockItem && BuiltInRegistries.ITEM.getKey(item).getNamespace().equals(modId)) {
                items.putIfAbsent(item, ItemModelUtils.plainModel(ModelLocationUtils.getModelLocation(blockItem.getBlock())));
            }
        }
        items.forEach((item, model) -> {
            JsonObject json = new JsonObject();
            json.add("model", model);
            saves.add(DataProvider.saveStable(output, json, itemInfoPathProvider.json(BuiltInRegistries.ITEM.getKey(item))));
        });
        return CompletableFuture.allOf(saves.toArray(CompletableFuture[]::new));
    }
}
