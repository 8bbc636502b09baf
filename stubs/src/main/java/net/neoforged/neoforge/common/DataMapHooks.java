// Stand-in for NeoForge 21.11 (host): answers copper ageing and waxing from the block data maps found on the classpath.
package net.neoforged.neoforge.common;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.datamaps.DataMapType;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;
import net.neoforged.neoforge.registries.datamaps.builtin.Oxidizable;
import net.neoforged.neoforge.registries.datamaps.builtin.Waxable;

public class DataMapHooks {
    private static Map<Block, Block> next;
    private static Map<Block, Block> waxed;

    @Nullable
    public static Block getNextOxidizedStage(Block block) {
        return next().get(block);
    }

    @Nullable
    public static Block getPreviousOxidizedStage(Block block) {
        for (Map.Entry<Block, Block> entry : next().entrySet()) {
            if (entry.getValue() == block) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Nullable
    public static Block getBlockWaxed(Block block) {
        if (waxed == null) {
            waxed = load(NeoForgeDataMaps.WAXABLES, Waxable::waxed);
        }
        return waxed.get(block);
    }

    private static Map<Block, Block> next() {
        // The map is read from the classpath once, on first use, and kept for good, while NeoForge
        // takes data maps from the loaded datapacks and refreshes them on reload.
        if (next == null) {
            next = load(NeoForgeDataMaps.OXIDIZABLES, Oxidizable::nextOxidationStage);
            // These three pairs are fixed in code and put after loading, so they replace any file
            // entries for the same blocks, while NeoForge reads its vanilla copper stages from its
            // own data map files.
            next.put(Blocks.COPPER_BLOCK, Blocks.EXPOSED_COPPER);
            next.put(Blocks.EXPOSED_COPPER, Blocks.WEATHERED_COPPER);
            next.put(Blocks.WEATHERED_COPPER, Blocks.OXIDIZED_COPPER);
        }
        return next;
    }

    private static <T> Map<Block, Block> load(DataMapType<Block, T> type, Function<T, Block> target) {
        Map<Block, Block> map = new HashMap<>();
        String path = "data/" + type.id().getNamespace() + "/data_maps/block/" + type.id().getPath() + ".json";
        try {
            Enumeration<URL> files = DataMapHooks.class.getClassLoader().getResources(path);
            while (files.hasMoreElements()) {
                try (InputStreamReader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonObject values = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("values");
                    for (String id : values.keySet()) {
                        map.put(BuiltInRegistries.BLOCK.getValue(Identifier.parse(id)), target.apply(type.codec().decode(values.get(id))));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return map;
    }
}
