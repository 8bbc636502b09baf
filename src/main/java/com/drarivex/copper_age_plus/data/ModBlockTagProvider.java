/*
 * Generates block tag data for data generation. addTags appends the mod's registered blocks to
 * vanilla block tags, with one tag(...).add(...) chain per tag. Two kinds of tag are filled: shape
 * tags (buttons, pressure plates, campfires, slabs, stairs, bars, chains, doors, trapdoors and
 * lanterns) and tool tags that say which tool mines a block. A block needs its own entry in every
 * tag it belongs to, so most blocks appear twice: once in a shape tag and once in
 * MINEABLE_WITH_PICKAXE. Each entry calls get() on a BlockRegistry holder, so the blocks must
 * already be registered when the provider runs.
 */
package com.drarivex.copper_age_plus.data;

import com.drarivex.copper_age_plus.core.BlockRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

/**
 * Subclasses NeoForge's BlockTagsProvider, whose run step waits for the lookup future, calls
 * addTags to collect the entries and then writes them out.
 */
public class ModBlockTagProvider extends BlockTagsProvider {

    /**
     * The lookup future comes from the data generation setup. The mod id is a string literal both
     * here and in ModItemTagProvider, so both places must change together if the id changes.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "copper_age_plus");
    }

    /**
     * Receives the resolved lookup but never reads it, because every entry comes straight from a
     * BlockRegistry holder. Calling tag again with the same key extends the same builder, so a
     * single tag could be filled across several chains.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Holds the eight copper buttons, which are four oxidation stages, each plain and waxed.
        // The same eight are repeated in MINEABLE_WITH_PICKAXE below and in ItemTags.BUTTONS in
        // ModItemTagProvider, and the unwaxed four are keys in ModDataMapProvider. A new button
        // stage therefore has to be added in all of those places.
        this.tag(BlockTags.BUTTONS)
                .add(BlockRegistry.COPPER_BUTTON.get(),
                        BlockRegistry.EXPOSED_COPPER_BUTTON.get(),
                        BlockRegistry.WEATHERED_COPPER_BUTTON.get(),
                        BlockRegistry.OXIDIZED_COPPER_BUTTON.get(),
                        BlockRegistry.WAXED_COPPER_BUTTON.get(),
                        BlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get(),
                        BlockRegistry.WAXED_WEATHERED_COPPER_BUTTON.get(),
                        BlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get());

        // Two single plates (dark iron, then netherite) come first, followed by the eight copper
        // plates in the same stage order as the buttons, for 2 + 8 = 10 entries. The copper ones
        // also need matching entries in ModDataMapProvider.
        this.tag(BlockTags.PRESSURE_PLATES)
                .add(BlockRegistry.DARK_IRON_PRESSURE_PLATE.get(),
                        BlockRegistry.NETHERITE_PRESSURE_PLATE.get(),
                        BlockRegistry.COPPER_PRESSURE_PLATE.get(),
                        BlockRegistry.EXPOSED_COPPER_PRESSURE_PLATE.get(),
                        BlockRegistry.WEATHERED_COPPER_PRESSURE_PLATE.get(),
                        BlockRegistry.OXIDIZED_COPPER_PRESSURE_PLATE.get(),
                        BlockRegistry.WAXED_COPPER_PRESSURE_PLATE.get(),
                        BlockRegistry.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get(),
                        BlockRegistry.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get(),
                        BlockRegistry.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get());

        // The copper campfire is the only entry in this tag. It is also the only block that goes
        // to MINEABLE_WITH_AXE instead of the pickaxe tag.
        this.tag(BlockTags.CAMPFIRES)
                .add(BlockRegistry.COPPER_CAMPFIRE.get());

        // This slab list and the stairs list in the next chain name the same eight material
        // families in the same order, which makes a slab without its stairs partner easy to spot.
        this.tag(BlockTags.SLABS)
                .add(BlockRegistry.DARK_CUT_IRON_SLAB.get(),
                        BlockRegistry.CUT_NETHERITE_SLAB.get(),
                        BlockRegistry.SMOOTH_DIAMOND_SLAB.get(),
                        BlockRegistry.DIAMOND_SLAB.get(),
                        BlockRegistry.CUT_IRON_SLAB.get(),
                        BlockRegistry.CUT_GOLD_SLAB.get(),
                        BlockRegistry.AMETHYST_SLAB.get(),
                        BlockRegistry.POLISHED_AMETHYST_SLAB.get());

        // Every stairs block listed here is also repeated in MINEABLE_WITH_PICKAXE. The shape tag
        // alone decides nothing about which tool mines the block.
        this.tag(BlockTags.STAIRS)
                .add(BlockRegistry.DARK_CUT_IRON_STAIRS.get(),
                        BlockRegistry.CUT_NETHERITE_STAIRS.get(),
                        BlockRegistry.SMOOTH_DIAMOND_STAIRS.get(),
                        BlockRegistry.DIAMOND_STAIRS.get(),
                        BlockRegistry.CUT_IRON_STAIRS.get(),
                        BlockRegistry.CUT_GOLD_STAIRS.get(),
                        BlockRegistry.AMETHYST_STAIRS.get(),
                        BlockRegistry.POLISHED_AMETHYST_STAIRS.get());

        // Bars, chains, doors and trapdoors each list the same three metals in the same order:
        // gold, netherite, dark iron.
        this.tag(BlockTags.BARS)
                .add(BlockRegistry.GOLD_BARS.get(),
                        BlockRegistry.NETHERITE_BARS.get(),
                        BlockRegistry.DARK_IRON_BARS.get());

        this.tag(BlockTags.CHAINS)
                .add(BlockRegistry.GOLD_CHAIN.get(),
                        BlockRegistry.NETHERITE_CHAIN.get(),
                        BlockRegistry.DARK_IRON_CHAIN.get());

        // These doors, like the other three-metal entries, appear again in the pickaxe tag further
        // down.
        this.tag(BlockTags.DOORS)
                .add(BlockRegistry.GOLD_DOOR.get(),
                        BlockRegistry.NETHERITE_DOOR.get(),
                        BlockRegistry.DARK_IRON_DOOR.get());

        // Trapdoors are kept separate from the door tag, so each of the three metals needs an
        // entry in both.
        this.tag(BlockTags.TRAPDOORS)
                .add(BlockRegistry.GOLD_TRAPDOOR.get(),
                        BlockRegistry.NETHERITE_TRAPDOOR.get(),
                        BlockRegistry.DARK_IRON_TRAPDOOR.get());

        // This holds 26 lanterns: 3 gold, 3 netherite, 8 copper soul, 8 warm copper, 3 cast iron
        // and 1 iron. COPPER_WARM_LANTERN is the start of the warm oxidation chain in the data map
        // provider.
        this.tag(BlockTags.LANTERNS)
                .add(BlockRegistry.GOLD_LANTERN.get(),
                        BlockRegistry.GOLD_SOUL_LANTERN.get(),
                        BlockRegistry.GOLD_COPPER_LANTERN.get(),
                        BlockRegistry.NETHERITE_LANTERN.get(),
                        BlockRegistry.NETHERITE_SOUL_LANTERN.get(),
                        BlockRegistry.NETHERITE_COPPER_LANTERN.get(),
                        BlockRegistry.COPPER_SOUL_LANTERN.get(),
                        BlockRegistry.EXPOSED_COPPER_SOUL_LANTERN.get(),
                        BlockRegistry.WEATHERED_COPPER_SOUL_LANTERN.get(),
                        BlockRegistry.OXIDIZED_COPPER_SOUL_LANTERN.get(),
                        BlockRegistry.WAXED_COPPER_SOUL_LANTERN.get(),
                        BlockRegistry.WAXED_EXPOSED_COPPER_SOUL_LANTERN.get(),
                        BlockRegistry.WAXED_WEATHERED_COPPER_SOUL_LANTERN.get(),
                        BlockRegistry.WAXED_OXIDIZED_COPPER_SOUL_LANTERN.get(),
                        BlockRegistry.COPPER_WARM_LANTERN.get(),
                        BlockRegistry.EXPOSED_WARM_COPPER_LANTERN.get(),
                        BlockRegistry.WEATHERED_WARM_COPPER_LANTERN.get(),
                        BlockRegistry.OXIDIZED_WARM_COPPER_LANTERN.get(),
                        BlockRegistry.WAXED_WARM_COPPER_LANTERN.get(),
                        BlockRegistry.WAXED_EXPOSED_WARM_COPPER_LANTERN.get(),
                        BlockRegistry.WAXED_WEATHERED_WARM_COPPER_LANTERN.get(),
                        BlockRegistry.WAXED_OXIDIZED_WARM_COPPER_LANTERN.get(),
                        BlockRegistry.CAST_IRON_COPPER_LANTERN.get(),
                        BlockRegistry.CAST_IRON_LANTERN.get(),
                        BlockRegistry.CAST_IRON_SOUL_LANTERN.get(),
                        BlockRegistry.IRON_COPPER_LANTERN.get());

        // This is the pickaxe tool tag. Every block given a shape tag above, apart from the
        // campfire and the lanterns, is listed again here, because tool tags and shape tags are
        // independent. The other entries are blocks with no shape tag, such as the sixteen tuff
        // golem colours, the filter block, the tuff statue and the plain or chiselled material
        // blocks. Blank lines split the 85 entries by material.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(BlockRegistry.DIAMOND_STAIRS.get(),
                        BlockRegistry.DIAMOND_SLAB.get(),
                        BlockRegistry.SMOOTH_DIAMOND.get(),
                        BlockRegistry.SMOOTH_DIAMOND_STAIRS.get(),
                        BlockRegistry.SMOOTH_DIAMOND_SLAB.get(),
                        BlockRegistry.DIAMOND_PILLAR.get(),
                        BlockRegistry.DIAMOND_BRICKS.get(),
                        BlockRegistry.CHISELED_DIAMOND.get(),

                        BlockRegistry.NETHERITE_GRATE.get(),
                        BlockRegistry.CUT_NETHERITE.get(),
                        BlockRegistry.CUT_NETHERITE_STAIRS.get(),
                        BlockRegistry.CUT_NETHERITE_SLAB.get(),
                        BlockRegistry.NETHERITE_DOOR.get(),
                        BlockRegistry.NETHERITE_TRAPDOOR.get(),
                        BlockRegistry.CHISELED_NETHERITE.get(),
                        BlockRegistry.NETHERITE_BARS.get(),
                        BlockRegistry.NETHERITE_CHAIN.get(),
                        BlockRegistry.NETHERITE_PRESSURE_PLATE.get(),

                        BlockRegistry.DARK_IRON_GRATE.get(),
                        BlockRegistry.DARK_CUT_IRON.get(),
                        BlockRegistry.DARK_CUT_IRON_STAIRS.get(),
                        BlockRegistry.DARK_CUT_IRON_SLAB.get(),
                        BlockRegistry.DARK_IRON_DOOR.get(),
                        BlockRegistry.DARK_IRON_TRAPDOOR.get(),
                        BlockRegistry.CHISELED_DARK_IRON.get(),
                        BlockRegistry.DARK_IRON.get(),
                        BlockRegistry.DARK_IRON_BARS.get(),
                        BlockRegistry.DARK_IRON_CHAIN.get(),
                        BlockRegistry.DARK_IRON_PRESSURE_PLATE.get(),

                        BlockRegistry.TUFF_GOLEM_BLUE.get(),
                        BlockRegistry.TUFF_GOLEM_LIGHT_BLUE.get(),
                        BlockRegistry.TUFF_GOLEM_CYAN.get(),
                        BlockRegistry.TUFF_GOLEM_PINK.get(),
                        BlockRegistry.TUFF_GOLEM_PURPLE.get(),
                        BlockRegistry.TUFF_GOLEM_MAGENTA.get(),
                        BlockRegistry.TUFF_GOLEM_WHITE.get(),
                        BlockRegistry.TUFF_GOLEM_BROWN.get(),
                        BlockRegistry.TUFF_GOLEM_BLACK.get(),
                        BlockRegistry.TUFF_GOLEM_LIGHT_GRAY.get(),
                        BlockRegistry.TUFF_GOLEM_GRAY.get(),
                        BlockRegistry.TUFF_GOLEM_RED.get(),
                        BlockRegistry.TUFF_GOLEM_YELLOW.get(),
                        BlockRegistry.TUFF_GOLEM_ORANGE.get(),
                        BlockRegistry.TUFF_GOLEM_GREEN.get(),
                        BlockRegistry.TUFF_GOLEM_LIME.get(),

                        BlockRegistry.OXIDIZED_COPPER_BUTTON.get(),
                        BlockRegistry.EXPOSED_COPPER_BUTTON.get(),
                        BlockRegistry.WEATHERED_COPPER_BUTTON.get(),
                        BlockRegistry.COPPER_BUTTON.get(),
                        BlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get(),
                        BlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get(),
                        BlockRegistry.WAXED_WEATHERED_COPPER_BUTTON.get(),
                        BlockRegistry.WAXED_COPPER_BUTTON.get(),

                        BlockRegistry.OXIDIZED_COPPER_PRESSURE_PLATE.get(),
                        BlockRegistry.EXPOSED_COPPER_PRESSURE_PLATE.get(),
                        BlockRegistry.WEATHERED_COPPER_PRESSURE_PLATE.get(),
                        BlockRegistry.COPPER_PRESSURE_PLATE.get(),
                        BlockRegistry.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get(),
                        BlockRegistry.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get(),
                        BlockRegistry.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get(),
                        BlockRegistry.WAXED_COPPER_PRESSURE_PLATE.get(),

                        BlockRegistry.FILTER_BLOCK.get(),
                        BlockRegistry.TUFF_STATUE.get(),

                        BlockRegistry.CUT_IRON.get(),
                        BlockRegistry.CUT_IRON_SLAB.get(),
                        BlockRegistry.CUT_IRON_STAIRS.get(),
                        BlockRegistry.CHISELED_IRON.get(),
                        BlockRegistry.IRON_GRATE.get(),

                        BlockRegistry.CUT_GOLD.get(),
                        BlockRegistry.CUT_GOLD_SLAB.get(),
                        BlockRegistry.CUT_GOLD_STAIRS.get(),
                        BlockRegistry.CHISELED_GOLD.get(),
                        BlockRegistry.GOLD_GRATE.get(),
                        BlockRegistry.GOLD_TRAPDOOR.get(),
                        BlockRegistry.GOLD_DOOR.get(),
                        BlockRegistry.GOLD_CHAIN.get(),
                        BlockRegistry.GOLD_BARS.get(),

                        BlockRegistry.AMETHYST_STAIRS.get(),
                        BlockRegistry.AMETHYST_SLAB.get(),
                        BlockRegistry.AMETHYST_BRICKS.get(),
                        BlockRegistry.AMETHYST_PILLAR.get(),
                        BlockRegistry.CHISELED_AMETHYST.get(),
                        BlockRegistry.POLISHED_AMETHYST.get(),
                        BlockRegistry.POLISHED_AMETHYST_STAIRS.get(),
                        BlockRegistry.POLISHED_AMETHYST_SLAB.get());

        // The campfire is the only block in this file placed in the axe tag.
        this.tag(BlockTags.MINEABLE_WITH_AXE)
                .add(BlockRegistry.COPPER_CAMPFIRE.get());

    }
}
