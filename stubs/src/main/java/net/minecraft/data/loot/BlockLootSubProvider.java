// Stand-in for Minecraft 1.21.11 / NeoForge 21.11 (host): plain working version of BlockLootSubProvider.
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.AlternativesEntry;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected final HolderLookup.Provider registries;
    protected final Set<Item> explosionResistant;
    protected final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.explosionResistant = explosionResistant;
        this.registries = registries;
    }

    protected abstract void generate();

    protected Iterable<Block> getKnownBlocks() {
        return BuiltInRegistries.BLOCK;
    }

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        Set<ResourceKey<LootTable>> seen = new HashSet<>();
        for (Block block : getKnownBlocks()) {
            Optional<ResourceKey<LootTable>> key = block.getLootTable();
            if (key.isPresent() && seen.add(key.get())) {
                LootTable.Builder table = map.remove(key.get());
                if (table == null) {
                    throw new IllegalStateException(String.format(Locale.ROOT, "Missing loottable '%s' for '%s'",
                            key.get().identifier(), BuiltInRegistries.BLOCK.getKey(block)));
                }
                output.accept(key.get(), table);
            }
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        add(block, factory.apply(block));
    }

    protected void add(Block block, LootTable.Builder builder) {
        map.put(block.getLootTable().orElseThrow(() -> new IllegalStateException("Block " + block + " does not have loot table")), builder);
    }

    protected void dropSelf(Block block) {
        add(block, createSingleItemTable(block));
    }

    public LootTable.Builder createSingleItemTable(ItemLike item) {
        return LootTable.lootTable().withPool(applyExplosionCondition(item,
                LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(item))));
    }

    protected <T extends ConditionUserBuilder<T>> T applyExplosionCondition(ItemLike item, ConditionUserBuilder<T> builder) {
        return explosionResistant.contains(item.asItem()) ? builder.unwrap()
                : builder.when(() -> condition("minecraft:survives_explosion"));
    }

    protected LootItemCondition.Builder hasSilkTouch() {
        return () -> {
            JsonObject enchantment = new JsonObject();
            enchantment.addProperty("enchantments", "minecraft:silk_touch");
            JsonObject levels = new JsonObject();
            levels.addProperty("min", 1);
            enchantment.add("levels", levels);
            JsonArray enchantments = new JsonArray();
            enchantments.add(enchantment);
            JsonObject predicates = new JsonObject();
            predicates.add("minecraft:enchantments", enchantments);
            JsonObject predicate = new JsonObject();
            predicate.add("predicates", predicates);
            JsonObject json = condition("minecraft:match_tool");
            json.add("predicate", predicate);
            return json;
        };
    }

    protected LootItemCondition.Builder doesNotHaveSilkTouch() {
        return () -> {
            JsonObject json = condition("minecraft:inverted");
            json.add("term", hasSilkTouch().build());
            return json;
        };
    }

    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolEntryContainer.Builder<?> builder) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
                .add(AlternativesEntry.alternatives(LootItem.lootTableItem(block).when(hasSilkTouch()), builder)));
    }

    protected LootTable.Builder createDoorTable(Block block) {
        return LootTable.lootTable().withPool(applyExplosionCondition(block, LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
                .add(LootItem.lootTableItem(block).when(() -> stateCondition(block, "half", "lower")))));
    }

    protected LootTable.Builder createSlabItemTable(Block block) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
                .add(LootItem.lootTableItem(block)
                        .apply(() -> {
                            JsonObject json = SetItemCountFunction.setCount(ConstantValue.exactly(2.0F)).build();
                            JsonArray conditions = new JsonArray();
                            conditions.add(stateCondition(block, "type", "double"));
                            json.add("conditions", conditions);
                            return json;
                        })
                        .apply(() -> {
                            JsonObject json = new JsonObject();
                            json.addProperty("function", "minecraft:explosion_decay");
                            return json;
                        })));
    }

    private static JsonObject condition(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", type);
        return json;
    }

    private static JsonObject stateCondition(Block block, String property, String value) {
        JsonObject properties = new JsonObject();
        properties.addProperty(property, value);
        JsonObject json = condition("minecraft:block_state_property");
        json.addProperty("block", BuiltInRegistries.BLOCK.getKey(block).toString());
        json.add("properties", properties);
        return json;
    }
}
