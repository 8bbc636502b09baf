/*
 * Generates item tag data. It gives the item forms of the copper buttons the button tag, puts the
 * amethyst tools and armour into the vanilla tool and armour tags, and puts the vanilla amethyst
 * shard into a tag key from TagRegistry.
 */
package com.drarivex.copper_age_plus.data;

import com.drarivex.copper_age_plus.core.BlockRegistry;
import com.drarivex.copper_age_plus.core.ItemRegistry;
import com.drarivex.copper_age_plus.core.TagRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

public class ModItemTagProvider extends ItemTagsProvider {

    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "copper_age_plus");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // asItem turns each block into its item form. Nothing copies the block button tag, so this
        // list has to be kept in step with ModBlockTagProvider by hand.
        this.tag(ItemTags.BUTTONS)
                .add(BlockRegistry.COPPER_BUTTON.get().asItem(),
                        BlockRegistry.EXPOSED_COPPER_BUTTON.get().asItem(),
                        BlockRegistry.WEATHERED_COPPER_BUTTON.get().asItem(),
                        BlockRegistry.OXIDIZED_COPPER_BUTTON.get().asItem(),
                        BlockRegistry.WAXED_COPPER_BUTTON.get().asItem(),
                        BlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get().asItem(),
                        BlockRegistry.WAXED_WEATHERED_COPPER_BUTTON.get().asItem(),
                        BlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get().asItem());

        // Each amethyst tool goes into the vanilla tag for its tool kind.
        this.tag(ItemTags.AXES).add(ItemRegistry.AMETHYST_AXE.get());
        this.tag(ItemTags.PICKAXES).add(ItemRegistry.AMETHYST_PICKAXE.get());
        this.tag(ItemTags.SWORDS).add(ItemRegistry.AMETHYST_SWORD.get());
        this.tag(ItemTags.HOES).add(ItemRegistry.AMETHYST_HOE.get());
        this.tag(ItemTags.SHOVELS).add(ItemRegistry.AMETHYST_SHOVEL.get());

        // Each armour piece goes into the tag for its body slot.
        this.tag(ItemTags.CHEST_ARMOR).add(ItemRegistry.AMETHYST_CHESTPLATE.get());
        this.tag(ItemTags.LEG_ARMOR).add(ItemRegistry.AMETHYST_LEGGINGS.get());
        this.tag(ItemTags.FOOT_ARMOR).add(ItemRegistry.AMETHYST_BOOTS.get());
        this.tag(ItemTags.HEAD_ARMOR).add(ItemRegistry.AMETHYST_HELMET.get());

        // TagRegistry supplies this tag key, and here it receives only the vanilla amethyst shard.
        this.tag(TagRegistry.AMETHYST_TOOL_MATERIALS).add(Items.AMETHYST_SHARD);

    }
}
