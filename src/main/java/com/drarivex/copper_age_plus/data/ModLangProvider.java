/*
 * Generates the English language file for the copper_age_plus namespace during data generation,
 * giving a display name to each registered block, item and entity listed here, plus a few raw
 * keys. NeoForge builds the provider with the pack output and calls addTranslations once. Every
 * add call in it stores a translation key and its text in one map, which the base class then
 * writes out as a JSON lang file. All registry lookups happen inside that call, so the registries
 * must already be filled by then. Each key may be added only once, since LanguageProvider rejects
 * a repeated key with an exception.
 */
package com.drarivex.copper_age_plus.data;

import com.drarivex.copper_age_plus.core.BlockRegistry;
import com.drarivex.copper_age_plus.core.EntityRegistry;
import com.drarivex.copper_age_plus.core.ItemRegistry;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

/**
 * Supplies only the translation entries; collecting them and writing the file are left to
 * LanguageProvider.
 */
public class ModLangProvider extends LanguageProvider {

    /**
     * The namespace string must equal the mod id, because it selects the assets/<namespace>/lang
     * folder, and "en_us" becomes the file name en_us.json; another language would need its own
     * provider instance with its own locale.
     */
    public ModLangProvider(PackOutput output) {
        super(output, "copper_age_plus", "en_us");
    }

    /**
     * The base class calls this while running the provider; each add overload turns its argument
     * into that object's translation key and stores it with the given text, so the resulting file
     * holds one entry per call.
     */
    @Override
    protected void addTranslations() {
        // Creative tab name
        add("itemGroup.copper_age_plus", "The Age of Ores (Copper Age +)");
        // Raw string keys serve places that have no registered object to derive a key from; they
        // must match the looked-up key exactly, including letter case, or the game shows the bare
        // key instead of this text.
        add("dataPack.amethyst_equipment.description", "Enables Amethyst Equipment");
        add("datapack.copper_age_plus.amethyst_equipment", "Amethyst Equipment");
        add("dataPack.copper_duration.description", "Changes Copper buttons / pressure plates duration depending on oxidization");
        add("datapack.copper_age_plus.copper_duration", "Copper Duration");
        // Blocks - buttons and pressure plates
        add(BlockRegistry.COPPER_BUTTON.get().asItem(), "Copper Button");
        // Every oxidation stage is its own registered block and needs its own name; the same
        // four-step pattern of plain, exposed, weathered and oxidized repeats for the plates and
        // for the waxed sets below.
        add(BlockRegistry.EXPOSED_COPPER_BUTTON.get().asItem(), "Exposed Copper Button");
        add(BlockRegistry.WEATHERED_COPPER_BUTTON.get().asItem(), "Weathered Copper Button");
        add(BlockRegistry.OXIDIZED_COPPER_BUTTON.get().asItem(), "Oxidized Copper Button");

        add(BlockRegistry.COPPER_PRESSURE_PLATE.get().asItem(), "Copper Pressure Plate");
        add(BlockRegistry.EXPOSED_COPPER_PRESSURE_PLATE.get().asItem(), "Exposed Copper Pressure Plate");
        add(BlockRegistry.WEATHERED_COPPER_PRESSURE_PLATE.get().asItem(), "Weathered Copper Pressure Plate");
        add(BlockRegistry.OXIDIZED_COPPER_PRESSURE_PLATE.get().asItem(), "Oxidized Copper Pressure Plate");

        // Waxed variants are separate registry entries from their unwaxed twins, so each needs its
        // own line even though only the "Waxed" prefix differs.
        add(BlockRegistry.WAXED_COPPER_BUTTON.get().asItem(), "Waxed Copper Button");
        add(BlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get().asItem(), "Waxed Exposed Copper Button");
        add(BlockRegistry.WAXED_WEATHERED_COPPER_BUTTON.get().asItem(), "Waxed Weathered Copper Button");
        add(BlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get().asItem(), "Waxed Oxidized Copper Button");

        add(BlockRegistry.WAXED_COPPER_PRESSURE_PLATE.get().asItem(), "Waxed Copper Pressure Plate");
        add(BlockRegistry.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get().asItem(), "Waxed Exposed Copper Pressure Plate");
        add(BlockRegistry.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get().asItem(), "Waxed Weathered Copper Pressure Plate");
        add(BlockRegistry.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get().asItem(), "Waxed Oxidized Copper Pressure Plate");

        add(BlockRegistry.COPPER_CAMPFIRE.get().asItem(), "Copper Campfire");
        // Unlike the entries around it, this one uses the block overload, so the key comes from
        // the block itself and does not depend on the block having an item form.
        add(BlockRegistry.GREEN_FIRE.get(), "Green Fire");

        // Armor, tools and plain items come straight from ItemRegistry, so they use the item
        // overload without any asItem step.
        add(ItemRegistry.AMETHYST_CHESTPLATE.get(), "Amethyst Chestplate");
        add(ItemRegistry.AMETHYST_HELMET.get(), "Amethyst Helmet");
        add(ItemRegistry.AMETHYST_LEGGINGS.get(), "Amethyst Leggings");
        add(ItemRegistry.AMETHYST_BOOTS.get(), "Amethyst Boots");
        add(ItemRegistry.AMETHYST_SWORD.get(), "Amethyst Sword");
        add(ItemRegistry.AMETHYST_AXE.get(), "Amethyst Axe");
        add(ItemRegistry.AMETHYST_SHOVEL.get(), "Amethyst Shovel");
        add(ItemRegistry.AMETHYST_HOE.get(), "Amethyst Hoe");
        add(ItemRegistry.AMETHYST_PICKAXE.get(), "Amethyst Pickaxe");
        add(ItemRegistry.AMETHYST_HORSE_ARMOR.get(), "Amethyst Horse Armor");
        add(ItemRegistry.COPPER_DUST.get(), "Copper Dust");
        add(BlockRegistry.FILTER_BLOCK.get().asItem(), "Filter");
        // Sixteen coloured statues, one for each dye colour, followed by the uncoloured
        // TUFF_STATUE; each colour is a separate block, so each needs its own name.
        add(BlockRegistry.TUFF_GOLEM_RED.get().asItem(), "Red Tuff Golem Statue");
        add(BlockRegistry.TUFF_GOLEM_WHITE.get().asItem(), "White Tuff Golem Statue");
        add(BlockRegistry.TUFF_GOLEM_BLACK.get().asItem(), "Black Tuff Golem Statue");
        add(BlockRegistry.TUFF_GOLEM_GRAY.get().asItem(), "Gray Tuff Golem Statue");
        add(BlockRegistry.TUFF_GOLEM_LIGHT_GRAY.get().asItem(), "Light Gray Tuff Golem Statue");
        add(BlockRegistry.TUFF_GOLEM_YELLOW.get().asItem(), "Yellow Tuff Golem Statue");
        add(BlockRegistry.TUFF_GOLEM_ORANGE.get().asItem(), "Orange Tuff Golem Statue");
        add(BlockRegistry.TUFF_GOLEM_GREEN.get().asItem(), "Green Tuff Golem Statue");
        add(BlockRegistry.TUFF_GOLEM_LIME.get().asItem(), "Lime Tuff Golem Statue");
        add(BlockRegistry.TUFF_GOLEM_BLUE.get().asItem(), "Blue Tuff Golem Statue");
        add(BlockRegistry.TUFF_GOLEM_LIGHT_BLUE.get().asItem(), "Light Blue Tuff Golem Statue");
        add(BlockRegistry.TUFF_GOLEM_CYAN.get().asItem(), "Cyan Tuff Golem Statue");
        add(BlockRegistry.TUFF_GOLEM_PINK.get().asItem(), "Pink Tuff Golem Statue");
        add(BlockRegistry.TUFF_GOLEM_PURPLE.get().asItem(), "Purple Tuff Golem Statue");
        add(BlockRegistry.TUFF_GOLEM_MAGENTA.get().asItem(), "Magenta Tuff Golem Statue");
        add(BlockRegistry.TUFF_GOLEM_BROWN.get().asItem(), "Brown Tuff Golem Statue");
        add(BlockRegistry.TUFF_STATUE.get().asItem(), "Tuff Statue");
        add(BlockRegistry.GOLD_TRAPDOOR.get().asItem(), "Gold Trapdoor");
        add(BlockRegistry.GOLD_DOOR.get().asItem(), "Gold Door");
        add(BlockRegistry.CUT_GOLD.get().asItem(), "Cut Gold");
        add(BlockRegistry.GOLD_BARS.get().asItem(), "Gold Bars");
        add(BlockRegistry.GOLD_CHAIN.get().asItem(), "Gold Chain");
        add(BlockRegistry.CHISELED_GOLD.get().asItem(), "Chiseled Gold");
        add(BlockRegistry.GOLD_GRATE.get().asItem(), "Gold Grate");
        add(BlockRegistry.CUT_IRON.get().asItem(), "Cut Iron");
        add(BlockRegistry.CHISELED_IRON.get().asItem(), "Chiseled Iron");
        add(BlockRegistry.IRON_GRATE.get().asItem(), "Iron Grate");
        // Entries whose constants say DARK_IRON are shown to players as "Cast Iron", so the
        // in-game text does not follow the constant names; the storage block appears as "Block of
        // Cast Iron".
        add(BlockRegistry.DARK_IRON.get().asItem(), "Block of Cast Iron");
        add(BlockRegistry.AMETHYST_STAIRS.get().asItem(), "Amethyst Stairs");
        add(BlockRegistry.AMETHYST_SLAB.get().asItem(), "Amethyst Slab");
        add(BlockRegistry.CUT_GOLD_STAIRS.get().asItem(), "Cut Gold Stairs");
        add(BlockRegistry.CUT_GOLD_SLAB.get().asItem(), "Cut Gold Slab");
        add(BlockRegistry.CUT_IRON_STAIRS.get().asItem(), "Cut Iron Stairs");
        add(BlockRegistry.CUT_IRON_SLAB.get().asItem(), "Cut Iron Slab");
        add(BlockRegistry.AMETHYST_PILLAR.get().asItem(), "Amethyst Pillar");
        add(BlockRegistry.AMETHYST_BRICKS.get().asItem(), "Amethyst Bricks");
        add(BlockRegistry.CHISELED_AMETHYST.get().asItem(), "Chiseled Amethyst");
        add(BlockRegistry.POLISHED_AMETHYST.get().asItem(), "Polished Amethyst");
        add(BlockRegistry.POLISHED_AMETHYST_STAIRS.get().asItem(), "Polished Amethyst Stairs");
        add(BlockRegistry.POLISHED_AMETHYST_SLAB.get().asItem(), "Polished Amethyst Slab");
        // The cast iron set below repeats the door, trapdoor, cut, bars, chain, chiseled, grate,
        // stairs and slab pattern used for gold, iron and netherite, each with its own key.
        add(BlockRegistry.DARK_IRON_TRAPDOOR.get().asItem(), "Cast Iron Trapdoor");
        add(BlockRegistry.DARK_IRON_DOOR.get().asItem(), "Cast Iron Door");
        add(BlockRegistry.DARK_CUT_IRON.get().asItem(), "Cut Cast Iron");
        add(BlockRegistry.DARK_IRON_BARS.get().asItem(), "Cast Iron Bars");
        add(BlockRegistry.DARK_IRON_CHAIN.get().asItem(), "Cast Iron Chain");
        add(BlockRegistry.CHISELED_DARK_IRON.get().asItem(), "Chiseled Cast Iron");
        add(BlockRegistry.DARK_IRON_GRATE.get().asItem(), "Cast Iron Grate");
        add(BlockRegistry.DARK_CUT_IRON_STAIRS.get().asItem(), "Cut Cast Iron Stairs");
        add(BlockRegistry.DARK_CUT_IRON_SLAB.get().asItem(), "Cut Cast Iron Slab");
        add(BlockRegistry.NETHERITE_TRAPDOOR.get().asItem(), "Netherite Trapdoor");
        add(BlockRegistry.NETHERITE_DOOR.get().asItem(), "Netherite Door");
        add(BlockRegistry.CUT_NETHERITE.get().asItem(), "Cut Netherite");
        add(BlockRegistry.NETHERITE_BARS.get().asItem(), "Netherite Bars");
        add(BlockRegistry.NETHERITE_CHAIN.get().asItem(), "Netherite Chain");
        add(BlockRegistry.CHISELED_NETHERITE.get().asItem(), "Chiseled Netherite");
        add(BlockRegistry.NETHERITE_GRATE.get().asItem(), "Netherite Grate");
        add(BlockRegistry.CUT_NETHERITE_STAIRS.get().asItem(), "Cut Netherite Stairs");
        add(BlockRegistry.CUT_NETHERITE_SLAB.get().asItem(), "Cut Netherite Slab");
        add(BlockRegistry.DIAMOND_STAIRS.get().asItem(), "Diamond Stairs");
        add(BlockRegistry.DIAMOND_SLAB.get().asItem(), "Diamond Slab");
        add(BlockRegistry.DIAMOND_PILLAR.get().asItem(), "Diamond Pillar");
        add(BlockRegistry.DIAMOND_BRICKS.get().asItem(), "Diamond Bricks");
        add(BlockRegistry.CHISELED_DIAMOND.get().asItem(), "Chiseled Diamond");
        add(BlockRegistry.SMOOTH_DIAMOND.get().asItem(), "Smooth Diamond");
        add(BlockRegistry.SMOOTH_DIAMOND_STAIRS.get().asItem(), "Smooth Diamond Stairs");
        add(BlockRegistry.SMOOTH_DIAMOND_SLAB.get().asItem(), "Smooth Diamond Slab");
        add(BlockRegistry.NETHERITE_PRESSURE_PLATE.get().asItem(), "Netherite Pressure Plate");
        add(BlockRegistry.DARK_IRON_PRESSURE_PLATE.get().asItem(), "Cast Iron Pressure Plate");
        add(BlockRegistry.NETHERITE_LANTERN.get().asItem(), "Netherite Lantern");
        add(BlockRegistry.NETHERITE_SOUL_LANTERN.get().asItem(), "Netherite Soul Lantern");
        add(BlockRegistry.NETHERITE_COPPER_LANTERN.get().asItem(), "Netherite Copper Lantern");
        add(BlockRegistry.GOLD_LANTERN.get().asItem(), "Gold Lantern");
        add(BlockRegistry.GOLD_SOUL_LANTERN.get().asItem(), "Gold Soul Lantern");
        add(BlockRegistry.GOLD_COPPER_LANTERN.get().asItem(), "Gold Copper Lantern");
        add(BlockRegistry.COPPER_SOUL_LANTERN.get().asItem(), "Copper Soul Lantern");
        // The display text is free-form and need not echo the registry name; these oxidation
        // stages are shown as, for example, "Exposed Soul Lantern" rather than including "Copper".
        add(BlockRegistry.EXPOSED_COPPER_SOUL_LANTERN.get().asItem(), "Exposed Soul Lantern");
        add(BlockRegistry.WEATHERED_COPPER_SOUL_LANTERN.get().asItem(), "Weathered Soul Lantern");
        add(BlockRegistry.OXIDIZED_COPPER_SOUL_LANTERN.get().asItem(), "Oxidized Soul Lantern");
        add(BlockRegistry.WAXED_COPPER_SOUL_LANTERN.get().asItem(), "Waxed Copper Soul Lantern");
        add(BlockRegistry.WAXED_EXPOSED_COPPER_SOUL_LANTERN.get().asItem(), "Waxed Exposed Soul Lantern");
        add(BlockRegistry.WAXED_WEATHERED_COPPER_SOUL_LANTERN.get().asItem(), "Waxed Weathered Soul Lantern");
        add(BlockRegistry.WAXED_OXIDIZED_COPPER_SOUL_LANTERN.get().asItem(), "Waxed Oxidized Soul Lantern");
        add(BlockRegistry.COPPER_WARM_LANTERN.get().asItem(), "Copper Warm Lantern");
        add(BlockRegistry.EXPOSED_WARM_COPPER_LANTERN.get().asItem(), "Exposed Warm Lantern");
        add(BlockRegistry.WEATHERED_WARM_COPPER_LANTERN.get().asItem(), "Weathered Warm Lantern");
        add(BlockRegistry.OXIDIZED_WARM_COPPER_LANTERN.get().asItem(), "Oxidized Warm Lantern");
        add(BlockRegistry.WAXED_WARM_COPPER_LANTERN.get().asItem(), "Waxed Copper Warm Lantern");
        add(BlockRegistry.WAXED_EXPOSED_WARM_COPPER_LANTERN.get().asItem(), "Waxed Exposed Warm Lantern");
        add(BlockRegistry.WAXED_WEATHERED_WARM_COPPER_LANTERN.get().asItem(), "Waxed Weathered Warm Lantern");
        add(BlockRegistry.WAXED_OXIDIZED_WARM_COPPER_LANTERN.get().asItem(), "Waxed Oxidized Warm Lantern");
        // Nuggets and ingots are plain items, so, like the amethyst gear, they skip asItem.
        add(ItemRegistry.NETHERITE_NUGGET.get(), "Netherite Nugget");
        add(BlockRegistry.CAST_IRON_LANTERN.get().asItem(), "Cast Iron Lantern");
        add(BlockRegistry.CAST_IRON_SOUL_LANTERN.get().asItem(), "Cast Iron Soul Lantern");
        add(BlockRegistry.IRON_COPPER_LANTERN.get().asItem(), "Iron Copper Lantern");
        add(BlockRegistry.CAST_IRON_COPPER_LANTERN.get().asItem(), "Cast Iron Copper Lantern");
        // The entity overload uses the entity type's own translation key, which the game shows as
        // the mob's name, for example in death messages. The spawn egg on the next line is a
        // separate item and so needs its own entry.
        add(EntityRegistry.TUFF_GOLEM.get(), "Tuff Golem");
        add(ItemRegistry.TUFF_GOLEM_SPAWN_EGG.get(), "Tuff Golem Spawn Egg");
        add(ItemRegistry.CAST_IRON_NUGGET.get(), "Cast Iron Nugget");
        add(ItemRegistry.CAST_IRON_INGOT.get(), "Cast Iron Ingot");
        // The last two entries are again plain items from ItemRegistry; any new block, item or
        // entity added to the registries needs a matching line here, or the game shows its raw key
        // instead of a name.
        add(ItemRegistry.AMETHYST_SPEAR.get(), "Amethyst Spear");
        add(ItemRegistry.AMETHYST_NAUTILUS_ARMOR.get(), "Amethyst Nautilus Armor");
    }
}
