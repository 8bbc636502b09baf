// Stand-in for Minecraft 1.21.11 (host): the vanilla items the mod and its jobs name.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item AIR = registerBlock(Blocks.AIR);
    public static final Item STONE = registerBlock(Blocks.STONE);
    public static final Item DIRT = registerBlock(Blocks.DIRT);
    public static final Item TUFF = registerBlock(Blocks.TUFF);
    public static final Item CARVED_PUMPKIN = registerBlock(Blocks.CARVED_PUMPKIN);
    public static final Item AMETHYST_BLOCK = registerBlock(Blocks.AMETHYST_BLOCK);
    public static final Item COPPER_BLOCK = registerBlock(Blocks.COPPER_BLOCK);
    public static final Item DIAMOND_BLOCK = registerBlock(Blocks.DIAMOND_BLOCK);
    public static final Item EXPOSED_COPPER = registerBlock(Blocks.EXPOSED_COPPER);
    public static final Item GOLD_BLOCK = registerBlock(Blocks.GOLD_BLOCK);
    public static final Item IRON_BLOCK = registerBlock(Blocks.IRON_BLOCK);
    public static final Item NETHERITE_BLOCK = registerBlock(Blocks.NETHERITE_BLOCK);
    public static final Item OXIDIZED_COPPER = registerBlock(Blocks.OXIDIZED_COPPER);
    public static final Item WAXED_COPPER_BLOCK = registerBlock(Blocks.WAXED_COPPER_BLOCK);
    public static final Item WAXED_EXPOSED_COPPER = registerBlock(Blocks.WAXED_EXPOSED_COPPER);
    public static final Item WAXED_OXIDIZED_COPPER = registerBlock(Blocks.WAXED_OXIDIZED_COPPER);
    public static final Item WAXED_WEATHERED_COPPER = registerBlock(Blocks.WAXED_WEATHERED_COPPER);
    public static final Item WEATHERED_COPPER = registerBlock(Blocks.WEATHERED_COPPER);
    public static final Item WHITE_CARPET = registerBlock(Blocks.WHITE_CARPET);
    public static final Item ORANGE_CARPET = registerBlock(Blocks.ORANGE_CARPET);
    public static final Item MAGENTA_CARPET = registerBlock(Blocks.MAGENTA_CARPET);
    public static final Item LIGHT_BLUE_CARPET = registerBlock(Blocks.LIGHT_BLUE_CARPET);
    public static final Item YELLOW_CARPET = registerBlock(Blocks.YELLOW_CARPET);
    public static final Item LIME_CARPET = registerBlock(Blocks.LIME_CARPET);
    public static final Item PINK_CARPET = registerBlock(Blocks.PINK_CARPET);
    public static final Item GRAY_CARPET = registerBlock(Blocks.GRAY_CARPET);
    public static final Item LIGHT_GRAY_CARPET = registerBlock(Blocks.LIGHT_GRAY_CARPET);
    public static final Item CYAN_CARPET = registerBlock(Blocks.CYAN_CARPET);
    public static final Item PURPLE_CARPET = registerBlock(Blocks.PURPLE_CARPET);
    public static final Item BLUE_CARPET = registerBlock(Blocks.BLUE_CARPET);
    public static final Item BROWN_CARPET = registerBlock(Blocks.BROWN_CARPET);
    public static final Item GREEN_CARPET = registerBlock(Blocks.GREEN_CARPET);
    public static final Item RED_CARPET = registerBlock(Blocks.RED_CARPET);
    public static final Item BLACK_CARPET = registerBlock(Blocks.BLACK_CARPET);
    public static final Item WAXED_OXIDIZED_COPPER_LANTERN = registerBlock(Blocks.COPPER_LANTERN.waxedOxidized());
    /**
     * From here through the last trapdoor entry, items are plain items with default properties, so
     * they place no block, stack to 64 and have no durability, unlike the game's torches, hoppers,
     * trapdoors, chain, golden tools and armor.
     */
    public static final Item AMETHYST_SHARD = register("amethyst_shard", Item::new, new Item.Properties());
    /**
     * No food data is set, unlike the game's beef, which can be eaten.
     */
    public static final Item BEEF = register("beef", Item::new, new Item.Properties());
    public static final Item COOKED_BEEF = register("cooked_beef", Item::new, new Item.Properties());
    /**
     * A plain item here, so using it spawns nothing, while the game's spawn egg spawns its entity.
     */
    public static final Item COPPER_GOLEM_SPAWN_EGG = register("copper_golem_spawn_egg", Item::new, new Item.Properties());
    public static final Item COPPER_NUGGET = register("copper_nugget", Item::new, new Item.Properties());
    public static final Item COPPER_TORCH = register("copper_torch", Item::new, new Item.Properties());
    public static final Item COPPER_TRAPDOOR = register("copper_trapdoor", Item::new, new Item.Properties());
    public static final Item EXPOSED_COPPER_TRAPDOOR = register("exposed_copper_trapdoor", Item::new, new Item.Properties());
    /**
     * Built without the axe class or gold tool material, so it has no durability here, unlike the
     * game's golden axe.
     */
    public static final Item GOLDEN_AXE = register("golden_axe", Item::new, new Item.Properties());
    public static final Item GOLDEN_BOOTS = register("golden_boots", Item::new, new Item.Properties());
    public static final Item GOLDEN_HOE = register("golden_hoe", Item::new, new Item.Properties());
    public static final Item GOLDEN_HORSE_ARMOR = register("golden_horse_armor", Item::new, new Item.Properties());
    public static final Item GOLDEN_NAUTILUS_ARMOR = register("golden_nautilus_armor", Item::new, new Item.Properties());
    public static final Item GOLDEN_SPEAR = register("golden_spear", Item::new, new Item.Properties());
    public static final Item GOLDEN_SWORD = register("golden_sword", Item::new, new Item.Properties());
    public static final Item GOLD_INGOT = register("gold_ingot", Item::new, new Item.Properties());
    public static final Item GOLD_NUGGET = register("gold_nugget", Item::new, new Item.Properties());
    public static final Item GUNPOWDER = register("gunpowder", Item::new, new Item.Properties());
    public static final Item HOPPER = register("hopper", Item::new, new Item.Properties());
    public static final Item IRON_CHAIN = register("iron_chain", Item::new, new Item.Properties());
    public static final Item IRON_INGOT = register("iron_ingot", Item::new, new Item.Properties());
    public static final Item IRON_NUGGET = register("iron_nugget", Item::new, new Item.Properties());
    public static final Item LIGHT_WEIGHTED_PRESSURE_PLATE = register("light_weighted_pressure_plate", Item::new, new Item.Properties());
    public static final Item NETHERITE_INGOT = register("netherite_ingot", Item::new, new Item.Properties());
    public static final Item OXIDIZED_COPPER_TRAPDOOR = register("oxidized_copper_trapdoor", Item::new, new Item.Properties());
    public static final Item RAW_COPPER = register("raw_copper", Item::new, new Item.Properties());
    public static final Item SADDLE = register("saddle", Item::new, new Item.Properties());
    public static final Item SKELETON_SKULL = register("skeleton_skull", Item::new, new Item.Properties());
    public static final Item SOUL_CAMPFIRE = register("soul_campfire", Item::new, new Item.Properties());
    public static final Item SOUL_LANTERN = register("soul_lantern", Item::new, new Item.Properties());
    public static final Item SOUL_TORCH = register("soul_torch", Item::new, new Item.Properties());
    public static final Item STICK = register("stick", Item::new, new Item.Properties());
    public static final Item TORCH = register("torch", Item::new, new Item.Properties());
    public static final Item WAXED_COPPER_TRAPDOOR = register("waxed_copper_trapdoor", Item::new, new Item.Properties());
    public static final Item WAXED_EXPOSED_COPPER_TRAPDOOR = register("waxed_exposed_copper_trapdoor", Item::new, new Item.Properties());
    public static final Item WAXED_OXIDIZED_COPPER_BULB = register("waxed_oxidized_copper_bulb", Item::new, new Item.Properties());
    public static final Item WAXED_OXIDIZED_COPPER_TRAPDOOR = register("waxed_oxidized_copper_trapdoor", Item::new, new Item.Properties());
    public static final Item WAXED_WEATHERED_COPPER_TRAPDOOR = register("waxed_weathered_copper_trapdoor", Item::new, new Item.Properties());
    public static final Item WEATHERED_COPPER_TRAPDOOR = register("weathered_copper_trapdoor", Item::new, new Item.Properties());
    public static final Item SHEARS = register("shears", Item::new, new Item.Properties().durability(238));
    public static final Item BRUSH = register("brush", BrushItem::new, new Item.Properties().durability(64));
    public static final Item HONEYCOMB = register("honeycomb", HoneycombItem::new, new Item.Properties());

    private static Item registerBlock(Block block) {
        return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), properties -> new BlockItem(block, properties), new Item.Properties());
    }

    private static Item register(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ITEM, key.identifier(), factory.apply(properties.setId(key)));
    }
}
