// Stand-in for Minecraft 1.21.11 (host): plain working version of ItemModelGenerators, for the generators the mod calls.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.EquipmentAsset;

public class ItemModelGenerators {
    public static final Identifier TRIM_PREFIX_HELMET = prefixForSlotTrim("helmet");
    public static final Identifier TRIM_PREFIX_CHESTPLATE = prefixForSlotTrim("chestplate");
    public static final Identifier TRIM_PREFIX_LEGGINGS = prefixForSlotTrim("leggings");
    public static final Identifier TRIM_PREFIX_BOOTS = prefixForSlotTrim("boots");
    private static final List<String> TRIM_MATERIALS = List.of("quartz", "iron", "netherite", "redstone", "copper", "gold",
            "emerald", "diamond", "lapis", "amethyst", "resin");

    public final ItemModelOutput itemModelOutput;
    public final BiConsumer<Identifier, ModelInstance> modelOutput;

    public ItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput) {
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public static Identifier prefixForSlotTrim(String slot) {
        return Identifier.withDefaultNamespace("trims/items/" + slot + "_trim");
    }

    public void generateFlatItem(Item item, ModelTemplate template) {
        itemModelOutput.accept(item, ItemModelUtils.plainModel(template.create(item, TextureMapping.layer0(item), modelOutput)));
    }

    /** The flat item, and per trim material a two-layer model with the trim over it, picked by the item's trim. */
    public void generateTrimmableItem(Item item, ResourceKey<EquipmentAsset> equipmentAsset, Identifier trimPrefix, boolean dyeable) {
        Identifier base = ModelTemplates.FLAT_ITEM.create(item, TextureMapping.layer0(item), modelOutput);
        Map<String, JsonObject> cases = new LinkedHashMap<>();
        for (String material : TRIM_MATERIALS) {
            Identifier model = ModelTemplates.TWO_LAYERED_ITEM.create(ModelLocationUtils.getModelLocation(item, "_" + material + "_trim"),
                    TextureMapping.layered(TextureMapping.getItemTexture(item), trimPrefix.withSuffix("_" + material)), modelOutput);
            cases.put("minecraft:" + material, ItemModelUtils.plainModel(model));
        }
        itemModelOutput.accept(item, ItemModelUtils.select("minecraft:trim_material", cases, ItemModelUtils.plainModel(base)));
    }

    /** The flat item in the inventory, on the ground and in frames; the in-hand model everywhere else. */
    public void generateSpear(Item item) {
        JsonObject flat = ItemModelUtils.plainModel(ModelTemplates.FLAT_ITEM.create(item, TextureMapping.layer0(item), modelOutput));
        Identifier inHand = ModelTemplates.SPEAR_IN_HAND.create(ModelLocationUtils.getModelLocation(item, "_in_hand"),
                TextureMapping.layer0(TextureMapping.getItemTexture(item, "_in_hand")), modelOutput);
        Map<String, JsonObject> cases = new LinkedHashMap<>();
        for (String context : List.of("gui", "ground", "fixed")) {
            cases.put(context, flat);
        }
        itemModelOutput.accept(item, ItemModelUtils.select("minecraft:display_context", cases, ItemModelUtils.plainModel(inHand)));
    }
}
