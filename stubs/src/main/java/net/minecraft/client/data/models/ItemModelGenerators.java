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

    public final ItemModelOutput itemModelOutput;
    public final BiConsumer<Identifier, ModelInstance> modelOutput;

    public ItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput) {
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public static Identifier prefixForSlotTrim(String slot) {
        return Identifier.withDefaultNamespace("trims/items/" + slot + "_trim");
    }

    private JsonObject flat(Item item, ModelTemplate template) {
        return ItemModelUtils.plainModel(template.create(item, TextureMapping.layer0(item), modelOutput));
    }

    public void generateFlatItem(Item item, ModelTemplate template) {
        itemModelOutput.accept(item, flat(item, template));
    }

    /**
     * This stub ignores dyeable and equipmentAsset, unlike the real method, which tints dyeable
     * items and swaps in a darker trim texture when the trim material matches the armor's own.
     */
    public void generateTrimmableItem(Item item, ResourceKey<EquipmentAsset> equipmentAsset, Identifier trimPrefix, boolean dyeable) {
        Map<String, JsonObject> cases = new LinkedHashMap<>();
        for (String material : List.of("quartz", "iron", "netherite", "redstone", "copper", "gold", "emerald", "diamond", "lapis", "amethyst", "resin")) {
            cases.put("minecraft:" + material, ItemModelUtils.plainModel(ModelTemplates.TWO_LAYERED_ITEM.create(ModelLocationUtils.getModelLocation(item, "_" + material + "_trim"),
                    TextureMapping.layered(TextureMapping.getItemTexture(item), trimPrefix.withSuffix("_" + material)), modelOutput)));
        }
        itemModelOutput.accept(item, ItemModelUtils.select("minecraft:trim_material", cases, flat(item, ModelTemplates.FLAT_ITEM)));
    }

    public void generateSpear(Item item) {
        JsonObject flat = flat(item, ModelTemplates.FLAT_ITEM);
        Map<String, JsonObject> cases = new LinkedHashMap<>();
        for (String context : List.of("gui", "ground", "fixed")) {
            cases.put(context, flat);
        }
        itemModelOutput.accept(item, ItemModelUtils.select("minecraft:display_context", cases, ItemModelUtils.plainModel(ModelTemplates.SPEAR_IN_HAND.create(
                ModelLocationUtils.getModelLocation(item, "_in_hand"), TextureMapping.layer0(TextureMapping.getItemTexture(item, "_in_hand")), modelOutput))));
    }
}
