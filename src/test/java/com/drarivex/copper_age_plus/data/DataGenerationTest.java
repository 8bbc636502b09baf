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
import java.util.function.BiConsumer;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.world.level.storage.loot.LootTable;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    private static JsonObject json(Path root, String path) throws IOException {
        return JsonParser.parseString(Files.readString(root.resolve(path))).getAsJsonObject();
    }

    @Test
    void writesTheModsTagsDataMapsLangLootModelsAndRecipes(@TempDir Path out) throws IOException {
        Main.main(new String[]{"data", out.toString()});
        JsonObject lang = json(out, "assets/copper_age_plus/lang/en_us.json");
        assertEquals("The Age of Ores (Copper Age +)", lang.get("itemGroup.copper_age_plus").getAsString());
        assertEquals("Green Fire", lang.get("block.copper_age_plus.green_fire").getAsString());
        assertTrue(lang.has("entity.copper_age_plus.tuff_golem"));
        assertTrue(lang.has("item.copper_age_plus.amethyst_pickaxe"));

        JsonObject oxidizables = json(out, "data/neoforge/data_maps/block/oxidizables.json").getAsJsonObject("values");
        assertEquals("copper_age_plus:exposed_copper_button", oxidizables.getAsJsonObject("copper_age_plus:copper_button").get("next_oxidation_stage").getAsString());
        assertTrue(Files.exists(out.resolve("data/neoforge/data_maps/block/waxables.json")));
        assertTrue(Files.exists(out.resolve("data/minecraft/tags/block/buttons.json")));
        assertTrue(Files.exists(out.resolve("data/minecraft/tags/item/buttons.json")));

        String statueLoot = Files.readString(out.resolve("data/copper_age_plus/loot_table/blocks/tuff_golem_red.json"));
        assertTrue(statueLoot.contains("copper_age_plus:tuff_statue") && statueLoot.contains("minecraft:red_carpet"));

        JsonObject pickaxe = json(out, "data/copper_age_plus/recipe/amethyst_pickaxe.json");
        assertEquals("[\"AAA\",\" S \",\" S \"]", pickaxe.get("pattern").toString());

        for (String suffix : new String[]{"", "_holding", "_eyes", "_eyes_open_holding"}) {
            assertTrue(Files.exists(out.resolve("assets/copper_age_plus/models/block/tuff_golem_lime" + suffix + ".json")), suffix);
        }
        JsonObject variants = json(out, "assets/copper_age_plus/blockstates/tuff_golem_lime.json").getAsJsonObject("variants");
        assertEquals(16, variants.size());
        assertTrue(Files.exists(out.resolve("assets/copper_age_plus/items/amethyst_pickaxe.json")));
    }

    @Test
    void aKnownBlockWithoutItsLootTableFailsGeneration() {
        ModLootTableProvider incomplete = new ModLootTableProvider(new HolderLookup.Provider() {
        }) {
            @Override
            protected void generate() {
                this.dropSelf(BlockRegistry.FILTER_BLOCK.get());
            }
        };
        BiConsumer<ResourceKey<LootTable>, LootTable.Builder> ignore = (key, table) -> {
        };
        assertThrows(IllegalStateException.class, () -> incomplete.generate(ignore));
    }

    @Test
    void aStatueDispatchLeavingACombinationOutFails() {
        MultiVariant plain = null;
        PropertyDispatch.C2<MultiVariant, Boolean, Boolean> dispatch = PropertyDispatch.initial(TuffGolemStatueBlock.EYES_OPEN, TuffGolemStatueBlock.HAS_ITEM)
                .select(false, false, plain)
                .select(true, true, plain)
                .select(false, true, plain);
        assertThrows(IllegalStateException.class, () -> MultiVariantGenerator.dispatch(BlockRegistry.TUFF_GOLEM_RED.get()).with(dispatch));
    }
}
