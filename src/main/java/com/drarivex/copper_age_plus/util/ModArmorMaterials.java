/*
 * Defines amethyst armor and tool materials as interface constants, both repaired with the same
 * item tag from TagRegistry; the armor's per-slot defense values come from makeDefense.
 */
package com.drarivex.copper_age_plus.util;

import com.drarivex.copper_age_plus.core.TagRegistry;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public interface ModArmorMaterials {
    /**
     * Arguments in order: durability multiplier, defense per slot, enchantability, equip sound,
     * zero toughness, zero knockback resistance, repair tag, equipment asset key.
     */
    ArmorMaterial AMETHYST = new ArmorMaterial(
            22,
            makeDefense(2, 5, 6, 2, 5),
            22,
            SoundEvents.ARMOR_EQUIP_IRON,
            0.0F,
            0.0F,
            TagRegistry.AMETHYST_TOOL_MATERIALS,
            ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst"))
    );

    /**
     * Parameters run boots, leggings, chestplate, helmet, body, so call sites must keep that
     * order; Map.of throws on a null value.
     */
    private static Map<ArmorType, Integer> makeDefense(int pBoots, int pLeggings, int pChestplate, int pHelmet, int pBody) {
        return Maps.newEnumMap(Map.of(
                ArmorType.BOOTS,
                pBoots,
                ArmorType.LEGGINGS,
                pLeggings,
                ArmorType.CHESTPLATE,
                pChestplate,
                ArmorType.HELMET,
                pHelmet,
                ArmorType.BODY,
                pBody
        ));
    }

    /**
     * Mines only what iron tools can; durability 763, speed 6.0, attack bonus 2.0, enchantability
     * 22.
     */
    ToolMaterial AMETHYST_TOOL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            763,
            6.0F,
            2.0F,
            22,
            TagRegistry.AMETHYST_TOOL_MATERIALS
    );
}
