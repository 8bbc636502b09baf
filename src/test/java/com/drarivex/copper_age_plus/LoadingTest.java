/*
 * Boots the game once and checks what the mod puts into the game: registry contents, a few block
 * and item properties, the two feature packs, and the creative tab entries with and without the
 * amethyst feature. The count helper keeps only ids in the mod's namespace, so each registration
 * check compares that number with what the mod's deferred registers hold or with a fixed figure.
 * The tab tests call tryRebuildTabContents before they read display items, because the contents
 * depend on the feature flags of the last rebuild. The paths helper turns a tab's stacks into item
 * id paths so that order and neighbours can be compared as plain strings.
 */
package com.drarivex.copper_age_plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarivex.copper_age_plus.core.BlockRegistry;
import com.drarivex.copper_age_plus.core.EntityRegistry;
import com.drarivex.copper_age_plus.core.GameRuleRegistry;
import com.drarivex.copper_age_plus.core.ItemRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * BeforeAll runs once before every test in the class, so all of them read the same registries
     * that Main.load filled.
     */
    @BeforeAll
    static void boot() {
        Main.load();
    }

    /**
     * Filters on the namespace so vanilla entries in the same registry are not counted; a registry
     * holding every vanilla block plus the mod's blocks yields just the mod's share.
     */
    private static long count(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(CopperAgePlus.MODID)).count();
    }

    @Test
    void registersWhatItsRegistersHold() {
        // Every entry of each deferred register must appear in the game registry, and no other
        // entry may appear under the mod's namespace.
        assertEquals(BlockRegistry.BLOCKS.getEntries().size(), count(BuiltInRegistries.BLOCK));
        assertEquals(ItemRegistry.ITEMS.getEntries().size(), count(BuiltInRegistries.ITEM));
        // Equates "not green fire" with "has an item", so any other block without an item, or an
        // item for green fire, fails with that block's id as the message.
        for (DeferredHolder<Block, ? extends Block> block : BlockRegistry.BLOCKS.getEntries()) {
            // Green fire is the one block registered without an item.
            assertEquals(block != BlockRegistry.GREEN_FIRE, block.get().asItem() != Items.AIR, block.getId().toString());
        }
        // Fixed counts: three block entity types, one entity type, one tab, three sounds and one
        // game rule under the mod's namespace.
        assertEquals(3, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals(1, count(BuiltInRegistries.ENTITY_TYPE));
        // Looks up the attribute supplier for the golem type, which
        // EntityRegistry.registerAttributes puts in; the returned value itself is not compared.
        DefaultAttributes.getSupplier(EntityRegistry.TUFF_GOLEM.get());
        assertEquals(1, count(BuiltInRegistries.CREATIVE_MODE_TAB));
        assertEquals(3, count(BuiltInRegistries.SOUND_EVENT));
        assertEquals(1, count(BuiltInRegistries.GAME_RULE));
        // The copper duration game rule starts out true in a new world.
        assertTrue(GameRuleRegistry.COPPER_DURATION.get().defaultValue());
        // The first loaded mod's first config must be of the COMMON type.
        assertEquals(ModConfig.Type.COMMON, Main.MODS.get(0).getConfigs().get(0).type());
        // Properties from BlockRegistry, ItemRegistry and ModArmorMaterials
        assertEquals(15, BlockRegistry.CAST_IRON_LANTERN.get().defaultBlockState().getLightEmission());
        assertEquals(10, BlockRegistry.CAST_IRON_SOUL_LANTERN.get().defaultBlockState().getLightEmission());
        assertTrue(ItemRegistry.NETHERITE_NUGGET.get().properties().fireResistant);
        // The spear asks for the amethyst flag, so outside a world with that feature it is
        // disabled.
        assertEquals(FeatureFlagSet.of(CopperAgePlus.AMETHYST_EQUIPMENT), ItemRegistry.AMETHYST_SPEAR.get().requiredFeatures());
        for (DeferredItem<Item> tool : List.of(ItemRegistry.AMETHYST_PICKAXE, ItemRegistry.AMETHYST_SHOVEL, ItemRegistry.AMETHYST_AXE, ItemRegistry.AMETHYST_HOE)) {
            // All four amethyst tools share a durability of 763; the tool's id is the failure
            // message.
            assertEquals(763, tool.get().properties().maxDamage, tool.getId().toString());
        }
        // Both animal armors stack to one.
        assertEquals(1, new ItemStack(ItemRegistry.AMETHYST_HORSE_ARMOR.get()).getMaxStackSize());
        assertEquals(1, new ItemStack(ItemRegistry.AMETHYST_NAUTILUS_ARMOR.get()).getMaxStackSize());
        // A chestplate's durability is 16 per durability unit, and the amethyst material has 22
        // units, so 16 × 22 = 352.
        assertEquals(16 * 22, ItemRegistry.AMETHYST_CHESTPLATE.get().properties().maxDamage);
    }

    @Test
    void listsBothFeaturePacksWithTheirTitlesAndFlags() {
        List<String> titles = new ArrayList<>();
        // Titles are collected in the order of Main.PACKS; the index checks below rely on the
        // amethyst pack being first and the copper duration pack second.
        for (Pack pack : Main.PACKS) {
            titles.add(pack.getTitle().getString());
        }
        assertEquals(List.of("Amethyst Equipment", "Copper Duration"), titles);
        assertEquals(FeatureFlagSet.of(CopperAgePlus.AMETHYST_EQUIPMENT), Main.PACKS.get(0).getRequestedFeatures());
        assertEquals(FeatureFlagSet.of(CopperAgePlus.COPPER_DURATION), Main.PACKS.get(1).getRequestedFeatures());
    }

    @Test
    void amethystItemsAreListedAndUsableOnlyWhereTheFeatureIsOn() {
        // One tab object is read twice, so each rebuild replaces what getDisplayItems returns.
        CreativeModeTab tab = CopperAgePlus.EXAMPLE_TAB.get();
        // An empty flag set: items that need no flag, such as copper dust, are listed, and
        // amethyst items are not.
        CreativeModeTabs.tryRebuildTabContents(FeatureFlagSet.of());
        List<ItemStack> without = tab.getDisplayItems();
        assertTrue(without.stream().anyMatch(stack -> stack.is(ItemRegistry.COPPER_DUST.get())));
        assertFalse(without.stream().anyMatch(stack -> stack.is(ItemRegistry.AMETHYST_PICKAXE.get())));
        CreativeModeTabs.tryRebuildTabContents(FeatureFlagSet.of(CopperAgePlus.AMETHYST_EQUIPMENT));
        // With the amethyst flag, the tab holds exactly as many stacks as the item register has
        // entries.
        assertEquals(ItemRegistry.ITEMS.getEntries().size(), tab.getDisplayItems().size());
        // Runs twice: once with no packs and once with the amethyst pack enabled in the new level.
        for (String[] packs : new String[][]{{}, {TestWorlds.AMETHYST_EQUIPMENT}}) {
            ServerLevel level = TestWorlds.level(packs);
            level.setBlockAndUpdate(BlockPos.ZERO, Blocks.STONE.defaultBlockState());
            // The player stands two blocks south of the stone at the origin, holding the amethyst
            // pickaxe.
            Player player = TestWorlds.player(level, 0.5, 1, 2.5, new ItemStack(ItemRegistry.AMETHYST_PICKAXE.get()));
            // Using the pickaxe must give FAIL exactly when no pack is on, and any other result
            // when the amethyst pack is on.
            assertEquals(packs.length == 0, player.useItemOn(BlockPos.ZERO, Direction.UP, InteractionHand.MAIN_HAND) == InteractionResult.FAIL);
        }
    }

    @Test
    void vanillaTabsGetTheModEntriesAtTheirAnchorsInOrder() {
        // Rebuilt with the amethyst flag so the amethyst entries are present while their anchors
        // are checked.
        CreativeModeTabs.tryRebuildTabContents(FeatureFlagSet.of(CopperAgePlus.AMETHYST_EQUIPMENT));
        List<String> combat = paths(CreativeModeTabs.COMBAT);
        // If golden_boots were missing, indexOf gives -1 and the sublist would be the first four
        // entries, so the list compare still fails unless those happen to be the amethyst pieces.
        int boots = combat.indexOf("golden_boots");
        // The four armor pieces must follow golden boots directly, in helmet, chestplate,
        // leggings, boots order.
        assertEquals(List.of("amethyst_helmet", "amethyst_chestplate", "amethyst_leggings", "amethyst_boots"), combat.subList(boots + 1, boots + 5));
        assertEquals(combat.indexOf("golden_axe") + 1, combat.indexOf("amethyst_axe"));
        List<String> tools = paths(CreativeModeTabs.TOOLS_AND_UTILITIES);
        int hoe = tools.indexOf("golden_hoe");
        // The tools tab orders them shovel, pickaxe, axe, hoe, directly after golden hoe.
        assertEquals(List.of("amethyst_shovel", "amethyst_pickaxe", "amethyst_axe", "amethyst_hoe"), tools.subList(hoe + 1, hoe + 5));
        List<String> redstone = paths(CreativeModeTabs.REDSTONE_BLOCKS);
        // Filter sits directly after waxed oxidized copper bulb in the redstone tab.
        assertEquals(redstone.indexOf("waxed_oxidized_copper_bulb") + 1, redstone.indexOf("filter"));
        List<String> eggs = paths(CreativeModeTabs.SPAWN_EGGS);
        // The tuff golem egg follows the copper golem egg directly.
        assertEquals(eggs.indexOf("copper_golem_spawn_egg") + 1, eggs.indexOf("tuff_golem_spawn_egg"));
        // Without the amethyst feature its entries are left out, and the other chains still hold.
        CreativeModeTabs.tryRebuildTabContents(FeatureFlagSet.of());
        // After the flagless rebuild the amethyst helmet is gone from combat.
        assertFalse(paths(CreativeModeTabs.COMBAT).contains("amethyst_helmet"));
        List<String> ingredients = paths(CreativeModeTabs.INGREDIENTS);
        // Copper dust, which needs no flag, still follows gunpowder directly.
        assertEquals(ingredients.indexOf("gunpowder") + 1, ingredients.indexOf("copper_dust"));
    }

    @Test
    void insertAfterAMissingAnchorFails() {
        // A combat tab event whose list holds only a golden sword, so the golden axe anchor is
        // absent.
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.COMBAT.identifier());
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, CreativeModeTabs.COMBAT,
                new CreativeModeTab.ItemDisplayParameters(FeatureFlagSet.of()), new ArrayList<>(List.of(new ItemStack(Items.GOLDEN_SWORD))));
        // insertAfter with an anchor not in the list must throw IllegalArgumentException rather
        // than add the entry anywhere.
        assertThrows(IllegalArgumentException.class, () -> event.insertAfter(new ItemStack(Items.GOLDEN_AXE),
                new ItemStack(ItemRegistry.AMETHYST_AXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS));
    }

    /**
     * Keeps only the path of each item id and drops the namespace, so vanilla and mod items are
     * compared by name alone, for example "amethyst_axe".
     */
    private static List<String> paths(ResourceKey<CreativeModeTab> key) {
        List<String> paths = new ArrayList<>();
        for (ItemStack stack : BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key.identifier()).getDisplayItems()) {
            paths.add(BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath());
        }
        return paths;
    }
}
