/*
 * Registers the mod's data generators when NeoForge gathers client data. One handler adds block
 * and item tags, data maps, language entries, block loot tables, models and recipes, all writing
 * through one shared pack output. The providers that need registry data also share one lookup
 * future.
 */
package com.drarivex.copper_age_plus.data;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Lets NeoForge find the static handler below for the mod id "copper_age_plus".
 */
@EventBusSubscriber(modid = "copper_age_plus")
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        // Passing true to addProvider means this provider runs in every generation pass.
        generator.addProvider(true, new ModBlockTagProvider(output, lookupProvider));
        generator.addProvider(true, new ModItemTagProvider(output, lookupProvider));
        generator.addProvider(true, new ModDataMapProvider(output, lookupProvider));
        generator.addProvider(true, new ModLangProvider(output));
        // Set.of() names no loot tables that must exist, so none are checked as required; the
        // single entry builds block loot with the BLOCK parameter set.
        generator.addProvider(true, new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModLootTableProvider::new, LootContextParamSets.BLOCK)), lookupProvider));
        generator.addProvider(true, new ModModelProvider(output));
        // Recipes are added through the provider's Runner rather than the provider itself.
        generator.addProvider(true, new ModRecipeProvider.Runner(output, lookupProvider));
    }
}
