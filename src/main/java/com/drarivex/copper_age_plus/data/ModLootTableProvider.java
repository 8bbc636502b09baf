/*
 * Builds the block loot tables for the mod's data generation. generate() registers one table per
 * block: most blocks use dropSelf, and slabs, doors, the campfire and the tuff golem statues get
 * special tables. dropStatue builds each statue table from three pools that depend on silk touch.
 * getKnownBlocks lists every entry of BlockRegistry.BLOCKS, which the base class checks against
 * the tables added in generate, so a registered block with no table here fails generation.
 */
package com.drarivex.copper_age_plus.data;

import com.drarivex.copper_age_plus.core.BlockRegistry;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

/**
 * Loot sub-provider for the mod's blocks; it keeps no state of its own beyond what the base class
 * collects through add and dropSelf.
 */
public class ModLootTableProvider extends BlockLootSubProvider {
    /**
     * Passes an empty explosion-resistant set, so explosion decay applies to every item wherever a
     * helper asks for it, and enables every registered feature flag.
     */
    protected ModLootTableProvider(HolderLookup.Provider registries) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        // dropSelf makes a single-item table: the block drops itself once, provided it survives
        // the explosion check.
        this.dropSelf(BlockRegistry.COPPER_BUTTON.get());
        this.dropSelf(BlockRegistry.EXPOSED_COPPER_BUTTON.get());
        this.dropSelf(BlockRegistry.WEATHERED_COPPER_BUTTON.get());
        this.dropSelf(BlockRegistry.OXIDIZED_COPPER_BUTTON.get());

        this.dropSelf(BlockRegistry.COPPER_PRESSURE_PLATE.get());
        this.dropSelf(BlockRegistry.EXPOSED_COPPER_PRESSURE_PLATE.get());
        this.dropSelf(BlockRegistry.WEATHERED_COPPER_PRESSURE_PLATE.get());
        this.dropSelf(BlockRegistry.OXIDIZED_COPPER_PRESSURE_PLATE.get());

        // Waxed variants are separate blocks, so each needs its own entry even though the drop is
        // the same.
        this.dropSelf(BlockRegistry.WAXED_COPPER_BUTTON.get());
        this.dropSelf(BlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get());
        this.dropSelf(BlockRegistry.WAXED_WEATHERED_COPPER_BUTTON.get());
        this.dropSelf(BlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get());

        this.dropSelf(BlockRegistry.WAXED_COPPER_PRESSURE_PLATE.get());
        this.dropSelf(BlockRegistry.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get());
        this.dropSelf(BlockRegistry.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get());
        this.dropSelf(BlockRegistry.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get());

        // With silk touch the campfire drops itself; otherwise it drops exactly 2 raw copper, but
        // only if it survives the explosion condition, so a blast can leave nothing.
        this.add(BlockRegistry.COPPER_CAMPFIRE.get(),
                block -> createSilkTouchDispatchTable(block,
                        applyExplosionCondition(block,
                                LootItem.lootTableItem(Items.RAW_COPPER)
                                        .apply(SetItemCountFunction.setCount(ConstantValue.exactly(2.0F))))));

        // Plain self-drop, like the copper buttons and plates above.
        this.dropSelf(BlockRegistry.FILTER_BLOCK.get());

        // Each dyed golem is paired with the matching carpet. For example, a red golem broken with
        // silk touch gives the red golem block, and without silk touch it gives one TUFF_STATUE
        // and one red carpet.
        this.dropStatue(BlockRegistry.TUFF_GOLEM_RED.get(), Blocks.RED_CARPET);
        this.dropStatue(BlockRegistry.TUFF_GOLEM_WHITE.get(), Blocks.WHITE_CARPET);
        this.dropStatue(BlockRegistry.TUFF_GOLEM_BLACK.get(), Blocks.BLACK_CARPET);
        this.dropStatue(BlockRegistry.TUFF_GOLEM_GRAY.get(), Blocks.GRAY_CARPET);
        this.dropStatue(BlockRegistry.TUFF_GOLEM_LIGHT_GRAY.get(), Blocks.LIGHT_GRAY_CARPET);
        this.dropStatue(BlockRegistry.TUFF_GOLEM_YELLOW.get(), Blocks.YELLOW_CARPET);
        this.dropStatue(BlockRegistry.TUFF_GOLEM_ORANGE.get(), Blocks.ORANGE_CARPET);
        this.dropStatue(BlockRegistry.TUFF_GOLEM_GREEN.get(), Blocks.GREEN_CARPET);
        this.dropStatue(BlockRegistry.TUFF_GOLEM_LIME.get(), Blocks.LIME_CARPET);
        this.dropStatue(BlockRegistry.TUFF_GOLEM_BLUE.get(), Blocks.BLUE_CARPET);
        this.dropStatue(BlockRegistry.TUFF_GOLEM_LIGHT_BLUE.get(), Blocks.LIGHT_BLUE_CARPET);
        this.dropStatue(BlockRegistry.TUFF_GOLEM_CYAN.get(), Blocks.CYAN_CARPET);
        this.dropStatue(BlockRegistry.TUFF_GOLEM_PINK.get(), Blocks.PINK_CARPET);
        this.dropStatue(BlockRegistry.TUFF_GOLEM_PURPLE.get(), Blocks.PURPLE_CARPET);
        this.dropStatue(BlockRegistry.TUFF_GOLEM_MAGENTA.get(), Blocks.MAGENTA_CARPET);
        this.dropStatue(BlockRegistry.TUFF_GOLEM_BROWN.get(), Blocks.BROWN_CARPET);
        // The bare statue drops itself; this is the block that dropStatue hands out when silk
        // touch is missing.
        this.dropSelf(BlockRegistry.TUFF_STATUE.get());

        // createDoorTable drops the door only from its lower half, so breaking a two-block door
        // yields one item, not two.
        this.add(BlockRegistry.GOLD_DOOR.get(), block -> createDoorTable(block));
        this.dropSelf(BlockRegistry.GOLD_TRAPDOOR.get());
        this.dropSelf(BlockRegistry.CUT_GOLD.get());
        this.dropSelf(BlockRegistry.GOLD_BARS.get());
        this.dropSelf(BlockRegistry.GOLD_CHAIN.get());
        this.dropSelf(BlockRegistry.IRON_GRATE.get());
        this.dropSelf(BlockRegistry.CUT_IRON.get());
        this.dropSelf(BlockRegistry.CHISELED_IRON.get());
        this.dropSelf(BlockRegistry.CHISELED_GOLD.get());
        this.dropSelf(BlockRegistry.GOLD_GRATE.get());

        this.dropSelf(BlockRegistry.DARK_IRON_GRATE.get());
        this.dropSelf(BlockRegistry.DARK_CUT_IRON.get());
        this.dropSelf(BlockRegistry.CHISELED_DARK_IRON.get());
        this.dropSelf(BlockRegistry.DARK_IRON.get());

        this.dropSelf(BlockRegistry.AMETHYST_PILLAR.get());
        this.dropSelf(BlockRegistry.AMETHYST_BRICKS.get());
        this.dropSelf(BlockRegistry.CHISELED_AMETHYST.get());
        this.dropSelf(BlockRegistry.AMETHYST_STAIRS.get());
        // createSlabItemTable drops one slab from a single slab and two from a double slab.
        this.add(BlockRegistry.AMETHYST_SLAB.get(), createSlabItemTable(BlockRegistry.AMETHYST_SLAB.get()));

        // The cut metal slabs follow the same rule so that a double slab returns both halves.
        this.add(BlockRegistry.CUT_GOLD_SLAB.get(), createSlabItemTable(BlockRegistry.CUT_GOLD_SLAB.get()));
        this.add(BlockRegistry.CUT_IRON_SLAB.get(), createSlabItemTable(BlockRegistry.CUT_IRON_SLAB.get()));
        this.add(BlockRegistry.DARK_CUT_IRON_SLAB.get(), createSlabItemTable(BlockRegistry.DARK_CUT_IRON_SLAB.get()));

        this.dropSelf(BlockRegistry.CUT_GOLD_STAIRS.get());
        this.dropSelf(BlockRegistry.CUT_IRON_STAIRS.get());
        this.dropSelf(BlockRegistry.DARK_CUT_IRON_STAIRS.get());

        this.dropSelf(BlockRegistry.POLISHED_AMETHYST.get());
        this.dropSelf(BlockRegistry.POLISHED_AMETHYST_STAIRS.get());
        this.add(BlockRegistry.POLISHED_AMETHYST_SLAB.get(),
                createSlabItemTable(BlockRegistry.POLISHED_AMETHYST_SLAB.get()));

        this.dropSelf(BlockRegistry.DIAMOND_PILLAR.get());
        this.dropSelf(BlockRegistry.DIAMOND_BRICKS.get());
        this.dropSelf(BlockRegistry.CHISELED_DIAMOND.get());
        this.dropSelf(BlockRegistry.DIAMOND_STAIRS.get());
        this.add(BlockRegistry.DIAMOND_SLAB.get(), createSlabItemTable(BlockRegistry.DIAMOND_SLAB.get()));

        this.dropSelf(BlockRegistry.SMOOTH_DIAMOND.get());
        this.dropSelf(BlockRegistry.SMOOTH_DIAMOND_STAIRS.get());
        this.add(BlockRegistry.SMOOTH_DIAMOND_SLAB.get(),
                createSlabItemTable(BlockRegistry.SMOOTH_DIAMOND_SLAB.get()));

        // Netherite doors use the same lower-half rule as the gold door.
        this.add(BlockRegistry.NETHERITE_DOOR.get(), block -> createDoorTable(block));
        this.dropSelf(BlockRegistry.NETHERITE_TRAPDOOR.get());
        this.dropSelf(BlockRegistry.CUT_NETHERITE.get());
        this.dropSelf(BlockRegistry.NETHERITE_BARS.get());
        this.dropSelf(BlockRegistry.NETHERITE_CHAIN.get());
        this.add(BlockRegistry.CUT_NETHERITE_SLAB.get(), createSlabItemTable(BlockRegistry.CUT_NETHERITE_SLAB.get()));

        this.dropSelf(BlockRegistry.CUT_NETHERITE_STAIRS.get());
        this.dropSelf(BlockRegistry.CHISELED_NETHERITE.get());
        this.dropSelf(BlockRegistry.NETHERITE_GRATE.get());

        // Dark iron door: same rule, one item per door.
        this.add(BlockRegistry.DARK_IRON_DOOR.get(), block -> createDoorTable(block));
        this.dropSelf(BlockRegistry.DARK_IRON_TRAPDOOR.get());
        this.dropSelf(BlockRegistry.DARK_IRON_BARS.get());
        this.dropSelf(BlockRegistry.DARK_IRON_CHAIN.get());

        // Metal pressure plates drop themselves, as the copper plates do.
        this.dropSelf(BlockRegistry.NETHERITE_PRESSURE_PLATE.get());
        this.dropSelf(BlockRegistry.DARK_IRON_PRESSURE_PLATE.get());

        this.dropSelf(BlockRegistry.NETHERITE_LANTERN.get());
        this.dropSelf(BlockRegistry.NETHERITE_SOUL_LANTERN.get());
        this.dropSelf(BlockRegistry.GOLD_SOUL_LANTERN.get());
        this.dropSelf(BlockRegistry.GOLD_LANTERN.get());

        // Every oxidation stage and its waxed form has its own table, because each stage is a
        // distinct block.
        this.dropSelf(BlockRegistry.NETHERITE_COPPER_LANTERN.get());
        this.dropSelf(BlockRegistry.GOLD_COPPER_LANTERN.get());
        this.dropSelf(BlockRegistry.COPPER_SOUL_LANTERN.get());
        this.dropSelf(BlockRegistry.EXPOSED_COPPER_SOUL_LANTERN.get());
        this.dropSelf(BlockRegistry.WEATHERED_COPPER_SOUL_LANTERN.get());
        this.dropSelf(BlockRegistry.OXIDIZED_COPPER_SOUL_LANTERN.get());
        this.dropSelf(BlockRegistry.WAXED_COPPER_SOUL_LANTERN.get());
        this.dropSelf(BlockRegistry.WAXED_EXPOSED_COPPER_SOUL_LANTERN.get());
        this.dropSelf(BlockRegistry.WAXED_WEATHERED_COPPER_SOUL_LANTERN.get());
        this.dropSelf(BlockRegistry.WAXED_OXIDIZED_COPPER_SOUL_LANTERN.get());

        // Warm copper lanterns follow the same split of stages and waxed forms.
        this.dropSelf(BlockRegistry.CAST_IRON_COPPER_LANTERN.get());
        this.dropSelf(BlockRegistry.EXPOSED_WARM_COPPER_LANTERN.get());
        this.dropSelf(BlockRegistry.WEATHERED_WARM_COPPER_LANTERN.get());
        this.dropSelf(BlockRegistry.OXIDIZED_WARM_COPPER_LANTERN.get());
        this.dropSelf(BlockRegistry.COPPER_WARM_LANTERN.get());
        this.dropSelf(BlockRegistry.WAXED_WARM_COPPER_LANTERN.get());
        this.dropSelf(BlockRegistry.WAXED_EXPOSED_WARM_COPPER_LANTERN.get());
        this.dropSelf(BlockRegistry.WAXED_WEATHERED_WARM_COPPER_LANTERN.get());
        this.dropSelf(BlockRegistry.WAXED_OXIDIZED_WARM_COPPER_LANTERN.get());

        this.dropSelf(BlockRegistry.CAST_IRON_LANTERN.get());
        this.dropSelf(BlockRegistry.IRON_COPPER_LANTERN.get());
        this.dropSelf(BlockRegistry.CAST_IRON_SOUL_LANTERN.get());
    }

    /**
     * Gives sourceBlock a three-pool table, each pool rolling once. The conditions sit on the
     * entries, so silk touch fills only the first pool. Without silk touch, the second and third
     * pools each give one item. Unlike dropSelf, no explosion condition is applied. An explosion
     * has no tool, so it counts as no silk touch and drops the statue and the carpet.
     */
    protected void dropStatue(Block sourceBlock, Block carpet) {
        this.add(sourceBlock, block -> LootTable.lootTable()
                .withPool(LootPool.lootPool()
                        .setRolls(ConstantValue.exactly(1))
                        .add(LootItem.lootTableItem(sourceBlock)
                                .when(this.hasSilkTouch())))
                .withPool(LootPool.lootPool()
                        .setRolls(ConstantValue.exactly(1))
                        .add(LootItem.lootTableItem(BlockRegistry.TUFF_STATUE.get())
                                .when(this.doesNotHaveSilkTouch())
                                .apply(SetItemCountFunction.setCount(ConstantValue.exactly(1.0F)))))
                .withPool(LootPool.lootPool()
                        .setRolls(ConstantValue.exactly(1))
                        .add(LootItem.lootTableItem(carpet)
                                .when(this.doesNotHaveSilkTouch())
                                .apply(SetItemCountFunction.setCount(ConstantValue.exactly(1.0F))))));
    }

    /**
     * Supplies the set of blocks that must have tables; it covers every entry registered in
     * BlockRegistry.BLOCKS.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference turns the stream into an Iterable whose iterator() builds a fresh
        // stream on each call, so the result can be iterated more than once.
        return BlockRegistry.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
