// Stand-in for Minecraft 1.21.11 / NeoForge 21.11 (host): plain working version of BlockLootSubProvider.
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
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
    protected final Set<Item> explosionResistant;
    protected final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

    /**
     * Both enabledFeatures and registries are dropped here, whereas Minecraft keeps the feature
     * set to skip disabled blocks and uses the registries for enchantment lookups.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.explosionResistant = explosionResistant;
    }

    protected abstract void generate();

    protected Iterable<Block> getKnownBlocks() {
        return BuiltInRegistries.BLOCK;
    }

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        // The map is read and never emptied, so unlike Minecraft this stub neither removes matched
        // tables nor throws for tables left over that belong to no known block, and a table key
        // shared by two blocks is emitted twice.
        generate();
        for (Block block : getKnownBlocks()) {
            block.getLootTable().ifPresent(key -> {
                if (!map.containsKey(key)) {
                    throw new IllegalStateException("Missing loottable '" + key.identifier() + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
                }
                output.accept(key, map.get(key));
            });
        }
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        add(block, factory.apply(block));
    }

    protected void add(Block block, LootTable.Builder builder) {
        map.put(block.getLootTable().orElseThrow(), builder);
    }

    protected void dropSelf(Block block) {
        add(block, createSingleItemTable(block));
    }

    public LootTable.Builder createSingleItemTable(ItemLike item) {
        return LootTable.lootTable().withPool(applyExplosionCondition(item, LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(item))));
    }

    protected <T extends ConditionUserBuilder<T>> T applyExplosionCondition(ItemLike item, ConditionUserBuilder<T> builder) {
        return explosionResistant.contains(item.asItem()) ? builder.unwrap() : builder.when(() -> json("{'condition':'minecraft:survives_explosion'}"));
    }

    protected LootItemCondition.Builder hasSilkTouch() {
        return () -> json("{'condition':'minecraft:match_tool','predicate':{'predicates':{'minecraft:enchantments':"
                + "[{'enchantments':'minecraft:silk_touch','levels':{'min':1}}]}}}");
    }

    protected LootItemCondition.Builder doesNotHaveSilkTouch() {
        return () -> {
            JsonObject json = json("{'condition':'minecraft:inverted'}");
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
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(block)
                .apply(() -> {
                    JsonObject json = SetItemCountFunction.setCount(ConstantValue.exactly(2.0F)).build();
                    JsonArray conditions = new JsonArray();
                    conditions.add(stateCondition(block, "type", "double"));
                    json.add("conditions", conditions);
                    return json;
                })
                .apply(() -> json("{'function':'minecraft:explosion_decay'}"))));
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static JsonObject stateCondition(Block block, String property, String value) {
        return json("{'condition':'minecraft:block_state_property','block':'" + BuiltInRegistries.BLOCK.getKey(block)
                + "','properties':{'" + property + "':'" + value + "'}}");
    }
}
