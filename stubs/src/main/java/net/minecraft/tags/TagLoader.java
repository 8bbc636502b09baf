// Stand-in for Minecraft 1.21.11 (host): the members of the vanilla tags the mod reads at run time.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class TagLoader {
    private static final Map<TagKey<?>, List<?>> MEMBERS = new HashMap<>();

    static {
        MEMBERS.put(BlockTags.BASE_STONE_OVERWORLD, List.of(Blocks.STONE, Blocks.TUFF));
        MEMBERS.put(BlockTags.DIRT, List.of(Blocks.DIRT));
        MEMBERS.put(BlockTags.FIRE, List.of(Blocks.FIRE));
        MEMBERS.put(ItemTags.WOOL_CARPETS, List.of(Items.WHITE_CARPET, Items.ORANGE_CARPET, Items.MAGENTA_CARPET,
                Items.LIGHT_BLUE_CARPET, Items.YELLOW_CARPET, Items.LIME_CARPET, Items.PINK_CARPET, Items.GRAY_CARPET,
                Items.LIGHT_GRAY_CARPET, Items.CYAN_CARPET, Items.PURPLE_CARPET, Items.BLUE_CARPET, Items.BROWN_CARPET,
                Items.GREEN_CARPET, Items.RED_CARPET, Items.BLACK_CARPET));
    }

    /**
     * Any tag missing from the fixed table above has no members here, unlike Minecraft, where data
     * packs fill each tag.
     */
    public static boolean contains(TagKey<?> tag, Object value) {
        return MEMBERS.getOrDefault(tag, List.of()).contains(value);
    }
}
