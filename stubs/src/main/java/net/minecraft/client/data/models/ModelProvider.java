// Stand-in for Minecraft 1.21.11 / NeoForge 21.11 (host): plain working version of ModelProvider.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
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
        Map<Block, BlockModelDefinitionGenerator> blockStates = new LinkedHashMap<>();
        Map<Identifier, ModelInstance> models = new LinkedHashMap<>();
        Map<Item, JsonObject> items = new LinkedHashMap<>();
        ItemModelOutput itemOutput = new ItemModelOutput() {
            public void accept(Item item, JsonObject model) {
                if (items.put(item, model) != null) {
                    throw new IllegalStateException("Duplicate item model definition for " + item);
                }
            }

            public void copy(Item from, Item to) {
                JsonObject donor = items.get(from);
                if (donor == null) {
                    throw new IllegalStateException("Missing donor: " + from + " -> " + to);
                }
                accept(to, donor);
            }
        };
        BiConsumer<Identifier, ModelInstance> modelOutput = (id, model) -> {
            if (models.put(id, model) != null) {
                throw new IllegalStateException("Duplicate model definition for " + id);
            }
        };
        registerModels(new BlockModelGenerators(generator -> {
            if (blockStates.put(generator.block(), generator) != null) {
                throw new IllegalStateException("Duplicate blockstate definition for " + generator.block());
            }
        }, itemOutput, modelOutput), new ItemModelGenerators(itemOutput, modelOutput));
        // A block item of this mod without its own item model shows its block's model; any other item must have one.
        List<Identifier> missing = new ArrayList<>();
        for (Item item : BuiltInRegistries.ITEM) {
            Identifier id = BuiltInRegistries.ITEM.getKey(item);
            if (id.getNamespace().equals(modId) && !items.containsKey(item)) {
                if (item instanceof BlockItem blockItem) {
                    items.put(item, ItemModelUtils.plainModel(ModelLocationUtils.getModelLocation(blockItem.getBlock())));
                } else {
                    missing.add(id);
                }
            }
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing item model definitions for: " + missing);
        }
        List<CompletableFuture<?>> saves = new ArrayList<>();
        blockStates.forEach((block, generator) -> saves.add(DataProvider.saveStable(output, generator.create(),
                blockStatePathProvider.json(BuiltInRegistries.BLOCK.getKey(block)))));
        models.forEach((id, model) -> saves.add(DataProvider.saveStable(output, model.get(), modelPathProvider.json(id))));
        items.forEach((item, model) -> {
            JsonObject json = new JsonObject();
            json.add("model", model);
            saves.add(DataProvider.saveStable(output, json, itemInfoPathProvider.json(BuiltInRegistries.ITEM.getKey(item))));
        });
        return CompletableFuture.allOf(saves.toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Model Definitions - " + modId;
    }
}
