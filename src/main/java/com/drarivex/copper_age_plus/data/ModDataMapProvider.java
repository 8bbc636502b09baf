/*
 * Generates NeoForge data maps that let the mod's copper blocks be waxed and age in stages. gather
 * fills two builders: WAXABLES pairs each unwaxed block with its waxed twin, and OXIDIZABLES pairs
 * each unwaxed stage with the stage after it. Keys are passed as BlockRegistry holders and values
 * as blocks resolved with get(), so registration must be complete first. The four copper families
 * covered are the same ones tagged in ModBlockTagProvider.
 */
package com.drarivex.copper_age_plus.data;

import com.drarivex.copper_age_plus.core.BlockRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;
import net.neoforged.neoforge.registries.datamaps.builtin.Oxidizable;
import net.neoforged.neoforge.registries.datamaps.builtin.Waxable;

/**
 * DataMapProvider's run step resolves the lookup and calls gather. It then writes out the entries
 * each builder holds.
 */
public class ModDataMapProvider extends DataMapProvider {

    /**
     * Unlike the public constructors of the two tag providers, this one is protected, so it can
     * only be created from this package or from a subclass.
     */
    protected ModDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void gather(HolderLookup.Provider provider) {
        // Sixteen entries, one for each unwaxed stage of four families: buttons, pressure plates,
        // soul lanterns and warm lanterns. For example, waxing a WEATHERED_COPPER_BUTTON gives
        // WAXED_WEATHERED_COPPER_BUTTON. Waxed blocks are never keys here. The trailing false is
        // the replace flag written with each entry.
        this.builder(NeoForgeDataMaps.WAXABLES)
                .add(BlockRegistry.COPPER_BUTTON, new Waxable(BlockRegistry.WAXED_COPPER_BUTTON.get()), false)
                .add(BlockRegistry.EXPOSED_COPPER_BUTTON, new Waxable(BlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get()), false)
                .add(BlockRegistry.WEATHERED_COPPER_BUTTON, new Waxable(BlockRegistry.WAXED_WEATHERED_COPPER_BUTTON.get()), false)
                .add(BlockRegistry.OXIDIZED_COPPER_BUTTON, new Waxable(BlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get()), false)

                .add(BlockRegistry.COPPER_PRESSURE_PLATE, new Waxable(BlockRegistry.WAXED_COPPER_PRESSURE_PLATE.get()), false)
                .add(BlockRegistry.EXPOSED_COPPER_PRESSURE_PLATE, new Waxable(BlockRegistry.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get()), false)
                .add(BlockRegistry.WEATHERED_COPPER_PRESSURE_PLATE, new Waxable(BlockRegistry.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get()), false)
                .add(BlockRegistry.OXIDIZED_COPPER_PRESSURE_PLATE, new Waxable(BlockRegistry.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get()), false)

                .add(BlockRegistry.EXPOSED_COPPER_SOUL_LANTERN, new Waxable(BlockRegistry.WAXED_EXPOSED_COPPER_SOUL_LANTERN.get()), false)
                .add(BlockRegistry.WEATHERED_COPPER_SOUL_LANTERN, new Waxable(BlockRegistry.WAXED_WEATHERED_COPPER_SOUL_LANTERN.get()), false)
                .add(BlockRegistry.OXIDIZED_COPPER_SOUL_LANTERN, new Waxable(BlockRegistry.WAXED_OXIDIZED_COPPER_SOUL_LANTERN.get()), false)
                .add(BlockRegistry.COPPER_SOUL_LANTERN, new Waxable(BlockRegistry.WAXED_COPPER_SOUL_LANTERN.get()), false)

                .add(BlockRegistry.EXPOSED_WARM_COPPER_LANTERN, new Waxable(BlockRegistry.WAXED_EXPOSED_WARM_COPPER_LANTERN.get()), false)
                .add(BlockRegistry.WEATHERED_WARM_COPPER_LANTERN, new Waxable(BlockRegistry.WAXED_WEATHERED_WARM_COPPER_LANTERN.get()), false)
                .add(BlockRegistry.OXIDIZED_WARM_COPPER_LANTERN, new Waxable(BlockRegistry.WAXED_OXIDIZED_WARM_COPPER_LANTERN.get()), false)
                .add(BlockRegistry.COPPER_WARM_LANTERN, new Waxable(BlockRegistry.WAXED_WARM_COPPER_LANTERN.get()), false);

        // Twelve entries, three steps per family: plain to exposed, exposed to weathered, and
        // weathered to oxidized. The oxidized stage and every waxed block have no entry, which
        // ends the chain. A COPPER_SOUL_LANTERN therefore passes through two intermediate blocks
        // before stopping at OXIDIZED_COPPER_SOUL_LANTERN. Each key is distinct, so the
        // last-stage-first order used for the plates and buttons does not matter.
        this.builder(NeoForgeDataMaps.OXIDIZABLES)
                .add(BlockRegistry.WEATHERED_COPPER_PRESSURE_PLATE, new Oxidizable(BlockRegistry.OXIDIZED_COPPER_PRESSURE_PLATE.get()), false)
                .add(BlockRegistry.EXPOSED_COPPER_PRESSURE_PLATE, new Oxidizable(BlockRegistry.WEATHERED_COPPER_PRESSURE_PLATE.get()), false)
                .add(BlockRegistry.COPPER_PRESSURE_PLATE, new Oxidizable(BlockRegistry.EXPOSED_COPPER_PRESSURE_PLATE.get()), false)

                .add(BlockRegistry.WEATHERED_COPPER_BUTTON, new Oxidizable(BlockRegistry.OXIDIZED_COPPER_BUTTON.get()), false)
                .add(BlockRegistry.EXPOSED_COPPER_BUTTON, new Oxidizable(BlockRegistry.WEATHERED_COPPER_BUTTON.get()), false)
                .add(BlockRegistry.COPPER_BUTTON, new Oxidizable(BlockRegistry.EXPOSED_COPPER_BUTTON.get()), false)

                .add(BlockRegistry.COPPER_SOUL_LANTERN, new Oxidizable(BlockRegistry.EXPOSED_COPPER_SOUL_LANTERN.get()), false)
                .add(BlockRegistry.EXPOSED_COPPER_SOUL_LANTERN, new Oxidizable(BlockRegistry.WEATHERED_COPPER_SOUL_LANTERN.get()), false)
                .add(BlockRegistry.WEATHERED_COPPER_SOUL_LANTERN, new Oxidizable(BlockRegistry.OXIDIZED_COPPER_SOUL_LANTERN.get()), false)

                .add(BlockRegistry.COPPER_WARM_LANTERN, new Oxidizable(BlockRegistry.EXPOSED_WARM_COPPER_LANTERN.get()), false)
                .add(BlockRegistry.EXPOSED_WARM_COPPER_LANTERN, new Oxidizable(BlockRegistry.WEATHERED_WARM_COPPER_LANTERN.get()), false)
                .add(BlockRegistry.WEATHERED_WARM_COPPER_LANTERN, new Oxidizable(BlockRegistry.OXIDIZED_WARM_COPPER_LANTERN.get()), false);

    }


}
