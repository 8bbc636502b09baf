/*
 * Declares the item tag key copper_age_plus:amethyst_tool_materials; the key only names the tag,
 * and which items belong to it is defined by data, not here.
 */
package com.drarivex.copper_age_plus.core;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class TagRegistry {

    public static final TagKey<Item> AMETHYST_TOOL_MATERIALS = ItemTags.create(Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_tool_materials"));

}
