package com.drarivex.copper_age_plus.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers this class's static methods as event listeners for the copper_age_plus mod.
 */
@Mod.EventBusSubscriber(modid = "copper_age_plus")
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Provider instances built for this event take this output to decide where generated files
        // are written.
        PackOutput output = generator.getPackOutput();
    }
}
