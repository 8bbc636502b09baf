// Stand-in for Minecraft 1.21.11 (host): the vanilla creative tabs with the vanilla entries the mod anchors on.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("building_blocks"));
    public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("functional_blocks"));
    public static final ResourceKey<CreativeModeTab> REDSTONE_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("redstone_blocks"));
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("tools_and_utilities"));
    public static final ResourceKey<CreativeModeTab> COMBAT = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("combat"));
    public static final ResourceKey<CreativeModeTab> INGREDIENTS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("ingredients"));
    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("spawn_eggs"));

    /**
     * Only these seven tabs exist, each holding just the listed entries, far fewer than the game's
     * tabs.
     */
    public static void bootstrap() {
        register(BUILDING_BLOCKS, Items.IRON_BLOCK, Items.IRON_CHAIN, Items.GOLD_BLOCK, Items.LIGHT_WEIGHTED_PRESSURE_PLATE, Items.AMETHYST_BLOCK, Items.DIAMOND_BLOCK, Items.NETHERITE_BLOCK, Items.COPPER_BLOCK, Items.COPPER_TRAPDOOR, Items.EXPOSED_COPPER, Items.EXPOSED_COPPER_TRAPDOOR, Items.WEATHERED_COPPER, Items.WEATHERED_COPPER_TRAPDOOR, Items.OXIDIZED_COPPER, Items.OXIDIZED_COPPER_TRAPDOOR, Items.WAXED_COPPER_BLOCK, Items.WAXED_COPPER_TRAPDOOR, Items.WAXED_EXPOSED_COPPER, Items.WAXED_EXPOSED_COPPER_TRAPDOOR, Items.WAXED_WEATHERED_COPPER, Items.WAXED_WEATHERED_COPPER_TRAPDOOR, Items.WAXED_OXIDIZED_COPPER, Items.WAXED_OXIDIZED_COPPER_TRAPDOOR);
        register(FUNCTIONAL_BLOCKS, Items.TORCH, Items.SOUL_TORCH, Items.COPPER_TORCH, Items.SOUL_LANTERN, Items.WAXED_OXIDIZED_COPPER_LANTERN, Items.SOUL_CAMPFIRE, Items.SKELETON_SKULL);
        register(REDSTONE_BLOCKS, Items.HOPPER, Items.WAXED_OXIDIZED_COPPER_BULB);
        register(TOOLS_AND_UTILITIES, Items.GOLDEN_HOE, Items.SHEARS, Items.BRUSH);
        register(COMBAT, Items.GOLDEN_SWORD, Items.GOLDEN_AXE, Items.GOLDEN_BOOTS, Items.GOLDEN_HORSE_ARMOR, Items.GOLDEN_NAUTILUS_ARMOR, Items.GOLDEN_SPEAR);
        register(INGREDIENTS, Items.IRON_NUGGET, Items.GOLD_NUGGET, Items.IRON_INGOT, Items.GOLD_INGOT, Items.NETHERITE_INGOT, Items.GUNPOWDER, Items.AMETHYST_SHARD);
        register(SPAWN_EGGS, Items.COPPER_GOLEM_SPAWN_EGG);
    }

    /**
     * Every call rebuilds every tab, unlike the game, which rebuilds only when the parameters
     * differ from its cached ones.
     */
    public static void tryRebuildTabContents(FeatureFlagSet enabledFeatures) {
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(enabledFeatures));
        }
    }

    private static void register(ResourceKey<CreativeModeTab> key, ItemLike... items) {
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key.identifier(), CreativeModeTab.builder()
                .title(Component.translatable("itemGroup." + key.identifier().getPath()))
                .displayItems((parameters, output) -> {
                    for (ItemLike item : items) {
                        output.accept(item);
                    }
                }).build());
    }
}
