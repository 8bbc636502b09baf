/*
 * Checks the filter block: which dropped items it lets fall through, how a player sets and clears
 * its item, and where the old item goes. Each level has stone at the origin and the filter two
 * blocks up with an empty block between them; test items start right on top of the filter and are
 * given 20 ticks to fall. Using a held item on the filter sets it, and using an empty hand clears
 * it, which the tests trace through hand counts and the inventory.
 */
package com.drarivex.copper_age_plus.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarivex.copper_age_plus.TestWorlds;
import com.drarivex.copper_age_plus.common.blockentities.FilterBlockEntity;
import com.drarivex.copper_age_plus.core.BlockRegistry;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class FilterBlockTest {
    /**
     * Kept at y 2 so an item that passes through has the empty block at y 1 to fall into, and the
     * stone at y 0 to rest on.
     */
    private static final BlockPos FILTER = new BlockPos(0, 2, 0);

    private static ServerLevel levelWithFilter() {
        ServerLevel level = TestWorlds.level();
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), Blocks.STONE.defaultBlockState());
        level.setBlockAndUpdate(FILTER, BlockRegistry.FILTER_BLOCK.get().defaultBlockState());
        return level;
    }

    private static ItemEntity drop(ServerLevel level, Item item) {
        // Starts at y 3, the filter's top face.
        ItemEntity entity = new ItemEntity(level, 0.5, 3.0, 0.5, new ItemStack(item));
        // Clears the random starting motion an item entity gets, so the item drops straight onto
        // the filter.
        entity.setDeltaMovement(Vec3.ZERO);
        level.addFreshEntity(entity);
        return entity;
    }

    @Test
    void onlyTheFilterItemPassesDownThroughTheFilterAlsoAfterAReload() {
        ServerLevel level = levelWithFilter();
        Player player = TestWorlds.player(level, 0.5, 0, 3.5, new ItemStack(Items.IRON_INGOT, 5));
        // Sets the filter to iron, then the reload saves and rebuilds its block entity, so the
        // checks below also cover a filter loaded from saved data.
        player.useItemOn(FILTER, Direction.SOUTH, InteractionHand.MAIN_HAND);
        player.discard();
        TestWorlds.reload(level, FILTER);
        ItemEntity iron = drop(level, Items.IRON_INGOT);
        ItemEntity gold = drop(level, Items.GOLD_INGOT);
        TestWorlds.tick(level, 20);
        // Iron ended below y 2, so it passed through, while gold still rests at y 3 or higher on
        // top.
        assertTrue(iron.getY() < FILTER.getY(), "iron at " + iron.getY());
        assertTrue(gold.getY() >= FILTER.getY() + 1, "gold at " + gold.getY());

        // Breaking with drops must yield exactly one new item entity besides the two test ingots,
        // and it is the iron that was set as filter.
        level.destroyBlock(FILTER, true);
        List<ItemEntity> dropped = level.getEntitiesOfClass(ItemEntity.class, new AABB(FILTER).inflate(1), item -> item != iron && item != gold);
        assertEquals(1, dropped.size());
        assertTrue(dropped.get(0).getItem().is(Items.IRON_INGOT));
    }

    @Test
    void usingAnItemSetsTheFilterAndAnEmptyHandTakesItBack() {
        ServerLevel level = levelWithFilter();
        FilterBlockEntity filter = (FilterBlockEntity) level.getBlockEntity(FILTER);
        Player player = TestWorlds.player(level, 0.5, 0, 3.5, new ItemStack(Items.IRON_INGOT, 5));
        player.useItemOn(FILTER, Direction.SOUTH, InteractionHand.MAIN_HAND);
        // Setting the filter takes one ingot: 5 in hand become 4.
        assertEquals(4, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        assertTrue(filter.getFilter().is(Items.IRON_INGOT));

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.GOLD_INGOT));
        // Using gold on a set filter swaps: the filter becomes gold and the iron goes back into
        // the inventory.
        player.useItemOn(FILTER, Direction.SOUTH, InteractionHand.MAIN_HAND);
        assertTrue(filter.getFilter().is(Items.GOLD_INGOT));
        assertTrue(player.getInventory().contains(new ItemStack(Items.IRON_INGOT)));

        // The single gold ingot was taken by the swap, so the hand is now empty and this use
        // clears the filter.
        player.useItemOn(FILTER, Direction.SOUTH, InteractionHand.MAIN_HAND);
        assertTrue(filter.getFilter().isEmpty());
        player.discard();
        ItemEntity gold = drop(level, Items.GOLD_INGOT);
        TestWorlds.tick(level, 20);
        // With no filter item set, gold does not pass and stays on top.
        assertTrue(gold.getY() >= FILTER.getY() + 1);
    }

    @Test
    void aSwapWithAFullInventoryDropsTheOldFilterItem() {
        ServerLevel level = levelWithFilter();
        Player player = TestWorlds.player(level, 0.5, 0, 3.5, new ItemStack(Items.IRON_INGOT, 5));
        player.useItemOn(FILTER, Direction.SOUTH, InteractionHand.MAIN_HAND);
        // The inventory has 36 main slots and one holds iron, so these stacks of stone fill every
        // remaining slot.
        for (int i = 0; i < 36; i++) {
            player.addItem(new ItemStack(Items.STONE, 64));
        }
        // Two gold ingots in hand: after the swap one is left, so the hand slot stays occupied
        // too.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.GOLD_INGOT, 2));
        player.useItemOn(FILTER, Direction.SOUTH, InteractionHand.MAIN_HAND);
        // With no room anywhere, the returned iron must drop as exactly one item entity near the
        // filter.
        assertEquals(1, level.getEntitiesOfClass(ItemEntity.class, new AABB(FILTER).inflate(5), item -> item.getItem().is(Items.IRON_INGOT)).size());
    }
}
