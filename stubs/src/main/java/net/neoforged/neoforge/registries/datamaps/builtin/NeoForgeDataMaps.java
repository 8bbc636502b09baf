// Stand-in for NeoForge 21.11 (host): NeoForge's built-in block data maps.
package net.neoforged.neoforge.registries.datamaps.builtin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

/**
 * Only the oxidizable and waxable maps exist in this stub; NeoForge defines more, such as
 * compostables and furnace fuels.
 */
public class NeoForgeDataMaps {
    public static final DataMapType<Block, Oxidizable> OXIDIZABLES = new DataMapType<>(Registries.BLOCK,
            Identifier.fromNamespaceAndPath("neoforge", "oxidizables"), blockField("next_oxidation_stage", Oxidizable::new, Oxidizable::nextOxidationStage));
    public static final DataMapType<Block, Waxable> WAXABLES = new DataMapType<>(Registries.BLOCK,
            Identifier.fromNamespaceAndPath("neoforge", "waxables"), blockField("waxed", Waxable::new, Waxable::waxed));

    private static <T> Codec<T> blockField(String field, Function<Block, T> create, Function<T, Block> get) {
        return Codec.of(value -> {
            JsonObject json = new JsonObject();
            json.addProperty(field, BuiltInRegistries.BLOCK.getKey(get.apply(value)).toString());
            return json;
        }, (JsonElement json) -> create.apply(BuiltInRegistries.BLOCK.getValue(Identifier.parse(json.getAsJsonObject().get(field).getAsString()))));
    }
}
