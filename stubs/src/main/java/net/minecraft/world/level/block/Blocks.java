// Stand-in for Minecraft 1.21.11 (host): the vanilla blocks the mod and its jobs name.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class Blocks {
    public static final Block AIR = register("air", Block::new, Properties.of().noCollision().noLootTable().replaceable());
    /**
     * Stone, and tuff below, drop without the correct tool here, unlike Minecraft, where both need
     * a pickaxe to drop anything.
     */
    public static final Block STONE = register("stone", Block::new, Properties.of().mapColor(MapColor.STONE).strength(1.5F, 6.0F));
    public static final Block DIRT = register("dirt", Block::new, Properties.of().strength(0.5F));
    public static final Block TUFF = register("tuff", Block::new, Properties.of().mapColor(MapColor.STONE).strength(1.5F, 6.0F).sound(SoundType.STONE));
    public static final Block FIRE = register("fire", FireBlock::new, Properties.of().replaceable().noCollision().instabreak().lightLevel(state -> 15).noLootTable());
    public static final Block CARVED_PUMPKIN = register("carved_pumpkin", Block::new, Properties.of().strength(1.0F));
    public static final Block IRON_BLOCK = metal("iron_block", 5.0F, SoundType.IRON);
    public static final Block GOLD_BLOCK = metal("gold_block", 3.0F, SoundType.METAL);
    public static final Block DIAMOND_BLOCK = metal("diamond_block", 5.0F, SoundType.METAL);
    /**
     * Netherite gets metal's shared blast resistance of 6, where Minecraft gives the netherite
     * block 1200.
     */
    public static final Block NETHERITE_BLOCK = metal("netherite_block", 50.0F, SoundType.NETHERITE_BLOCK);
    /**
     * Amethyst drops without the correct tool here, unlike Minecraft, where it needs a pickaxe.
     */
    public static final Block AMETHYST_BLOCK = register("amethyst_block", Block::new, Properties.of().strength(1.5F));
    public static final Block COPPER_BLOCK = metal("copper_block", 3.0F, SoundType.METAL);
    public static final Block EXPOSED_COPPER = metal("exposed_copper", 3.0F, SoundType.METAL);
    public static final Block WEATHERED_COPPER = metal("weathered_copper", 3.0F, SoundType.METAL);
    public static final Block OXIDIZED_COPPER = metal("oxidized_copper", 3.0F, SoundType.METAL);
    public static final Block WAXED_COPPER_BLOCK = metal("waxed_copper_block", 3.0F, SoundType.METAL);
    public static final Block WAXED_EXPOSED_COPPER = metal("waxed_exposed_copper", 3.0F, SoundType.METAL);
    public static final Block WAXED_WEATHERED_COPPER = metal("waxed_weathered_copper", 3.0F, SoundType.METAL);
    public static final Block WAXED_OXIDIZED_COPPER = metal("waxed_oxidized_copper", 3.0F, SoundType.METAL);
    /**
     * A single lantern is registered, under the waxed oxidized name, where Minecraft registers a
     * copper lantern for each stage of weathering, waxed and unwaxed.
     */
    public static final WeatheringCopperBlocks COPPER_LANTERN = new WeatheringCopperBlocks(register("waxed_oxidized_copper_lantern", LanternBlock::new,
            Properties.of().mapColor(MapColor.METAL).strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 15).noOcclusion()));
    public static final Block WHITE_CARPET = carpet("white_carpet");
    public static final Block ORANGE_CARPET = carpet("orange_carpet");
    public static final Block MAGENTA_CARPET = carpet("magenta_carpet");
    public static final Block LIGHT_BLUE_CARPET = carpet("light_blue_carpet");
    public static final Block YELLOW_CARPET = carpet("yellow_carpet");
    public static final Block LIME_CARPET = carpet("lime_carpet");
    public static final Block PINK_CARPET = carpet("pink_carpet");
    public static final Block GRAY_CARPET = carpet("gray_carpet");
    public static final Block LIGHT_GRAY_CARPET = carpet("light_gray_carpet");
    public static final Block CYAN_CARPET = carpet("cyan_carpet");
    public static final Block PURPLE_CARPET = carpet("purple_carpet");
    public static final Block BLUE_CARPET = carpet("blue_carpet");
    public static final Block BROWN_CARPET = carpet("brown_carpet");
    public static final Block GREEN_CARPET = carpet("green_carpet");
    public static final Block RED_CARPET = carpet("red_carpet");
    public static final Block BLACK_CARPET = carpet("black_carpet");

    public static boolean never(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> entityType) {
        return false;
    }

    private static Block metal(String name, float strength, SoundType sound) {
        return register(name, Block::new, Properties.of().mapColor(MapColor.METAL).requiresCorrectToolForDrops().strength(strength, 6.0F).sound(sound));
    }

    private static Block carpet(String name) {
        return register(name, Block::new, Properties.of().strength(0.1F).sound(SoundType.WOOL));
    }

    private static Block register(String name, Function<Properties, Block> factory, Properties properties) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.BLOCK, key.identifier(), factory.apply(properties.setId(key)));
    }
}
