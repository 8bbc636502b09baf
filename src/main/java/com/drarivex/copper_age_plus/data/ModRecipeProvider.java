/*
 * Generates the mod's recipe data during data generation: crafting, stonecutting, smelting and
 * blasting recipes for copper buttons and pressure plates, amethyst tools, armor and blocks, and
 * iron, gold, diamond, netherite and cast-iron building blocks, lanterns and metalwork. The data
 * generator registers the nested Runner; once the registry lookups are ready, the Runner creates a
 * ModRecipeProvider tied to a RecipeOutput, and the inherited code then calls buildRecipes.
 * buildRecipes sends each recipe into that shared output, either directly or through the inherited
 * helpers and the two button helpers at the bottom. Recipes saved without an explicit name take an
 * id built from the result item (stonecutting adds the base item's name), so each result and base
 * pairing has to produce its own id.
 */
package com.drarivex.copper_age_plus.data;

import com.drarivex.copper_age_plus.core.BlockRegistry;
import com.drarivex.copper_age_plus.core.ItemRegistry;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/**
 * Extends the vanilla recipe provider so that buildRecipes can use its protected builder helpers
 * (shaped, shapeless, has, getHasName, the stonecutter, door, packer and ore helpers) and its
 * output field. Instances are not built by hand; Runner makes one for each generation run.
 */
public class ModRecipeProvider extends RecipeProvider {

    /**
     * The registry lookup is what lets tag ingredients such as ItemTags.LOGS resolve when a recipe
     * is built, and output is the sink that every save call below writes into.
     */
    public ModRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    /**
     * The entry point the data generator runs. The inherited Runner holds the output path and the
     * pending registries, and it only asks for a provider once that future has completed.
     */
    public static class Runner extends RecipeProvider.Runner {
        /**
         * registries is still a future at this point, so nothing here may look up items or tags.
         * Lookups have to wait until createRecipeProvider receives the resolved provider.
         */
        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, registries);
        }

        /**
         * Factory hook called by the inherited Runner with the resolved registries and the
         * RecipeOutput it will serialize. Returning this subclass is what routes generation into
         * the buildRecipes below.
         */
        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
            return new ModRecipeProvider(registries, output);
        }

        /**
         * Label that identifies this provider among the data generator's providers in its output
         * and logs. It has no effect on recipe ids.
         */
        @Override
        public String getName() {
            return "My Recipes";
        }
    }

    /**
     * Builds all the recipes in one pass. Order within the method matters only for ids: each save
     * has to produce an id that no earlier save in the run has used.
     */
    @Override
    protected void buildRecipes() {
        // The inherited pressure-plate helper makes a shaped recipe of two material blocks side by
        // side for one plate, unlocked when the player holds the material. Each of the eight calls
        // pairs a plate with the vanilla block of the same oxidation and wax state. For example,
        // WAXED_EXPOSED_COPPER gives the waxed exposed plate.
        pressurePlate(BlockRegistry.COPPER_PRESSURE_PLATE.get().asItem(), Items.COPPER_BLOCK);
        pressurePlate(BlockRegistry.EXPOSED_COPPER_PRESSURE_PLATE.get().asItem(), Items.EXPOSED_COPPER);
        pressurePlate(BlockRegistry.WEATHERED_COPPER_PRESSURE_PLATE.get().asItem(), Items.WEATHERED_COPPER);
        pressurePlate(BlockRegistry.OXIDIZED_COPPER_PRESSURE_PLATE.get().asItem(), Items.OXIDIZED_COPPER);
        pressurePlate(BlockRegistry.WAXED_COPPER_PRESSURE_PLATE.get().asItem(), Items.WAXED_COPPER_BLOCK);
        pressurePlate(BlockRegistry.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get().asItem(), Items.WAXED_EXPOSED_COPPER);
        pressurePlate(BlockRegistry.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get().asItem(), Items.WAXED_WEATHERED_COPPER);
        pressurePlate(BlockRegistry.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get().asItem(), Items.WAXED_OXIDIZED_COPPER);
        // Uses the local button helper below: one block of the matching copper state, shapeless,
        // gives one button. Stonecutting versions of the same conversions are added further down
        // under different ids.
        button(BlockRegistry.COPPER_BUTTON.get().asItem(), Items.COPPER_BLOCK);
        button(BlockRegistry.EXPOSED_COPPER_BUTTON.get().asItem(), Items.EXPOSED_COPPER);
        button(BlockRegistry.WEATHERED_COPPER_BUTTON.get().asItem(), Items.WEATHERED_COPPER);
        button(BlockRegistry.OXIDIZED_COPPER_BUTTON.get().asItem(), Items.OXIDIZED_COPPER);
        button(BlockRegistry.WAXED_COPPER_BUTTON.get().asItem(), Items.WAXED_COPPER_BLOCK);
        button(BlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get().asItem(), Items.WAXED_EXPOSED_COPPER);
        button(BlockRegistry.WAXED_WEATHERED_COPPER_BUTTON.get().asItem(), Items.WAXED_WEATHERED_COPPER);
        button(BlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get().asItem(), Items.WAXED_OXIDIZED_COPPER);

        // Begin Amethyst Stuff
        shaped(RecipeCategory.COMBAT, ItemRegistry.AMETHYST_PICKAXE.get())
                .pattern("AAA")
                .pattern(" S ")
                .pattern(" S ")
                .define('S', Items.STICK)
                .define('A', Items.AMETHYST_SHARD)
                .unlockedBy("has_amethyst", has(Items.AMETHYST_SHARD))
                .save(output);
        // Patterns narrower than three columns can sit anywhere in the grid, and shaped recipes
        // also match their horizontal mirror. So "AA " over the sticks also accepts the shards in
        // the other corner.
        shaped(RecipeCategory.COMBAT, ItemRegistry.AMETHYST_HOE.get())
                .pattern("AA ")
                .pattern(" S ")
                .pattern(" S ")
                .define('S', Items.STICK)
                .define('A', Items.AMETHYST_SHARD)
                .unlockedBy("has_amethyst", has(Items.AMETHYST_SHARD))
                .save(output);
        // Three rows tall, so the recipe needs the full 3x3 table. One shard and two sticks make
        // the shovel.
        shaped(RecipeCategory.COMBAT, ItemRegistry.AMETHYST_SHOVEL.get())
                .pattern(" A ")
                .pattern(" S ")
                .pattern(" S ")
                .define('S', Items.STICK)
                .define('A', Items.AMETHYST_SHARD)
                .unlockedBy("has_amethyst", has(Items.AMETHYST_SHARD))
                .save(output);
        // Three shards in an L around the upper stick; the mirrored layout is accepted as well.
        shaped(RecipeCategory.COMBAT, ItemRegistry.AMETHYST_AXE.get())
                .pattern("AA ")
                .pattern("AS ")
                .pattern(" S ")
                .define('S', Items.STICK)
                .define('A', Items.AMETHYST_SHARD)
                .unlockedBy("has_amethyst", has(Items.AMETHYST_SHARD))
                .save(output);
        // Two shards stacked on one stick; as with the shovel, only the middle column is used.
        shaped(RecipeCategory.COMBAT, ItemRegistry.AMETHYST_SWORD.get())
                .pattern(" A ")
                .pattern(" A ")
                .pattern(" S ")
                .define('S', Items.STICK)
                .define('A', Items.AMETHYST_SHARD)
                .unlockedBy("has_amethyst", has(Items.AMETHYST_SHARD))
                .save(output);
        // Uses 8 shards (3 rows of 3, minus the gap in the top middle). Every key given to define
        // must appear in the pattern, and the reverse, or the builder fails when saving.
        shaped(RecipeCategory.COMBAT, ItemRegistry.AMETHYST_CHESTPLATE.get())
                .pattern("A A")
                .pattern("AAA")
                .pattern("AAA")
                .define('A', Items.AMETHYST_SHARD)
                .unlockedBy("has_amethyst", has(Items.AMETHYST_SHARD))
                .save(output);
        // Uses 7 shards: a full top row and two legs.
        shaped(RecipeCategory.COMBAT, ItemRegistry.AMETHYST_LEGGINGS.get())
                .pattern("AAA")
                .pattern("A A")
                .pattern("A A")
                .define('A', Items.AMETHYST_SHARD)
                .unlockedBy("has_amethyst", has(Items.AMETHYST_SHARD))
                .save(output);
        // Only two rows, so the 5-shard shape can sit in the top or bottom two rows of the grid.
        shaped(RecipeCategory.COMBAT, ItemRegistry.AMETHYST_HELMET.get())
                .pattern("AAA")
                .pattern("A A")
                .define('A', Items.AMETHYST_SHARD)
                .unlockedBy("has_amethyst", has(Items.AMETHYST_SHARD))
                .save(output);
        // Uses 4 shards in two columns. Like the helmet, the two-row pattern fits in either
        // vertical position.
        shaped(RecipeCategory.COMBAT, ItemRegistry.AMETHYST_BOOTS.get())
                .pattern("A A")
                .pattern("A A")
                .define('A', Items.AMETHYST_SHARD)
                .unlockedBy("has_amethyst", has(Items.AMETHYST_SHARD))
                .save(output);
        // The saddle is a consumed ingredient in the middle slot, with five shards around it. The
        // 'S' key here means a saddle, not the stick used by the tools.
        shaped(RecipeCategory.COMBAT, ItemRegistry.AMETHYST_HORSE_ARMOR.get())
                .pattern("A  ")
                .pattern("ASA")
                .pattern("A A")
                .define('S', Items.SADDLE)
                .define('A', Items.AMETHYST_SHARD)
                .unlockedBy("has_amethyst", has(Items.AMETHYST_SHARD))
                .save(output);
        // The diagonal puts the shard in the bottom-right corner at the end of two sticks.
        // Mirroring also accepts the diagonal running the other way.
        shaped(RecipeCategory.COMBAT, ItemRegistry.AMETHYST_SPEAR.get())
                .pattern("S  ")
                .pattern(" S ")
                .pattern("  A")
                .define('S', Items.STICK)
                .define('A', Items.AMETHYST_SHARD)
                .unlockedBy("has_amethyst", has(Items.AMETHYST_SHARD))
                .save(output);
        // 'L' is an item tag, so any log counts for each of the three bottom slots. Resolving that
        // tag relies on the registries passed to the constructor. The unlock fires on raw copper,
        // not on logs.
        shaped(RecipeCategory.DECORATIONS, BlockRegistry.COPPER_CAMPFIRE.get())
                .define('L', ItemTags.LOGS)
                .define('S', Items.STICK)
                .define('#', Items.RAW_COPPER)
                .pattern(" S ")
                .pattern("S#S")
                .pattern("LLL")
                .unlockedBy("has_copper", has(Items.RAW_COPPER))
                .save(output);
        // A hopper surrounded by four iron ingots at the corners and four shards at the edges
        // gives one block in the redstone tab.
        shaped(RecipeCategory.REDSTONE, BlockRegistry.FILTER_BLOCK.get())
                .define('I', Items.IRON_INGOT)
                .define('A', Items.AMETHYST_SHARD)
                .define('H', Items.HOPPER)
                .pattern("IAI")
                .pattern("AHA")
                .pattern("IAI")
                .unlockedBy("has_amethyst", has(Items.AMETHYST_SHARD))
                .save(output);
        // Begin Iron Stuff
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_IRON.get(), 4)
                .define('I', Items.IRON_BLOCK)
                .pattern("II")
                .pattern("II")
                .unlockedBy("has_iron", has(Items.IRON_BLOCK))
                .save(output);
        // Four iron blocks in a diamond shape with an empty centre give 4 grates, the same 1:1
        // block rate as cut iron.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.IRON_GRATE.get(), 4)
                .define('I', Items.IRON_BLOCK)
                .pattern(" I ")
                .pattern("I I")
                .pattern(" I ")
                .unlockedBy("has_iron", has(Items.IRON_BLOCK))
                .save(output);
        // A single row of 3 cut iron gives 6 slabs, that is 2 slabs per block. This matches the
        // count of 2 in the cut-iron stonecutting below.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_IRON_SLAB.get(), 6)
                .define('I', BlockRegistry.CUT_IRON.get())
                .pattern("III")
                .unlockedBy("has_iron", has(BlockRegistry.CUT_IRON.get()))
                .save(output);
        // 6 cut iron give 4 stairs. The result count is passed as the third argument to shaped; it
        // defaults to 1 when left out, as in the chiseled recipe that follows.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_IRON_STAIRS.get(), 4)
                .define('I', BlockRegistry.CUT_IRON.get())
                .pattern("I  ")
                .pattern("II ")
                .pattern("III")
                .unlockedBy("has_iron", has(BlockRegistry.CUT_IRON.get()))
                .save(output);
        // Two slabs stacked give one chiseled block. Through the 3-to-6 slab recipe, that costs
        // one cut iron block.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CHISELED_IRON.get())
                .define('I', BlockRegistry.CUT_IRON_SLAB.get())
                .pattern("I")
                .pattern("I")
                .unlockedBy("has_iron", has(BlockRegistry.CUT_IRON_SLAB.get()))
                .save(output);
        // Begin Gold Stuff
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_GOLD.get(), 4)
                .define('I', Items.GOLD_BLOCK)
                .pattern("II")
                .pattern("II")
                .unlockedBy("has_iron", has(Items.GOLD_BLOCK))
                .save(output);
        // Same shape and yield as the iron grate: 4 gold blocks give 4 grates. "has_iron" is only
        // the name of the criterion; the unlock is triggered by the has(...) argument, here a gold
        // block.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GOLD_GRATE.get(), 4)
                .define('I', Items.GOLD_BLOCK)
                .pattern(" I ")
                .pattern("I I")
                .pattern(" I ")
                .unlockedBy("has_iron", has(Items.GOLD_BLOCK))
                .save(output);
        // 3 cut gold give 6 slabs.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_GOLD_SLAB.get(), 6)
                .define('I', BlockRegistry.CUT_GOLD.get())
                .pattern("III")
                .unlockedBy("has_iron", has(BlockRegistry.CUT_GOLD.get()))
                .save(output);
        // 6 cut gold give 4 stairs.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_GOLD_STAIRS.get(), 4)
                .define('I', BlockRegistry.CUT_GOLD.get())
                .pattern("I  ")
                .pattern("II ")
                .pattern("III")
                .unlockedBy("has_iron", has(BlockRegistry.CUT_GOLD.get()))
                .save(output);
        // Two cut gold slabs give one chiseled gold block.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CHISELED_GOLD.get())
                .define('I', BlockRegistry.CUT_GOLD_SLAB.get())
                .pattern("I")
                .pattern("I")
                .unlockedBy("has_iron", has(BlockRegistry.CUT_GOLD_SLAB.get()))
                .save(output);
        // A 2x3 block of gold ingots gives 3 doors, so each door costs 2 ingots.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GOLD_DOOR.get(), 3)
                .define('I', Items.GOLD_INGOT)
                .pattern("II")
                .pattern("II")
                .pattern("II")
                .unlockedBy("has_iron", has(Items.GOLD_INGOT))
                .save(output);
        // A 2x2 square of ingots gives one trapdoor; this fits the player's inventory crafting
        // grid.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GOLD_TRAPDOOR.get())
                .define('I', Items.GOLD_INGOT)
                .pattern("II")
                .pattern("II")
                .unlockedBy("has_iron", has(Items.GOLD_INGOT))
                .save(output);
        // Two full rows of 3 ingots give 16 bars. Because the pattern is only two rows tall,
        // either vertical position in the table works.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GOLD_BARS.get(), 16)
                .define('I', Items.GOLD_INGOT)
                .pattern("III")
                .pattern("III")
                .unlockedBy("has_iron", has(Items.GOLD_INGOT))
                .save(output);
        // One ingot between two nuggets in a single column gives one chain. Unlocking checks only
        // the ingot.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GOLD_CHAIN.get())
                .define('I', Items.GOLD_NUGGET)
                .define('N', Items.GOLD_INGOT)
                .pattern("I")
                .pattern("N")
                .pattern("I")
                .unlockedBy("has_iron", has(Items.GOLD_INGOT))
                .save(output);
        // Begin Amethyst Stuff
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.AMETHYST_SLAB.get(), 6)
                .define('I', Blocks.AMETHYST_BLOCK)
                .pattern("III")
                .unlockedBy("has_iron", has(Blocks.AMETHYST_BLOCK))
                .save(output);
        // 6 amethyst blocks give 4 stairs; the stonecutting version below gives 1 per block.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.AMETHYST_STAIRS.get(), 4)
                .define('I', Blocks.AMETHYST_BLOCK)
                .pattern("I  ")
                .pattern("II ")
                .pattern("III")
                .unlockedBy("has_iron", has(Blocks.AMETHYST_BLOCK))
                .save(output);
        // 4 vanilla amethyst blocks give 4 polished amethyst.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.POLISHED_AMETHYST.get(), 4)
                .define('I', Items.AMETHYST_BLOCK)
                .pattern("II")
                .pattern("II")
                .unlockedBy("has_iron", has(Items.AMETHYST_BLOCK))
                .save(output);
        // Polished amethyst in turn packs 4 into 4 bricks, so bricks cost one vanilla block each
        // through two crafts.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.AMETHYST_BRICKS.get(), 4)
                .define('I', BlockRegistry.POLISHED_AMETHYST.get())
                .pattern("II")
                .pattern("II")
                .unlockedBy("has_iron", has(BlockRegistry.POLISHED_AMETHYST.get()))
                .save(output);
        // Here the registry entry is passed without .get(), both as the ingredient and in the
        // unlock criterion. It yields 6 slabs from 3 polished blocks.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.POLISHED_AMETHYST_SLAB.get(), 6)
                .define('I', BlockRegistry.POLISHED_AMETHYST)
                .pattern("III")
                .unlockedBy("has_iron", has(BlockRegistry.POLISHED_AMETHYST))
                .save(output);
        // 6 polished amethyst give 4 stairs.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.POLISHED_AMETHYST_STAIRS.get(), 4)
                .define('I', BlockRegistry.POLISHED_AMETHYST)
                .pattern("I  ")
                .pattern("II ")
                .pattern("III")
                .unlockedBy("has_iron", has(BlockRegistry.POLISHED_AMETHYST))
                .save(output);
        // Two blocks stacked give 2 pillars, a 1:1 rate that matches the single-output pillar
        // stonecutting below.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.AMETHYST_PILLAR.get(), 2)
                .define('I', Items.AMETHYST_BLOCK)
                .pattern("I")
                .pattern("I")
                .unlockedBy("has_iron", has(Items.AMETHYST_BLOCK))
                .save(output);
        // Two amethyst slabs stacked give one chiseled block.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CHISELED_AMETHYST.get())
                .define('I', BlockRegistry.AMETHYST_SLAB)
                .pattern("I")
                .pattern("I")
                .unlockedBy("has_iron", has(BlockRegistry.AMETHYST_SLAB))
                .save(output);

        // Stonecutting
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_IRON_SLAB, BlockRegistry.CUT_IRON, 2);
        // When the count is left out, the inherited stonecutter helper gives 1 result per input.
        // Its id combines the result and base names, which is why the same result may appear again
        // with a different base.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_IRON_STAIRS, BlockRegistry.CUT_IRON);
        // One iron block gives 4 cut iron, while the crafting table gives 4 from 4 blocks. The
        // stonecutter rows that follow scale from this 1-to-4 step: slabs 4 x 2 = 8, stairs 4 x 1
        // = 4.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_IRON, Blocks.IRON_BLOCK, 4);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_IRON_STAIRS, Blocks.IRON_BLOCK, 4);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_IRON_SLAB, Blocks.IRON_BLOCK, 8);
        // Cutting one iron block directly gives 4 chiseled iron, the same as one per cut block
        // (next line) times four cut blocks.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CHISELED_IRON, Blocks.IRON_BLOCK, 4);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CHISELED_IRON, BlockRegistry.CUT_IRON, 1);
        // One iron block gives 4 grates, the same count the shaped grate recipe gets from four
        // blocks.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.IRON_GRATE, Blocks.IRON_BLOCK, 4);
        // The gold rows repeat the iron scheme: 2 slabs per cut block, and from a gold block 4
        // cut, 4 stairs, 8 slabs, 4 chiseled or 4 grates.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_GOLD_SLAB, BlockRegistry.CUT_GOLD, 2);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_GOLD_STAIRS, BlockRegistry.CUT_GOLD);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_GOLD, Blocks.GOLD_BLOCK, 4);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_GOLD_STAIRS, Blocks.GOLD_BLOCK, 4);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_GOLD_SLAB, Blocks.GOLD_BLOCK, 8);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CHISELED_GOLD, Blocks.GOLD_BLOCK, 4);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CHISELED_GOLD, BlockRegistry.CUT_GOLD, 1);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GOLD_GRATE, Blocks.GOLD_BLOCK, 4);
        // Built directly with SingleItemRecipeBuilder and saved under an explicit name, not
        // through the helper. The result is 2 amethyst slabs per block, and the unlock is
        // triggered by holding an amethyst block; the quartz label is only the criterion's name.
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(Blocks.AMETHYST_BLOCK), RecipeCategory.BUILDING_BLOCKS, BlockRegistry.AMETHYST_SLAB, 2)
                .unlockedBy("has_quartz_block", has(Blocks.AMETHYST_BLOCK))
                .save(this.output, "amethyst_slab_from_stonecutting");
        // The remaining amethyst cuts give one result per vanilla amethyst block, except slabs
        // from polished amethyst, which give 2.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.AMETHYST_STAIRS, Blocks.AMETHYST_BLOCK);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.AMETHYST_PILLAR, Blocks.AMETHYST_BLOCK);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CHISELED_AMETHYST, Blocks.AMETHYST_BLOCK);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.AMETHYST_BRICKS, Blocks.AMETHYST_BLOCK);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.POLISHED_AMETHYST_SLAB, BlockRegistry.POLISHED_AMETHYST, 2);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.POLISHED_AMETHYST_STAIRS, BlockRegistry.POLISHED_AMETHYST);
        // These share their result and block with the shapeless button recipes above. The
        // stonecutter helper's id adds the base name, so the two do not clash. They are filed in
        // the redstone tab.
        stonecutterResultFromBase(RecipeCategory.REDSTONE, BlockRegistry.COPPER_BUTTON, Blocks.COPPER_BLOCK, 1);
        stonecutterResultFromBase(RecipeCategory.REDSTONE, BlockRegistry.EXPOSED_COPPER_BUTTON, Blocks.EXPOSED_COPPER, 1);
        stonecutterResultFromBase(RecipeCategory.REDSTONE, BlockRegistry.WEATHERED_COPPER_BUTTON, Blocks.WEATHERED_COPPER, 1);
        stonecutterResultFromBase(RecipeCategory.REDSTONE, BlockRegistry.OXIDIZED_COPPER_BUTTON, Blocks.OXIDIZED_COPPER, 1);
        stonecutterResultFromBase(RecipeCategory.REDSTONE, BlockRegistry.WAXED_COPPER_BUTTON, Blocks.WAXED_COPPER_BLOCK, 1);
        stonecutterResultFromBase(RecipeCategory.REDSTONE, BlockRegistry.WAXED_EXPOSED_COPPER_BUTTON, Blocks.WAXED_EXPOSED_COPPER, 1);
        stonecutterResultFromBase(RecipeCategory.REDSTONE, BlockRegistry.WAXED_WEATHERED_COPPER_BUTTON, Blocks.WAXED_WEATHERED_COPPER, 1);
        stonecutterResultFromBase(RecipeCategory.REDSTONE, BlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON, Blocks.WAXED_OXIDIZED_COPPER, 1);
        // Begin Diamond Stuff
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.DIAMOND_SLAB, Blocks.DIAMOND_BLOCK, 2);
        // The diamond cuts mirror the amethyst ones: 2 slabs per block, and 1 pillar, chiseled
        // block or brick per diamond block.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.DIAMOND_PILLAR, Blocks.DIAMOND_BLOCK);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CHISELED_DIAMOND, Blocks.DIAMOND_BLOCK);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.DIAMOND_BRICKS, Blocks.DIAMOND_BLOCK);
        // Smooth diamond is cut into 2 slabs or 1 stair each.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SMOOTH_DIAMOND_SLAB, BlockRegistry.SMOOTH_DIAMOND, 2);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SMOOTH_DIAMOND_STAIRS, BlockRegistry.SMOOTH_DIAMOND);
        // Netherite
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_NETHERITE_SLAB, BlockRegistry.CUT_NETHERITE, 2);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_NETHERITE_STAIRS, BlockRegistry.CUT_NETHERITE);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_NETHERITE, Blocks.NETHERITE_BLOCK, 4);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_NETHERITE_STAIRS, Blocks.NETHERITE_BLOCK, 4);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_NETHERITE_SLAB, Blocks.NETHERITE_BLOCK, 8);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CHISELED_NETHERITE, Blocks.NETHERITE_BLOCK, 4);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CHISELED_NETHERITE, BlockRegistry.CUT_NETHERITE, 1);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.NETHERITE_GRATE, Blocks.NETHERITE_BLOCK, 4);
        // This diamond stair cut sits after the netherite group and gives 1 stair per diamond
        // block.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.DIAMOND_STAIRS, Blocks.DIAMOND_BLOCK);
        // Crafting
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.DIAMOND_SLAB.get(), 6)
                .define('I', Blocks.DIAMOND_BLOCK)
                .pattern("III")
                .unlockedBy("has_iron", has(Blocks.DIAMOND_BLOCK))
                .save(output);
        // 6 diamond blocks give 4 stairs.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.DIAMOND_STAIRS.get(), 4)
                .define('I', Blocks.DIAMOND_BLOCK)
                .pattern("I  ")
                .pattern("II ")
                .pattern("III")
                .unlockedBy("has_iron", has(Blocks.DIAMOND_BLOCK))
                .save(output);
        // 4 diamond blocks give 4 smooth diamond.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SMOOTH_DIAMOND.get(), 4)
                .define('I', Items.DIAMOND_BLOCK)
                .pattern("II")
                .pattern("II")
                .unlockedBy("has_iron", has(Items.DIAMOND_BLOCK))
                .save(output);
        // 4 smooth diamond give 4 bricks.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.DIAMOND_BRICKS.get(), 4)
                .define('I', BlockRegistry.SMOOTH_DIAMOND.get())
                .pattern("II")
                .pattern("II")
                .unlockedBy("has_iron", has(BlockRegistry.SMOOTH_DIAMOND.get()))
                .save(output);
        // 3 smooth diamond give 6 slabs, matching the stonecutter yield of 2 per block.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SMOOTH_DIAMOND_SLAB.get(), 6)
                .define('I', BlockRegistry.SMOOTH_DIAMOND)
                .pattern("III")
                .unlockedBy("has_iron", has(BlockRegistry.SMOOTH_DIAMOND))
                .save(output);
        // 6 smooth diamond give 4 stairs.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SMOOTH_DIAMOND_STAIRS.get(), 4)
                .define('I', BlockRegistry.SMOOTH_DIAMOND)
                .pattern("I  ")
                .pattern("II ")
                .pattern("III")
                .unlockedBy("has_iron", has(BlockRegistry.SMOOTH_DIAMOND))
                .save(output);
        // Two diamond blocks stacked give 2 pillars, a 1:1 rate.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.DIAMOND_PILLAR.get(), 2)
                .define('I', Items.DIAMOND_BLOCK)
                .pattern("I")
                .pattern("I")
                .unlockedBy("has_iron", has(Items.DIAMOND_BLOCK))
                .save(output);
        // Two diamond slabs stacked give one chiseled diamond block.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CHISELED_DIAMOND.get())
                .define('I', BlockRegistry.DIAMOND_SLAB)
                .pattern("I")
                .pattern("I")
                .unlockedBy("has_iron", has(BlockRegistry.DIAMOND_SLAB))
                .save(output);
        // Netherite
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_NETHERITE.get(), 4)
                .define('I', Items.NETHERITE_BLOCK)
                .pattern("II")
                .pattern("II")
                .unlockedBy("has_iron", has(Items.NETHERITE_BLOCK))
                .save(output);
        // 4 netherite blocks in a diamond shape give 4 grates.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.NETHERITE_GRATE.get(), 4)
                .define('I', Items.NETHERITE_BLOCK)
                .pattern(" I ")
                .pattern("I I")
                .pattern(" I ")
                .unlockedBy("has_iron", has(Items.NETHERITE_BLOCK))
                .save(output);
        // 3 cut netherite give 6 slabs.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_NETHERITE_SLAB.get(), 6)
                .define('I', BlockRegistry.CUT_NETHERITE.get())
                .pattern("III")
                .unlockedBy("has_iron", has(BlockRegistry.CUT_NETHERITE.get()))
                .save(output);
        // 6 cut netherite give 4 stairs.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CUT_NETHERITE_STAIRS.get(), 4)
                .define('I', BlockRegistry.CUT_NETHERITE.get())
                .pattern("I  ")
                .pattern("II ")
                .pattern("III")
                .unlockedBy("has_iron", has(BlockRegistry.CUT_NETHERITE.get()))
                .save(output);
        // Two cut netherite slabs give one chiseled block.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CHISELED_NETHERITE.get())
                .define('I', BlockRegistry.CUT_NETHERITE_SLAB.get())
                .pattern("I")
                .pattern("I")
                .unlockedBy("has_iron", has(BlockRegistry.CUT_NETHERITE_SLAB.get()))
                .save(output);
        // 6 ingots give 3 doors, as with the gold door.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.NETHERITE_DOOR.get(), 3)
                .define('I', Items.NETHERITE_INGOT)
                .pattern("II")
                .pattern("II")
                .pattern("II")
                .unlockedBy("has_iron", has(Items.NETHERITE_INGOT))
                .save(output);
        // 4 ingots in a 2x2 square give one trapdoor.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.NETHERITE_TRAPDOOR.get())
                .define('I', Items.NETHERITE_INGOT)
                .pattern("II")
                .pattern("II")
                .unlockedBy("has_iron", has(Items.NETHERITE_INGOT))
                .save(output);
        // 6 ingots give 16 bars.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.NETHERITE_BARS.get(), 16)
                .define('I', Items.NETHERITE_INGOT)
                .pattern("III")
                .pattern("III")
                .unlockedBy("has_iron", has(Items.NETHERITE_INGOT))
                .save(output);
        // A one-cell pattern, so a single ingot anywhere in any grid gives 9 nuggets. The chain
        // and lantern recipes below consume these nuggets.
        shaped(RecipeCategory.MISC, ItemRegistry.NETHERITE_NUGGET.get(), 9)
                .define('I', Items.NETHERITE_INGOT)
                .pattern("I")
                .unlockedBy("has_iron", has(Items.NETHERITE_INGOT))
                .save(output);
        // The nugget is passed as the registry entry itself. One ingot between two nuggets gives
        // one chain, unlocked by holding the ingot.
        shaped(RecipeCategory.MISC, BlockRegistry.NETHERITE_CHAIN.get())
                .define('I', ItemRegistry.NETHERITE_NUGGET)
                .define('N', Items.NETHERITE_INGOT)
                .pattern("I")
                .pattern("N")
                .pattern("I")
                .unlockedBy("has_iron", has(Items.NETHERITE_INGOT))
                .save(output);
        // Built as a two-ingot row by hand rather than through the pressure-plate helper, so it is
        // filed under MISC and uses this criterion label.
        shaped(RecipeCategory.MISC, BlockRegistry.NETHERITE_PRESSURE_PLATE.get())
                .define('N', Items.NETHERITE_INGOT)
                .pattern("NN")
                .unlockedBy("has_iron", has(Items.NETHERITE_INGOT))
                .save(output);
        // Each lantern recipe here places 8 nuggets around a light source in the centre. The
        // nugget sets the metal, and the torch (plain, soul or copper) sets the variant.
        shaped(RecipeCategory.MISC, BlockRegistry.GOLD_LANTERN.get())
                .define('N', Items.GOLD_NUGGET)
                .define('L', Items.TORCH)
                .pattern("NNN")
                .pattern("NLN")
                .pattern("NNN")
                .unlockedBy("has_iron", has(Items.GOLD_NUGGET))
                .save(output);
        shaped(RecipeCategory.MISC, BlockRegistry.GOLD_SOUL_LANTERN.get())
                .define('N', Items.GOLD_NUGGET)
                .define('L', Items.SOUL_TORCH)
                .pattern("NNN")
                .pattern("NLN")
                .pattern("NNN")
                .unlockedBy("has_iron", has(Items.GOLD_NUGGET))
                .save(output);
        // Same ring of 8 gold nuggets, with a copper torch in the centre.
        shaped(RecipeCategory.MISC, BlockRegistry.GOLD_COPPER_LANTERN.get())
                .define('N', Items.GOLD_NUGGET)
                .define('L', Items.COPPER_TORCH)
                .pattern("NNN")
                .pattern("NLN")
                .pattern("NNN")
                .unlockedBy("has_iron", has(Items.GOLD_NUGGET))
                .save(output);
        // The netherite lanterns need 8 mod nuggets, that is 8/9 of an ingot by the 1-to-9 recipe
        // above.
        shaped(RecipeCategory.MISC, BlockRegistry.NETHERITE_LANTERN.get())
                .define('N', ItemRegistry.NETHERITE_NUGGET)
                .define('L', Items.TORCH)
                .pattern("NNN")
                .pattern("NLN")
                .pattern("NNN")
                .unlockedBy("has_iron", has(ItemRegistry.NETHERITE_NUGGET))
                .save(output);
        // Soul torch variant of the netherite lantern.
        shaped(RecipeCategory.MISC, BlockRegistry.NETHERITE_SOUL_LANTERN.get())
                .define('N', ItemRegistry.NETHERITE_NUGGET)
                .define('L', Items.SOUL_TORCH)
                .pattern("NNN")
                .pattern("NLN")
                .pattern("NNN")
                .unlockedBy("has_iron", has(ItemRegistry.NETHERITE_NUGGET))
                .save(output);
        // Copper torch variant of the netherite lantern.
        shaped(RecipeCategory.MISC, BlockRegistry.NETHERITE_COPPER_LANTERN.get())
                .define('N', ItemRegistry.NETHERITE_NUGGET)
                .define('L', Items.COPPER_TORCH)
                .pattern("NNN")
                .pattern("NLN")
                .pattern("NNN")
                .unlockedBy("has_iron", has(ItemRegistry.NETHERITE_NUGGET))
                .save(output);
        // Iron nuggets around a copper torch. Unlocking depends only on the iron nugget.
        shaped(RecipeCategory.MISC, BlockRegistry.IRON_COPPER_LANTERN.get())
                .define('N', Items.IRON_NUGGET)
                .define('L', Items.COPPER_TORCH)
                .pattern("NNN")
                .pattern("NLN")
                .pattern("NNN")
                .unlockedBy("has_iron", has(Items.IRON_NUGGET))
                .save(output);
        // Copper nuggets around a plain torch.
        shaped(RecipeCategory.MISC, BlockRegistry.COPPER_WARM_LANTERN.get())
                .define('N', Items.COPPER_NUGGET)
                .define('L', Items.TORCH)
                .pattern("NNN")
                .pattern("NLN")
                .pattern("NNN")
                .unlockedBy("has_iron", has(Items.COPPER_NUGGET))
                .save(output);
        // Copper nuggets around a soul torch.
        shaped(RecipeCategory.MISC, BlockRegistry.COPPER_SOUL_LANTERN.get())
                .define('N', Items.COPPER_NUGGET)
                .define('L', Items.SOUL_TORCH)
                .pattern("NNN")
                .pattern("NLN")
                .pattern("NNN")
                .unlockedBy("has_iron", has(Items.COPPER_NUGGET))
                .save(output);

        // Dark Iron
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.DARK_CUT_IRON.get(), 4)
                .define('I', BlockRegistry.DARK_IRON.get())
                .pattern("II")
                .pattern("II")
                .unlockedBy("has_iron", has(Items.IRON_BLOCK))
                .save(output);
        // Dark iron grates come from 4 DARK_IRON blocks. The unlock is triggered by holding a
        // vanilla iron block, not the dark iron input.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.DARK_IRON_GRATE.get(), 4)
                .define('I', BlockRegistry.DARK_IRON.get())
                .pattern(" I ")
                .pattern("I I")
                .pattern(" I ")
                .unlockedBy("has_iron", has(Items.IRON_BLOCK))
                .save(output);
        // 3 dark cut iron give 6 slabs.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.DARK_CUT_IRON_SLAB.get(), 6)
                .define('I', BlockRegistry.DARK_CUT_IRON.get())
                .pattern("III")
                .unlockedBy("has_iron", has(BlockRegistry.DARK_CUT_IRON.get()))
                .save(output);
        // 6 dark cut iron give 4 stairs.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.DARK_CUT_IRON_STAIRS.get(), 4)
                .define('I', BlockRegistry.DARK_CUT_IRON.get())
                .pattern("I  ")
                .pattern("II ")
                .pattern("III")
                .unlockedBy("has_iron", has(BlockRegistry.DARK_CUT_IRON.get()))
                .save(output);
        // Two dark cut iron slabs give one chiseled dark iron block.
        shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CHISELED_DARK_IRON.get())
                .define('I', BlockRegistry.DARK_CUT_IRON_SLAB.get())
                .pattern("I")
                .pattern("I")
                .unlockedBy("has_iron", has(BlockRegistry.DARK_CUT_IRON_SLAB.get()))
                .save(output);
        // The inherited helper is given registry entries rather than resolved items: two cast iron
        // ingots give one dark iron plate.
        pressurePlate(BlockRegistry.DARK_IRON_PRESSURE_PLATE, ItemRegistry.CAST_IRON_INGOT);
        // 6 cast iron ingots give 16 bars, filed under decorations.
        shaped(RecipeCategory.DECORATIONS, BlockRegistry.DARK_IRON_BARS, 16)
                .define('#', ItemRegistry.CAST_IRON_INGOT)
                .pattern("###")
                .pattern("###")
                .unlockedBy("has_iron_ingot", has(ItemRegistry.CAST_IRON_INGOT))
                .save(output);
        // The inherited door builder lays out the ingredient in a 2x3 shape for 3 doors. The
        // caller must add an unlock and save, as here.
        doorBuilder(BlockRegistry.DARK_IRON_DOOR, Ingredient.of(ItemRegistry.CAST_IRON_INGOT))
                .unlockedBy(getHasName(ItemRegistry.CAST_IRON_INGOT), has(ItemRegistry.CAST_IRON_INGOT))
                .save(output);
        // The inherited packer makes a 2x2 square of 4 ingots give one trapdoor, and adds its own
        // unlock.
        twoByTwoPacker(RecipeCategory.REDSTONE, BlockRegistry.DARK_IRON_TRAPDOOR, ItemRegistry.CAST_IRON_INGOT);
        // The two unlockedBy calls add two criteria, and either one unlocks the recipe. Both must
        // have different names.
        shaped(RecipeCategory.DECORATIONS, BlockRegistry.DARK_IRON_CHAIN)
                .define('I', ItemRegistry.CAST_IRON_INGOT)
                .define('N', ItemRegistry.CAST_IRON_NUGGET)
                .pattern("N")
                .pattern("I")
                .pattern("N")
                .unlockedBy("has_iron_nugget", has(ItemRegistry.CAST_IRON_NUGGET))
                .unlockedBy("has_iron_ingot", has(ItemRegistry.CAST_IRON_INGOT))
                .save(output);
        // 8 cast iron nuggets around a torch. The unlock fires on holding the torch, not the
        // nuggets.
        shaped(RecipeCategory.DECORATIONS, BlockRegistry.CAST_IRON_LANTERN)
                .define('#', Items.TORCH)
                .define('X', ItemRegistry.CAST_IRON_NUGGET)
                .pattern("XXX")
                .pattern("X#X")
                .pattern("XXX")
                .unlockedBy("has_iron_nugget", has(Items.TORCH))
                .save(output);
        // Soul torch variant of the cast iron lantern, unlocked by the soul torch.
        shaped(RecipeCategory.DECORATIONS, BlockRegistry.CAST_IRON_SOUL_LANTERN)
                .define('#', Items.SOUL_TORCH)
                .define('X', ItemRegistry.CAST_IRON_NUGGET)
                .pattern("XXX")
                .pattern("X#X")
                .pattern("XXX")
                .unlockedBy("has_soul_torch", has(Items.SOUL_TORCH))
                .save(output);
        // Copper torch variant, unlocked by the copper torch; the soul-torch label is only the
        // criterion's name.
        shaped(RecipeCategory.DECORATIONS, BlockRegistry.CAST_IRON_COPPER_LANTERN)
                .define('#', Items.COPPER_TORCH)
                .define('X', ItemRegistry.CAST_IRON_NUGGET)
                .pattern("XXX")
                .pattern("X#X")
                .pattern("XXX")
                .unlockedBy("has_soul_torch", has(Items.COPPER_TORCH))
                .save(output);
        // Iron processing
        shaped(RecipeCategory.MISC, ItemRegistry.CAST_IRON_NUGGET.get(), 9)
                .define('I', ItemRegistry.CAST_IRON_INGOT)
                .pattern("I")
                .unlockedBy("has_iron", has(ItemRegistry.CAST_IRON_INGOT))
                .save(output);
        // The inherited helper writes a pair of recipes: 9 ingots in a 3x3 grid give a DARK_IRON
        // block, and a block gives back 9 ingots. Both ids come from the item names.
        nineBlockStorageRecipes(RecipeCategory.MISC, ItemRegistry.CAST_IRON_INGOT, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.DARK_IRON);
        // 9 nuggets give one ingot, the inverse of the 1-to-9 nugget recipe just above. It is
        // saved under the default id taken from the result item.
        shaped(RecipeCategory.MISC, ItemRegistry.CAST_IRON_INGOT.get(), 1)
                .define('I', ItemRegistry.CAST_IRON_NUGGET)
                .pattern("III")
                .pattern("III")
                .pattern("III")
                .unlockedBy("has_iron", has(ItemRegistry.CAST_IRON_NUGGET))
                .save(output);
        // The inherited smelting helper adds a furnace recipe for each listed input; here a
        // vanilla iron ingot becomes one cast iron ingot. 200 ticks is 10 seconds at 20 ticks per
        // second, and 0.7 is the experience awarded. "cast_iron_ingot" is the recipe-book group
        // name.
        oreSmelting(
                ImmutableList.of(Items.IRON_INGOT),
                RecipeCategory.MISC,
                ItemRegistry.CAST_IRON_INGOT,
                0.7F,
                200,
                "cast_iron_ingot"
        );
        // A blast furnace copy of the smelting recipe with half the cook time, 100 ticks. Its id
        // comes from a different suffix, so it does not clash with the furnace recipe.
        oreBlasting(
                ImmutableList.of(Items.IRON_INGOT),
                RecipeCategory.MISC,
                ItemRegistry.CAST_IRON_INGOT,
                0.7F,
                100,
                "cast_iron_ingot"
        );
    }
    /**
     * Builds the shapeless button recipe and saves it under the default id from the button.
     * Unlocking is keyed to the material item through the inherited getHasName/has pair.
     */
    protected void button(ItemLike button, ItemLike material) {
        // buttonBuilder only returns a builder; it is this call that attaches the required unlock
        // criterion and saves to the shared output. Saving without a criterion would fail.
        this.buttonBuilder(button, Ingredient.of(material)).unlockedBy(getHasName(material), has(material)).save(this.output);
    }

    /**
     * Takes an Ingredient rather than an item, so callers may pass a tag or a set of alternatives.
     * The result is one button with no crafting shape.
     */
    protected RecipeBuilder buttonBuilder(ItemLike button, Ingredient material) {
        // requires adds exactly one ingredient slot. With a single requirement and no result
        // count, one input gives one button.
        return shapeless(RecipeCategory.REDSTONE, button).requires(material);
    }
}
