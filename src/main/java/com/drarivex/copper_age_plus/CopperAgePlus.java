/*
 * Sets up the mod when NeoForge loads it. The constructor attaches the seven deferred registers
 * and the lifecycle listeners to the mod event bus, so blocks, block entities, items, entities,
 * the creative tab, game rules and sounds are registered when the registry events fire. The mod's
 * own creative tab lists every entry of the item register. addCreative also slots the new items
 * into the vanilla tabs, each one beside a related vanilla item. Two optional built-in data packs
 * are offered at world creation, and their path names match the two feature flags held here. The
 * gameplay handlers in ModEvents are attached to the game event bus only once common setup runs.
 */
package com.drarivex.copper_age_plus;

import com.drarivex.copper_age_plus.core.BlockEntityRegistry;
import com.drarivex.copper_age_plus.core.BlockRegistry;
import com.drarivex.copper_age_plus.core.EntityRegistry;
import com.drarivex.copper_age_plus.core.GameRuleRegistry;
import com.drarivex.copper_age_plus.core.ItemRegistry;
import com.drarivex.copper_age_plus.core.SoundRegistry;
import com.drarivex.copper_age_plus.util.ModEvents;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraft.world.flag.FeatureFlag;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * The annotation reuses MODID, so the loader's mod id always equals the namespace used by every
 * register, identifier and translation key in this class.
 */
@Mod(CopperAgePlus.MODID)
public class CopperAgePlus {
    /**
     * This is the namespace for the deferred registers, the pack paths, the feature flag
     * identifiers and the tab's translation key itemGroup.copper_age_plus. Changing it changes the
     * registry id of everything registered under it.
     */
    public final static String MODID = "copper_age_plus";
    /**
     * Shared SLF4J logger taken from LogUtils, which names it after the calling class. Nothing in
     * this class logs through it.
     */
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Looked up once, when the class is initialised, in the global feature flag registry under
     * this mod's namespace. The path is the same last segment as the amethyst equipment pack
     * offered in addFeaturePacks.
     */
    public static final FeatureFlag AMETHYST_EQUIPMENT = FeatureFlags.REGISTRY.getFlag(Identifier.fromNamespaceAndPath(MODID, "amethyst_equipment"));
    /**
     * Resolved the same way as AMETHYST_EQUIPMENT. Its path matches the copper duration pack
     * registered in addFeaturePacks.
     */
    public static final FeatureFlag COPPER_DURATION = FeatureFlags.REGISTRY.getFlag(Identifier.fromNamespaceAndPath(MODID, "copper_duration"));

    // Creative Tab
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * The builder lambda runs only when the creative tab registry is filled, which needs
     * CREATIVE_MODE_TABS to be attached to the mod bus in the constructor. withTabsBefore(COMBAT)
     * places this tab after the vanilla combat tab. The icon is a supplier, so the copper button
     * holder is read only when the icon is first needed, after blocks are bound, and not while
     * this field is being initialised.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("example_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup." + MODID))
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(() -> BlockRegistry.COPPER_BUTTON.get().asItem().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Add everything from the ItemRegistry
                for (DeferredHolder<Item, ? extends Item> item : ItemRegistry.ITEMS.getEntries()) {
                    // This runs each time the tab contents are built and walks the item register
                    // in registration order. Any item added to ItemRegistry.ITEMS therefore shows
                    // up here with no further change, including items that addCreative also places
                    // in vanilla tabs. If the register is empty, the tab simply lists nothing.
                    output.accept(item.get());
                }
            }).build());

    /**
     * NeoForge calls this once at load and passes the mod-specific bus. All wiring happens here
     * because the deferred registers and mod-bus listeners must be attached before the bus fires
     * its registration and setup events. If they were attached later, those events would pass them
     * by.
     */
    public CopperAgePlus(IEventBus modEventBus, ModContainer modContainer) {
        // With method references, the bus infers each event type from the parameter:
        // FMLCommonSetupEvent for commonSetup and AddPackFindersEvent for addFeaturePacks. Both
        // are mod-bus events.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::addFeaturePacks);

        // Attaching a register here is what binds its holders. A register left out of this list
        // would leave its holders unbound, so get() calls on them, such as the many in
        // addCreative, would have nothing to return.
        BlockRegistry.BLOCKS.register(modEventBus);
        BlockEntityRegistry.BE.register(modEventBus);
        ItemRegistry.ITEMS.register(modEventBus);
        EntityRegistry.ENTITY.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        GameRuleRegistry.RULES.register(modEventBus);
        SoundRegistry.SOUND.register(modEventBus);

        // Subscribes this instance to the game event bus, not the mod bus. Only instance methods
        // marked @SubscribeEvent are picked up this way, so the lifecycle handlers go on the mod
        // bus through addListener instead.
        NeoForge.EVENT_BUS.register(this);

        // BuildCreativeModeTabContentsEvent is a mod-bus event raised for each creative tab.
        // addCreative is therefore called once per tab and must pick out the tabs it changes.
        modEventBus.addListener(this::addCreative);

        // Registers Config.SPEC as a COMMON config, which the loader handles on both the client
        // and the dedicated server.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Common setup can run in parallel with other mods. enqueueWork defers the lambda so that it
     * runs on the main thread after that phase. As a result, the handlers attached inside receive
     * game-bus events only from that point on, not events fired earlier during loading.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        // Queue the setup work to run on the main thread
        event.enqueueWork(() -> {

            // Each addListener call takes a static ModEvents method with a single event parameter,
            // and the bus reads the event type from that parameter. A handler with a different
            // signature would not fit the Consumer this overload expects.
            NeoForge.EVENT_BUS.addListener(ModEvents::onBrushTick);
            NeoForge.EVENT_BUS.addListener(ModEvents::onItemTick);
            NeoForge.EVENT_BUS.addListener(ModEvents::onPumpkinPlaced);
            NeoForge.EVENT_BUS.addListener(ModEvents::addArmor);
        });
    }

    // Registers the feature packs to be listed in the world creation menu
    public void addFeaturePacks(AddPackFindersEvent event) {
        // Registering Amethyst Equipment as an Optional World Feature
        event.addPackFinders(Identifier.fromNamespaceAndPath(MODID, "data/copper_age_plus/datapacks/amethyst_equipment"), PackType.SERVER_DATA, Component.translatable("datapack.copper_age_plus.amethyst_equipment"), PackSource.FEATURE, false, Pack.Position.TOP);
        // Registering Copper Duration as an Optional World Feature
        event.addPackFinders(Identifier.fromNamespaceAndPath(MODID, "data/copper_age_plus/datapacks/copper_duration"), PackType.SERVER_DATA, Component.translatable("datapack.copper_age_plus.copper_duration"), PackSource.FEATURE, false, Pack.Position.TOP);
    }

    /**
     * Every tab passes through here, and each if tests one tab key, so at most one block applies
     * per call. Most insertions form chains: the first stack is anchored on a vanilla item and
     * each following stack on the one just inserted. Within a chain the calls must keep their
     * order, because a later call's anchor has to be in the tab already. PARENT_AND_SEARCH_TABS
     * shows each stack both in that vanilla tab and in the search tab.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // In the combat tab, each amethyst weapon or armour piece is anchored on a golden item, so
        // the amethyst tier sits beside the golden one.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.insertAfter(new ItemStack(Items.GOLDEN_AXE), new ItemStack(ItemRegistry.AMETHYST_AXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.GOLDEN_SWORD), new ItemStack(ItemRegistry.AMETHYST_SWORD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Armour chain traced: golden boots, then amethyst helmet, chestplate, leggings and
            // boots. Each piece is anchored on the one before, so all four stay together after the
            // whole golden set.
            event.insertAfter(new ItemStack(Items.GOLDEN_BOOTS), new ItemStack(ItemRegistry.AMETHYST_HELMET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.AMETHYST_HELMET.get()), new ItemStack(ItemRegistry.AMETHYST_CHESTPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.AMETHYST_CHESTPLATE.get()), new ItemStack(ItemRegistry.AMETHYST_LEGGINGS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.AMETHYST_LEGGINGS.get()), new ItemStack(ItemRegistry.AMETHYST_BOOTS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Horse armour, nautilus armour and the spear are each anchored on their own golden
            // item rather than on the chain. They land in separate places in the tab and do not
            // depend on one another.
            event.insertAfter(new ItemStack(Items.GOLDEN_HORSE_ARMOR), new ItemStack(ItemRegistry.AMETHYST_HORSE_ARMOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.GOLDEN_NAUTILUS_ARMOR), new ItemStack(ItemRegistry.AMETHYST_NAUTILUS_ARMOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.GOLDEN_SPEAR), new ItemStack(ItemRegistry.AMETHYST_SPEAR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // In tools, the shovel is anchored on the golden hoe, and the pickaxe, axe and hoe follow
        // it in turn. The amethyst axe is also inserted in the combat tab. Each tab gets its own
        // stack, so the item shows in both.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.insertAfter(new ItemStack(Items.GOLDEN_HOE), new ItemStack(ItemRegistry.AMETHYST_SHOVEL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.AMETHYST_SHOVEL.get()), new ItemStack(ItemRegistry.AMETHYST_PICKAXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.AMETHYST_PICKAXE.get()), new ItemStack(ItemRegistry.AMETHYST_AXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.AMETHYST_AXE.get()), new ItemStack(ItemRegistry.AMETHYST_HOE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Four independent insertions, each beside one vanilla item. None uses another inserted
        // stack as its anchor, so they can be reordered freely.
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.insertAfter(new ItemStack(Items.GUNPOWDER), new ItemStack(ItemRegistry.COPPER_DUST.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.GOLD_NUGGET), new ItemStack(ItemRegistry.NETHERITE_NUGGET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.IRON_NUGGET), new ItemStack(ItemRegistry.CAST_IRON_NUGGET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.IRON_INGOT), new ItemStack(ItemRegistry.CAST_IRON_INGOT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // This tab holds three separate anchor points. One lantern chain starts at the vanilla
        // soul lantern. A second starts at the waxed oxidized vanilla copper lantern. The copper
        // campfire stands alone after the soul campfire.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            // Iron variants come first: the iron copper lantern, then the cast iron, cast iron
            // soul and cast iron copper lanterns, each after the one before.
            event.insertAfter(new ItemStack(Items.SOUL_LANTERN), new ItemStack(BlockRegistry.IRON_COPPER_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.IRON_COPPER_LANTERN.get()), new ItemStack(BlockRegistry.CAST_IRON_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CAST_IRON_LANTERN.get()), new ItemStack(BlockRegistry.CAST_IRON_SOUL_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CAST_IRON_SOUL_LANTERN.get()), new ItemStack(BlockRegistry.CAST_IRON_COPPER_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Warm copper lanterns run unwaxed, exposed, weathered and oxidized, then the same
            // four stages waxed. To insert a new stage, change the anchor of the call that follows
            // it to the new stage's stack.
            event.insertAfter(new ItemStack(BlockRegistry.CAST_IRON_COPPER_LANTERN.get()), new ItemStack(BlockRegistry.COPPER_WARM_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.COPPER_WARM_LANTERN.get()), new ItemStack(BlockRegistry.EXPOSED_WARM_COPPER_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.EXPOSED_WARM_COPPER_LANTERN.get()), new ItemStack(BlockRegistry.WEATHERED_WARM_COPPER_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WEATHERED_WARM_COPPER_LANTERN.get()), new ItemStack(BlockRegistry.OXIDIZED_WARM_COPPER_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.OXIDIZED_WARM_COPPER_LANTERN.get()), new ItemStack(BlockRegistry.WAXED_WARM_COPPER_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WAXED_WARM_COPPER_LANTERN.get()), new ItemStack(BlockRegistry.WAXED_EXPOSED_WARM_COPPER_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WAXED_EXPOSED_WARM_COPPER_LANTERN.get()), new ItemStack(BlockRegistry.WAXED_WEATHERED_WARM_COPPER_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WAXED_WEATHERED_WARM_COPPER_LANTERN.get()), new ItemStack(BlockRegistry.WAXED_OXIDIZED_WARM_COPPER_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The copper soul lanterns continue the same chain from the last waxed warm lantern
            // and repeat the eight oxidation and wax stages in the same order.
            event.insertAfter(new ItemStack(BlockRegistry.WAXED_OXIDIZED_WARM_COPPER_LANTERN.get()), new ItemStack(BlockRegistry.COPPER_SOUL_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.COPPER_SOUL_LANTERN.get()), new ItemStack(BlockRegistry.EXPOSED_COPPER_SOUL_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.EXPOSED_COPPER_SOUL_LANTERN.get()), new ItemStack(BlockRegistry.WEATHERED_COPPER_SOUL_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WEATHERED_COPPER_SOUL_LANTERN.get()), new ItemStack(BlockRegistry.OXIDIZED_COPPER_SOUL_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.OXIDIZED_COPPER_SOUL_LANTERN.get()), new ItemStack(BlockRegistry.WAXED_COPPER_SOUL_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WAXED_COPPER_SOUL_LANTERN.get()), new ItemStack(BlockRegistry.WAXED_EXPOSED_COPPER_SOUL_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WAXED_EXPOSED_COPPER_SOUL_LANTERN.get()), new ItemStack(BlockRegistry.WAXED_WEATHERED_COPPER_SOUL_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WAXED_WEATHERED_COPPER_SOUL_LANTERN.get()), new ItemStack(BlockRegistry.WAXED_OXIDIZED_COPPER_SOUL_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Because this anchor is a vanilla lantern, the gold and netherite lanterns sit after
            // the vanilla copper lanterns. They are not after the mod's copper soul lanterns, and
            // they are unaffected if that first chain changes.
            event.insertAfter(new ItemStack(Blocks.COPPER_LANTERN.waxedOxidized()), new ItemStack(BlockRegistry.GOLD_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GOLD_LANTERN.get()), new ItemStack(BlockRegistry.GOLD_SOUL_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GOLD_SOUL_LANTERN.get()), new ItemStack(BlockRegistry.GOLD_COPPER_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GOLD_COPPER_LANTERN.get()), new ItemStack(BlockRegistry.NETHERITE_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.NETHERITE_LANTERN.get()), new ItemStack(BlockRegistry.NETHERITE_SOUL_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.NETHERITE_SOUL_LANTERN.get()), new ItemStack(BlockRegistry.NETHERITE_COPPER_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.SOUL_CAMPFIRE), new ItemStack(BlockRegistry.COPPER_CAMPFIRE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // insertBefore puts the tuff statue ahead of the skeleton skull. The sixteen tuff
            // golem colours then chain after the statue, so the order reads statue, white, light
            // gray and on to pink, followed by the skull.
            event.insertBefore(new ItemStack(Items.SKELETON_SKULL), new ItemStack(BlockRegistry.TUFF_STATUE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_STATUE.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_WHITE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_GOLEM_WHITE.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_LIGHT_GRAY.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_GOLEM_LIGHT_GRAY.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_GRAY.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_GOLEM_GRAY.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_BLACK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_GOLEM_BLACK.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_BROWN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_GOLEM_BROWN.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_RED.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_GOLEM_RED.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_ORANGE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_GOLEM_ORANGE.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_YELLOW.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_GOLEM_YELLOW.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_LIME.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_GOLEM_LIME.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_GREEN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_GOLEM_GREEN.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_CYAN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_GOLEM_CYAN.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_LIGHT_BLUE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_GOLEM_LIGHT_BLUE.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_BLUE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_GOLEM_BLUE.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_PURPLE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_GOLEM_PURPLE.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_MAGENTA.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TUFF_GOLEM_MAGENTA.get()), new ItemStack(BlockRegistry.TUFF_GOLEM_PINK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Building blocks holds one chain per material, each rooted on a vanilla block of that
        // material, plus eight copper button and pressure plate pairs anchored on the vanilla
        // copper trapdoors.
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.insertAfter(new ItemStack(Items.IRON_BLOCK), new ItemStack(BlockRegistry.CHISELED_IRON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CHISELED_IRON.get()), new ItemStack(BlockRegistry.IRON_GRATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.IRON_GRATE.get()), new ItemStack(BlockRegistry.CUT_IRON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CUT_IRON.get()), new ItemStack(BlockRegistry.CUT_IRON_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CUT_IRON_STAIRS.get()), new ItemStack(BlockRegistry.CUT_IRON_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Dark iron starts a second iron chain after the vanilla iron chain item, separate
            // from the cut iron chain that ends at the cut iron slab.
            event.insertAfter(new ItemStack(Items.IRON_CHAIN), new ItemStack(BlockRegistry.DARK_IRON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.DARK_IRON.get()), new ItemStack(BlockRegistry.CHISELED_DARK_IRON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CHISELED_DARK_IRON.get()), new ItemStack(BlockRegistry.DARK_IRON_GRATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.DARK_IRON_GRATE.get()), new ItemStack(BlockRegistry.DARK_CUT_IRON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.DARK_CUT_IRON.get()), new ItemStack(BlockRegistry.DARK_CUT_IRON_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.DARK_CUT_IRON_STAIRS.get()), new ItemStack(BlockRegistry.DARK_CUT_IRON_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // From the slab on, the chain adds bars, door, trapdoor, pressure plate and chain. The
            // dark iron set is eleven stacks in all, every one placed after the vanilla iron
            // chain.
            event.insertAfter(new ItemStack(BlockRegistry.DARK_CUT_IRON_SLAB.get()), new ItemStack(BlockRegistry.DARK_IRON_BARS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.DARK_IRON_BARS.get()), new ItemStack(BlockRegistry.DARK_IRON_DOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.DARK_IRON_DOOR.get()), new ItemStack(BlockRegistry.DARK_IRON_TRAPDOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.DARK_IRON_TRAPDOOR.get()), new ItemStack(BlockRegistry.DARK_IRON_PRESSURE_PLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.DARK_IRON_PRESSURE_PLATE.get()), new ItemStack(BlockRegistry.DARK_IRON_CHAIN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // The gold group runs block, grate, cut, stairs, slab, bars, door and trapdoor,
            // matching the iron and netherite groups. Its chain piece is placed separately below.
            event.insertAfter(new ItemStack(Items.GOLD_BLOCK), new ItemStack(BlockRegistry.CHISELED_GOLD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CHISELED_GOLD.get()), new ItemStack(BlockRegistry.GOLD_GRATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GOLD_GRATE.get()), new ItemStack(BlockRegistry.CUT_GOLD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CUT_GOLD.get()), new ItemStack(BlockRegistry.CUT_GOLD_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CUT_GOLD_STAIRS.get()), new ItemStack(BlockRegistry.CUT_GOLD_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CUT_GOLD_SLAB.get()), new ItemStack(BlockRegistry.GOLD_BARS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GOLD_BARS.get()), new ItemStack(BlockRegistry.GOLD_DOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GOLD_DOOR.get()), new ItemStack(BlockRegistry.GOLD_TRAPDOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Anchored on the vanilla light weighted pressure plate, the gold-made plate, so this
            // piece does not depend on any stack in the gold chain above.
            event.insertAfter(new ItemStack(Items.LIGHT_WEIGHTED_PRESSURE_PLATE), new ItemStack(BlockRegistry.GOLD_CHAIN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // The amethyst and diamond chains share one shape. After the vanilla block come the
            // stairs and slab of the base block, a chiseled block, a polished or smooth block with
            // its own stairs and slab, then bricks and a pillar: eight stacks each.
            event.insertAfter(new ItemStack(Items.AMETHYST_BLOCK), new ItemStack(BlockRegistry.AMETHYST_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.AMETHYST_STAIRS.get()), new ItemStack(BlockRegistry.AMETHYST_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.AMETHYST_SLAB.get()), new ItemStack(BlockRegistry.CHISELED_AMETHYST.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CHISELED_AMETHYST.get()), new ItemStack(BlockRegistry.POLISHED_AMETHYST.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.POLISHED_AMETHYST.get()), new ItemStack(BlockRegistry.POLISHED_AMETHYST_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.POLISHED_AMETHYST_STAIRS.get()), new ItemStack(BlockRegistry.POLISHED_AMETHYST_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.POLISHED_AMETHYST_SLAB.get()), new ItemStack(BlockRegistry.AMETHYST_BRICKS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.AMETHYST_BRICKS.get()), new ItemStack(BlockRegistry.AMETHYST_PILLAR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.insertAfter(new ItemStack(Items.DIAMOND_BLOCK), new ItemStack(BlockRegistry.DIAMOND_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.DIAMOND_STAIRS.get()), new ItemStack(BlockRegistry.DIAMOND_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.DIAMOND_SLAB.get()), new ItemStack(BlockRegistry.CHISELED_DIAMOND.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CHISELED_DIAMOND.get()), new ItemStack(BlockRegistry.SMOOTH_DIAMOND.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SMOOTH_DIAMOND.get()), new ItemStack(BlockRegistry.SMOOTH_DIAMOND_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SMOOTH_DIAMOND_STAIRS.get()), new ItemStack(BlockRegistry.SMOOTH_DIAMOND_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SMOOTH_DIAMOND_SLAB.get()), new ItemStack(BlockRegistry.DIAMOND_BRICKS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.DIAMOND_BRICKS.get()), new ItemStack(BlockRegistry.DIAMOND_PILLAR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // The netherite chain has the same shape as the dark iron one, ending with a pressure
            // plate and chain after the trapdoor. That makes ten stacks after the vanilla
            // netherite block.
            event.insertAfter(new ItemStack(Items.NETHERITE_BLOCK), new ItemStack(BlockRegistry.CHISELED_NETHERITE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CHISELED_NETHERITE.get()), new ItemStack(BlockRegistry.NETHERITE_GRATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.NETHERITE_GRATE.get()), new ItemStack(BlockRegistry.CUT_NETHERITE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CUT_NETHERITE.get()), new ItemStack(BlockRegistry.CUT_NETHERITE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CUT_NETHERITE_STAIRS.get()), new ItemStack(BlockRegistry.CUT_NETHERITE_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CUT_NETHERITE_SLAB.get()), new ItemStack(BlockRegistry.NETHERITE_BARS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.NETHERITE_BARS.get()), new ItemStack(BlockRegistry.NETHERITE_DOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.NETHERITE_DOOR.get()), new ItemStack(BlockRegistry.NETHERITE_TRAPDOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.NETHERITE_TRAPDOOR.get()), new ItemStack(BlockRegistry.NETHERITE_PRESSURE_PLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.NETHERITE_PRESSURE_PLATE.get()), new ItemStack(BlockRegistry.NETHERITE_CHAIN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // There are eight pairs, one for each oxidation stage with and without wax. Each pair
            // is anchored on the vanilla trapdoor of the same stage, for example exposed copper
            // trapdoor, then exposed copper button, then exposed copper pressure plate. The pairs
            // do not depend on one another.
            event.insertAfter(new ItemStack(Items.COPPER_TRAPDOOR), new ItemStack(BlockRegistry.COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.COPPER_BUTTON.get()), new ItemStack(BlockRegistry.COPPER_PRESSURE_PLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.EXPOSED_COPPER_TRAPDOOR), new ItemStack(BlockRegistry.EXPOSED_COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.EXPOSED_COPPER_BUTTON.get()), new ItemStack(BlockRegistry.EXPOSED_COPPER_PRESSURE_PLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.WEATHERED_COPPER_TRAPDOOR), new ItemStack(BlockRegistry.WEATHERED_COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WEATHERED_COPPER_BUTTON.get()), new ItemStack(BlockRegistry.WEATHERED_COPPER_PRESSURE_PLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.OXIDIZED_COPPER_TRAPDOOR), new ItemStack(BlockRegistry.OXIDIZED_COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.OXIDIZED_COPPER_BUTTON.get()), new ItemStack(BlockRegistry.OXIDIZED_COPPER_PRESSURE_PLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.WAXED_COPPER_TRAPDOOR), new ItemStack(BlockRegistry.WAXED_COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WAXED_COPPER_BUTTON.get()), new ItemStack(BlockRegistry.WAXED_COPPER_PRESSURE_PLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.WAXED_EXPOSED_COPPER_TRAPDOOR), new ItemStack(BlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get()), new ItemStack(BlockRegistry.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.WAXED_WEATHERED_COPPER_TRAPDOOR), new ItemStack(BlockRegistry.WAXED_WEATHERED_COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WAXED_WEATHERED_COPPER_BUTTON.get()), new ItemStack(BlockRegistry.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.WAXED_OXIDIZED_COPPER_TRAPDOOR), new ItemStack(BlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get()), new ItemStack(BlockRegistry.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
            // The filter block's only anchor is the waxed oxidized copper bulb from the vanilla
            // redstone tab.
            event.insertAfter(new ItemStack(Items.WAXED_OXIDIZED_COPPER_BULB), new ItemStack(BlockRegistry.FILTER_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            // The tuff golem spawn egg is placed right after the vanilla copper golem spawn egg.
            event.insertAfter(new ItemStack(Items.COPPER_GOLEM_SPAWN_EGG), new ItemStack(ItemRegistry.TUFF_GOLEM_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    /**
     * This handler has an empty body, but it keeps a subscribed method on this instance for the
     * NeoForge.EVENT_BUS.register(this) call in the constructor.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }
}
