/*
 * Runs the data generator through the host's Main with the "data" argument into a temporary
 * directory and checks the JSON it writes: language entries, NeoForge data maps, block and item
 * tags, loot tables, recipes, block models, block states and item definitions. The json helper
 * reads one output file relative to that root and parses it as an object. Beyond spot values, the
 * first test checks coverage: every registered block needs a block state file and a language key,
 * and every mod model named by a block state or item definition must exist. The other two tests
 * expect an IllegalStateException, once from a loot provider that leaves blocks without a table
 * and once from a statue dispatch that leaves out a property combination.
 */
package com.drarivex.copper_age_plus.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarivex.copper_age_plus.common.blocks.TuffGolemStatueBlock;
import com.drarivex.copper_age_plus.core.BlockRegistry;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    private static JsonObject json(Path root, String path) throws IOException {
        return JsonParser.parseString(Files.readString(root.resolve(path))).getAsJsonObject();
    }

    @Test
    void writesTheModsTagsDataMapsLangLootModelsAndRecipes(@TempDir Path out) throws IOException {
        // @TempDir gives a fresh, test-owned directory, so each run writes into an empty tree.
        Main.main(new String[]{"data", out.toString()});
        JsonObject lang = json(out, "assets/copper_age_plus/lang/en_us.json");
        assertEquals("The Age of Ores (Copper Age +)", lang.get("itemGroup.copper_age_plus").getAsString());
        assertEquals("Green Fire", lang.get("block.copper_age_plus.green_fire").getAsString());
        assertTrue(lang.has("entity.copper_age_plus.tuff_golem"));
        assertTrue(lang.has("item.copper_age_plus.amethyst_pickaxe"));

        JsonObject oxidizables = json(out, "data/neoforge/data_maps/block/oxidizables.json").getAsJsonObject("values");
        // The oxidizables data map must name the exposed copper button as the plain copper
        // button's next oxidation stage.
        assertEquals("copper_age_plus:exposed_copper_button", oxidizables.getAsJsonObject("copper_age_plus:copper_button").get("next_oxidation_stage").getAsString());
        assertTrue(Files.exists(out.resolve("data/neoforge/data_maps/block/waxables.json")));
        assertTrue(Files.exists(out.resolve("data/minecraft/tags/block/buttons.json")));
        assertTrue(Files.exists(out.resolve("data/minecraft/tags/item/buttons.json")));

        String statueLoot = Files.readString(out.resolve("data/copper_age_plus/loot_table/blocks/tuff_golem_red.json"));
        // The red statue's loot table must mention both the plain statue and the red carpet.
        assertTrue(statueLoot.contains("copper_age_plus:tuff_statue") && statueLoot.contains("minecraft:red_carpet"));

        JsonObject pickaxe = json(out, "data/copper_age_plus/recipe/amethyst_pickaxe.json");
        // The recipe pattern is compared as its serialised JSON array, so spaces and row order
        // must match exactly.
        assertEquals("[\"AAA\",\" S \",\" S \"]", pickaxe.get("pattern").toString());
        // Stonecutting a diamond block into slabs must give a count of 2.
        assertEquals(2, json(out, "data/minecraft/recipe/diamond_slab_from_diamond_block_stonecutting.json").getAsJsonObject("result").get("count").getAsInt());

        for (String suffix : new String[]{"", "_holding", "_eyes", "_eyes_open_holding"}) {
            assertTrue(Files.exists(out.resolve("assets/copper_age_plus/models/block/tuff_golem_lime" + suffix + ".json")), suffix);
        }
        JsonObject variants = json(out, "assets/copper_age_plus/blockstates/tuff_golem_lime.json").getAsJsonObject("variants");
        // EYES_OPEN and HAS_ITEM give 4 combinations, so 16 entries means 4 per combination.
        assertEquals(16, variants.size());
        assertTrue(Files.exists(out.resolve("assets/copper_age_plus/items/amethyst_pickaxe.json")));

        // The host's variants for each kind of block, a block state for every block, and every
        // model that a block state or item definition names.
        for (Map.Entry<String, Integer> kind : Map.of("gold_door", 32, "cast_iron_trapdoor", 16, "cut_iron_slab", 3, "diamond_stairs", 40,
                "netherite_chain", 3, "amethyst_pillar", 3, "gold_lantern", 2, "waxed_exposed_warm_lantern", 2, "cut_netherite", 1).entrySet()) {
            // Each block kind's variant count must match; for example a slab's 3 are its bottom,
            // top and double types. The key is the failure message.
            assertEquals(kind.getValue(), json(out, "assets/copper_age_plus/blockstates/" + kind.getKey() + ".json").getAsJsonObject("variants").size(), kind.getKey());
        }
        // A double slab reuses the full cut iron block model instead of a slab model.
        assertEquals("copper_age_plus:block/cut_iron", json(out, "assets/copper_age_plus/blockstates/cut_iron_slab.json")
                .getAsJsonObject("variants").getAsJsonObject("type=double").get("model").getAsString());
        for (DeferredHolder<Block, ? extends Block> block : BlockRegistry.BLOCKS.getEntries()) {
            // Every registered block needs its own block state file and a language key; the block
            // id is the failure message.
            assertTrue(Files.exists(out.resolve("assets/copper_age_plus/blockstates/" + block.getId().getPath() + ".json")), block.getId().toString());
            assertTrue(lang.has("block.copper_age_plus." + block.getId().getPath()), block.getId().toString());
        }
        try (Stream<Path> files = Files.walk(out.resolve("assets/copper_age_plus"))) {
            for (Path file : files.filter(f -> f.getParent().endsWith("blockstates") || f.getParent().endsWith("items")).toList()) {
                // The pattern matches only references written as "model": "copper_age_plus:<path>"
                // with one space after the colon; references to minecraft models are not checked.
                Matcher model = Pattern.compile("\"model\": \"copper_age_plus:([\\w/]+)\"").matcher(Files.readString(file));
                while (model.find()) {
                    // Each named mod model must exist under models/ with the path taken from the
                    // reference.
                    assertTrue(Files.exists(out.resolve("assets/copper_age_plus/models/" + model.group(1) + ".json")), file + " names " + model.group(1));
                }
            }
        }
    }

    @Test
    void aKnownBlockWithoutItsLootTableFailsGeneration() {
        // An empty lookup provider is enough here because the table built is never serialised.
        ModLootTableProvider incomplete = new ModLootTableProvider(new HolderLookup.Provider() {
        }) {
            @Override
            protected void generate() {
                // Only the filter block gets a table, so generation must fail on the registered
                // blocks left without one.
                this.dropSelf(BlockRegistry.FILTER_BLOCK.get());
            }
        };
        // Built tables are discarded; only the completeness check matters.
        BiConsumer<ResourceKey<LootTable>, LootTable.Builder> ignore = (key, table) -> {
        };
        assertThrows(IllegalStateException.class, () -> incomplete.generate(ignore));
    }

    @Test
    void aStatueDispatchLeavingACombinationOutFails() {
        // Variants are null because only the coverage of combinations is tested.
        MultiVariant plain = null;
        PropertyDispatch.C2<MultiVariant, Boolean, Boolean> dispatch = PropertyDispatch.initial(TuffGolemStatueBlock.EYES_OPEN, TuffGolemStatueBlock.HAS_ITEM)
                .select(false, false, plain)
                .select(true, true, plain)
                .select(false, true, plain);
        // The pair EYES_OPEN true with HAS_ITEM false is never selected, so attaching the dispatch
        // to the red statue must throw.
        assertThrows(IllegalStateException.class, () -> MultiVariantGenerator.dispatch(BlockRegistry.TUFF_GOLEM_RED.get()).with(dispatch));
    }
}
