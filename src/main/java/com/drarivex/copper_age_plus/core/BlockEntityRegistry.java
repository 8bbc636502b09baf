/*
 * Registers the mod's block entity types through a deferred register in the "copper_age_plus"
 * namespace. Each type pairs a block entity constructor with the set of blocks allowed to host it.
 * The blocks are looked up from BlockRegistry inside the registration lambdas. Those lookups
 * therefore run only when a type is built, so the blocks must already be registered at that point.
 * BE has to be attached to the mod event bus before any of these suppliers can resolve.
 */
package com.drarivex.copper_age_plus.core;

import com.drarivex.copper_age_plus.common.blockentities.CopperCampfireBlockEntity;
import com.drarivex.copper_age_plus.common.blockentities.FilterBlockEntity;
import com.drarivex.copper_age_plus.common.blockentities.TuffGolemStatueBlockEntity;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockEntityRegistry {
    /**
     * Block entity types are registered as BlockEntityType objects. The string argument is the
     * namespace, which prefixes each registry name, so "filter" becomes copper_age_plus:filter.
     */
    public static final DeferredRegister<BlockEntityType<?>> BE = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "copper_age_plus");

    /**
     * A campfire block entity is valid only on the single copper campfire block. Placing its type
     * on any other block would not match this set.
     */
    public static final Supplier<BlockEntityType<CopperCampfireBlockEntity>> COPPER_CAMPFIRE =
            BE.register("copper_campfire",
                    () -> new BlockEntityType<>(CopperCampfireBlockEntity::new, Set.<Block>of(BlockRegistry.COPPER_CAMPFIRE.get())));

    public static final Supplier<BlockEntityType<FilterBlockEntity>> FILTER =
            BE.register("filter",
                    () -> new BlockEntityType<>(FilterBlockEntity::new, Set.<Block>of(BlockRegistry.FILTER_BLOCK.get())));

    /**
     * One type is shared by all sixteen colored statue blocks, so every color uses the same block
     * entity class and saved data. A new color block must be added to this set, or the type will
     * not accept it. Set.of throws if two entries resolve to the same block.
     */
    public static final Supplier<BlockEntityType<TuffGolemStatueBlockEntity>> TUFF_GOLEM =
            BE.register("tuff_golem",
                    () -> new BlockEntityType<>(TuffGolemStatueBlockEntity::new, Set.<Block>of(
                            BlockRegistry.TUFF_GOLEM_RED.get(),
                            BlockRegistry.TUFF_GOLEM_WHITE.get(),
                            BlockRegistry.TUFF_GOLEM_BLACK.get(),
                            BlockRegistry.TUFF_GOLEM_GRAY.get(),
                            BlockRegistry.TUFF_GOLEM_LIGHT_GRAY.get(),
                            BlockRegistry.TUFF_GOLEM_BROWN.get(),
                            BlockRegistry.TUFF_GOLEM_YELLOW.get(),
                            BlockRegistry.TUFF_GOLEM_ORANGE.get(),
                            BlockRegistry.TUFF_GOLEM_GREEN.get(),
                            BlockRegistry.TUFF_GOLEM_LIME.get(),
                            BlockRegistry.TUFF_GOLEM_BLUE.get(),
                            BlockRegistry.TUFF_GOLEM_CYAN.get(),
                            BlockRegistry.TUFF_GOLEM_LIGHT_BLUE.get(),
                            BlockRegistry.TUFF_GOLEM_PINK.get(),
                            BlockRegistry.TUFF_GOLEM_PURPLE.get(),
                            BlockRegistry.TUFF_GOLEM_MAGENTA.get()))
            );
}
