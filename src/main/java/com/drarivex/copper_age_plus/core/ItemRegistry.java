/*
 * Declares the mod's items through a deferred item register; each item is built lazily by a
 * supplier that sets its properties and an id key. All amethyst gear is gated by requiredFeatures
 * on the CopperAgePlus.AMETHYST_EQUIPMENT flag, so it stays disabled in worlds without that flag.
 * Armor pieces use ModArmorMaterials.AMETHYST, and tools use ModArmorMaterials.AMETHYST_TOOL. The
 * remaining materials and the spawn egg carry no feature requirement. The spawn egg looks up the
 * tuff golem entity type from EntityRegistry when its supplier runs, which ties item construction
 * to entity registration.
 */
package com.drarivex.copper_age_plus.core;

import com.drarivex.copper_age_plus.CopperAgePlus;
import com.drarivex.copper_age_plus.util.ModArmorMaterials;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemRegistry {

    /**
     * Each entry's name becomes copper_age_plus:<name>. ITEMS must be registered on the mod bus
     * for any of these suppliers to be called.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("copper_age_plus");

    /**
     * The path given to setId repeats the registry name. Item.Properties needs an id before the
     * item is constructed, and a different path would give the item a key that does not match its
     * registry entry. humanoidArmor takes the slot, so the four pieces differ only in ArmorType
     * and name.
     */
    public static final DeferredItem<Item> AMETHYST_HELMET = ITEMS.register("amethyst_helmet", () -> new Item((new Item.Properties()).requiredFeatures(CopperAgePlus.AMETHYST_EQUIPMENT).humanoidArmor(ModArmorMaterials.AMETHYST, ArmorType.HELMET).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_helmet")))));
    public static final DeferredItem<Item> AMETHYST_CHESTPLATE = ITEMS.register("amethyst_chestplate", () -> new Item((new Item.Properties()).requiredFeatures(CopperAgePlus.AMETHYST_EQUIPMENT).humanoidArmor(ModArmorMaterials.AMETHYST, ArmorType.CHESTPLATE).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_chestplate")))));
    public static final DeferredItem<Item> AMETHYST_LEGGINGS = ITEMS.register("amethyst_leggings", () -> new Item((new Item.Properties()).requiredFeatures(CopperAgePlus.AMETHYST_EQUIPMENT).humanoidArmor(ModArmorMaterials.AMETHYST, ArmorType.LEGGINGS).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_leggings")))));
    public static final DeferredItem<Item> AMETHYST_BOOTS = ITEMS.register("amethyst_boots", () -> new Item((new Item.Properties()).requiredFeatures(CopperAgePlus.AMETHYST_EQUIPMENT).humanoidArmor(ModArmorMaterials.AMETHYST, ArmorType.BOOTS).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_boots")))));
    /**
     * Horse armor takes only the material, because it has a single body slot.
     */
    public static final DeferredItem<Item> AMETHYST_HORSE_ARMOR = ITEMS.register("amethyst_horse_armor", () -> new Item((new Item.Properties()).requiredFeatures(CopperAgePlus.AMETHYST_EQUIPMENT).horseArmor(ModArmorMaterials.AMETHYST).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_horse_armor")))));
    /**
     * Attack damage and speed are added to the material's values. The speed modifier applies to
     * the player's base of 4.0, so -2.4 gives 1.6 attacks per second.
     */
    public static final DeferredItem<Item> AMETHYST_SWORD = ITEMS.register("amethyst_sword", () -> new Item((new Item.Properties()).requiredFeatures(CopperAgePlus.AMETHYST_EQUIPMENT).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_sword"))).sword(ModArmorMaterials.AMETHYST_TOOL, 3.0F, -2.4F)));
    /**
     * Shovel, axe and hoe are built through their item subclasses, which add the right-click block
     * actions of path making, stripping and tilling that a plain Item lacks.
     */
    public static final DeferredItem<Item> AMETHYST_SHOVEL = ITEMS.register("amethyst_shovel", () -> new ShovelItem(ModArmorMaterials.AMETHYST_TOOL, 1.5F, -3.0F, (new Item.Properties()).requiredFeatures(CopperAgePlus.AMETHYST_EQUIPMENT).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_shovel"))).shovel(ToolMaterial.IRON, 1.5F, -3.0F)));
    /**
     * The pickaxe needs no subclass because mining comes from the tool data set by pickaxe(). A
     * speed of -2.8 gives 4.0 - 2.8 = 1.2 attacks per second.
     */
    public static final DeferredItem<Item> AMETHYST_PICKAXE = ITEMS.register("amethyst_pickaxe", () -> new Item((new Item.Properties()).pickaxe(ModArmorMaterials.AMETHYST_TOOL, 1.0F, -2.8F).requiredFeatures(CopperAgePlus.AMETHYST_EQUIPMENT).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_pickaxe")))));
    /**
     * The axe's speed of -3.1 leaves 0.9 attacks per second, the slowest of these tools in
     * exchange for a damage bonus of 6.0.
     */
    public static final DeferredItem<Item> AMETHYST_AXE = ITEMS.register("amethyst_axe", () -> new AxeItem(ModArmorMaterials.AMETHYST_TOOL, 6.0F, -3.1F, (new Item.Properties()).requiredFeatures(CopperAgePlus.AMETHYST_EQUIPMENT).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_axe"))).axe(ToolMaterial.IRON, 6.0F, -3.1F)));
    /**
     * The hoe's negative damage bonus of -2.0 offsets the material's bonus. A speed of -1.0 gives
     * 3.0 attacks per second.
     */
    public static final DeferredItem<Item> AMETHYST_HOE = ITEMS.register("amethyst_hoe", () -> new HoeItem(ModArmorMaterials.AMETHYST_TOOL, -2.0F, -1.0F, (new Item.Properties()).requiredFeatures(CopperAgePlus.AMETHYST_EQUIPMENT).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_hoe"))).hoe(ToolMaterial.IRON, -2.0F, -1.0F)));

    /**
     * Copper dust has no requiredFeatures, so it is available whether or not the amethyst flag is
     * on.
     */
    public static final DeferredItem<Item> COPPER_DUST = ITEMS.register("copper_dust", () -> new Item((new Item.Properties()).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "copper_dust")))));

    /**
     * fireResistant makes the dropped item survive fire and lava, as netherite does.
     */
    public static final DeferredItem<Item> NETHERITE_NUGGET = ITEMS.register("netherite_nugget", () -> new Item((new Item.Properties()).fireResistant().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "netherite_nugget")))));
    /**
     * The cast iron nugget and ingot share the netherite nugget's fire resistance but are
     * otherwise plain materials.
     */
    public static final DeferredItem<Item> CAST_IRON_NUGGET = ITEMS.register("cast_iron_nugget", () -> new Item((new Item.Properties()).fireResistant().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "cast_iron_nugget")))));
    public static final DeferredItem<Item> CAST_IRON_INGOT = ITEMS.register("cast_iron_ingot", () -> new Item((new Item.Properties()).fireResistant().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "cast_iron_ingot")))));

    // Amethyst Spear
    public static final DeferredItem<Item> AMETHYST_SPEAR = ITEMS.register("amethyst_spear", () -> new Item((new Item.Properties())
            .requiredFeatures(CopperAgePlus.AMETHYST_EQUIPMENT)
            .spear(ModArmorMaterials.AMETHYST_TOOL, 0.95F, 0.95F, 0.6F, 2.5F, 8.0F, 6.75F, 5.1F, 11.25F, 4.6F)
            .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_spear")))
    ));

    // Amethyst Nautilus Armor
    public static final DeferredItem<Item> AMETHYST_NAUTILUS_ARMOR = ITEMS.register("amethyst_nautilus_armor", () -> new Item((new Item.Properties())
            .requiredFeatures(CopperAgePlus.AMETHYST_EQUIPMENT)
            .nautilusArmor(ModArmorMaterials.AMETHYST)
            .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_nautilus_armor")))
    ));

    /**
     * EntityRegistry.TUFF_GOLEM.get() runs only when this supplier is invoked, so the entity type
     * must already be registered by the time items are built. The egg spawns that type wherever it
     * is used.
     */
    public static final DeferredItem<Item> TUFF_GOLEM_SPAWN_EGG = ITEMS.register("tuff_golem_spawn_egg", () -> new SpawnEggItem(new Item.Properties().spawnEgg(EntityRegistry.TUFF_GOLEM.get()).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_spawn_egg")))));


}
