// Stand-in for Minecraft 1.21.11 (host): the vanilla block tag keys the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> BARS = create(Identifier.withDefaultNamespace("bars"));
    public static final TagKey<Block> BASE_STONE_OVERWORLD = create(Identifier.withDefaultNamespace("base_stone_overworld"));
    public static final TagKey<Block> BUTTONS = create(Identifier.withDefaultNamespace("buttons"));
    public static final TagKey<Block> CAMPFIRES = create(Identifier.withDefaultNamespace("campfires"));
    public static final TagKey<Block> CHAINS = create(Identifier.withDefaultNamespace("chains"));
    public static final TagKey<Block> DIRT = create(Identifier.withDefaultNamespace("dirt"));
    public static final TagKey<Block> DOORS = create(Identifier.withDefaultNamespace("doors"));
    public static final TagKey<Block> INCORRECT_FOR_IRON_TOOL = create(Identifier.withDefaultNamespace("incorrect_for_iron_tool"));
    public static final TagKey<Block> LANTERNS = create(Identifier.withDefaultNamespace("lanterns"));
    public static final TagKey<Block> MINEABLE_WITH_AXE = create(Identifier.withDefaultNamespace("mineable/axe"));
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create(Identifier.withDefaultNamespace("mineable/pickaxe"));
    public static final TagKey<Block> PRESSURE_PLATES = create(Identifier.withDefaultNamespace("pressure_plates"));
    public static final TagKey<Block> SLABS = create(Identifier.withDefaultNamespace("slabs"));
    public static final TagKey<Block> STAIRS = create(Identifier.withDefaultNamespace("stairs"));
    public static final TagKey<Block> TRAPDOORS = create(Identifier.withDefaultNamespace("trapdoors"));
    public static final TagKey<Block> FIRE = create(Identifier.withDefaultNamespace("fire"));

    public static TagKey<Block> create(Identifier id) {
        return TagKey.create(Registries.BLOCK, id);
    }
}
