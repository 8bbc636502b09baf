/*
 * Drives the tuff golem through its behaviour in a server level: spawning from its egg with a
 * home, taking a carpet cape, fetching and returning an item, dropping its equipment, panicking
 * when hurt, deciding what to pick up, walking home and freezing at night, and being built from a
 * carved pumpkin on tuff. Each test starts from a fresh stone-floored level from TestWorlds and
 * advances it tick by tick. Waits are loops that stop once the awaited state appears or a tick cap
 * runs out, so a golem that never reaches it fails the following assertion instead of looping
 * forever. The helpers count golems and dropped items inside one fixed box around the origin.
 */
package com.drarivex.copper_age_plus.common.entity.tuffgolem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarivex.copper_age_plus.TestWorlds;
import com.drarivex.copper_age_plus.core.ItemRegistry;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.GlobalPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class TuffGolemTest {
    private static final BlockPos HOME = new BlockPos(0, 1, 0);
    /**
     * Reaches 12 blocks either way horizontally and from y -2 to 10, covering the home, where the
     * golem strolls and where its drops land.
     */
    private static final AABB AROUND = new AABB(-12, -2, -12, 12, 10, 12);

    private static List<TuffGolemEntity> golems(ServerLevel level) {
        return level.getEntitiesOfClass(TuffGolemEntity.class, AROUND);
    }

    private static long dropped(ServerLevel level, Item item) {
        return level.getEntitiesOfClass(ItemEntity.class, AROUND, entity -> entity.getItem().is(item)).size();
    }

    @Test
    void spawnEggMakesAGolemThatWalksFromItsHome() {
        ServerLevel level = TestWorlds.levelWithFloor(Blocks.STONE);
        // Time 1000 is daytime; the night tests use 13000, which is what sends the golem home to
        // freeze.
        level.setDayTime(1000);
        Player player = TestWorlds.player(level, 3.5, 1, 3.5, new ItemStack(ItemRegistry.TUFF_GOLEM_SPAWN_EGG.get()));
        // Using the egg on the top face of the block below HOME places the golem at HOME, and that
        // position in this dimension becomes its HOME memory.
        player.useItemOn(HOME.below(), Direction.UP, InteractionHand.MAIN_HAND);
        TuffGolemEntity golem = golems(level).get(0);
        assertEquals(GlobalPos.of(level.dimension(), HOME), golem.getBrain().getMemory(MemoryModuleType.HOME).orElseThrow());
        Vec3 start = golem.position();
        TestWorlds.tick(level, 400);
        assertTrue(golem.canMove());
        // After 400 daytime ticks it must still be free to move and be more than one block from
        // where it spawned; the message reports the actual distance.
        assertTrue(golem.position().distanceTo(start) > 1.0, "walked " + golem.position().distanceTo(start));
    }

    @Test
    void wearsACarpetCapeFetchesAnItemGivesItBackAndDropsItsThings() {
        ServerLevel level = TestWorlds.levelWithFloor(Blocks.STONE);
        level.setDayTime(1000);
        TuffGolemEntity golem = TestWorlds.golem(level, HOME);
        Player player = TestWorlds.player(level, 0.5, 1, 4.5, new ItemStack(Items.WHITE_CARPET, 2));
        player.interactOn(golem, InteractionHand.MAIN_HAND);
        // Two interactions with a stack of two carpets take only one: the cape holds a count of 1
        // and the player keeps 1, so a second carpet neither stacks onto nor replaces the cape.
        player.interactOn(golem, InteractionHand.MAIN_HAND);
        assertTrue(golem.getBodyArmorItem().is(Items.WHITE_CARPET));
        assertEquals(1, golem.getBodyArmorItem().getCount());
        assertEquals(1, player.getMainHandItem().getCount());

        level.addFreshEntity(new ItemEntity(level, 4.5, 1, 0.5, new ItemStack(Items.IRON_INGOT)));
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        // Ticks until the golem's main hand holds something, at most 400 ticks, after an ingot is
        // dropped four blocks east of it.
        for (int i = 0; i < 400 && golem.getMainHandItem().isEmpty(); i++) {
            level.tick();
        }
        assertTrue(golem.getMainHandItem().is(Items.IRON_INGOT));

        // The player is moved 1.5 blocks south of wherever the golem ended up, then interacts with
        // an empty hand; 40 ticks later the golem's hand is empty and the player holds exactly one
        // ingot.
        player.setPos(golem.getX(), golem.getY(), golem.getZ() + 1.5);
        player.interactOn(golem, InteractionHand.MAIN_HAND);
        TestWorlds.tick(level, 40);
        assertTrue(golem.getMainHandItem().isEmpty());
        assertEquals(1, player.getInventory().countItem(Items.IRON_INGOT));

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SHEARS));
        player.discard();
        // The player is removed from the level before shearing, so the shorn carpet must be found
        // lying in the world as exactly one item entity.
        player.interactOn(golem, InteractionHand.MAIN_HAND);
        assertTrue(golem.getBodyArmorItem().isEmpty());
        assertEquals(1, dropped(level, Items.WHITE_CARPET));

        golem.setItemSlot(TuffGolemEntity.EQUIPMENT_SLOT_CAPE, new ItemStack(Items.RED_CARPET));
        golem.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.GOLD_INGOT));
        // Killing a golem that wears a cape and holds an item drops one item entity of each.
        golem.kill(level);
        assertEquals(1, dropped(level, Items.RED_CARPET));
        assertEquals(1, dropped(level, Items.GOLD_INGOT));
    }

    @Test
    void aHurtStrollingGolemRunsAtPanicSpeed() {
        ServerLevel level = TestWorlds.levelWithFloor(Blocks.STONE);
        TuffGolemEntity golem = TestWorlds.golem(level, HOME);
        // isDone() stays true while the golem has no path, so this waits (at most 400 ticks) until
        // it has started a stroll.
        for (int i = 0; i < 400 && golem.getNavigation().isDone(); i++) {
            level.tick();
        }
        golem.hurtServer(level, level.damageSources().genericKill(), 1.0F);
        double fastest = 0;
        for (int i = 0; i < 60; i++) {
            Vec3 before = golem.position();
            level.tick();
            fastest = Math.max(fastest, golem.position().subtract(before).horizontalDistance());
        }
        // The fastest horizontal step over 60 ticks must be the base speed 0.2 scaled by the panic
        // factor 1.5, i.e. 0.3 blocks per tick within 0.001.
        assertEquals(0.2 * 1.5, fastest, 0.001);
    }

    @Test
    void wantsItemsOnlyWithACapeAnEmptyHandAndMobGriefing() {
        ServerLevel level = TestWorlds.levelWithFloor(Blocks.STONE);
        TuffGolemEntity golem = TestWorlds.golem(level, HOME);
        ItemStack ingot = new ItemStack(Items.IRON_INGOT);
        // The same ingot is refused without a cape, wanted once a carpet cape is on, and refused
        // again when mob griefing is off even though the cape stays.
        assertFalse(golem.wantsToPickUp(level, ingot));
        golem.setItemSlot(TuffGolemEntity.EQUIPMENT_SLOT_CAPE, new ItemStack(Items.BLUE_CARPET));
        assertTrue(golem.wantsToPickUp(level, ingot));
        level.getGameRules().set(GameRules.MOB_GRIEFING, false);
        assertFalse(golem.wantsToPickUp(level, ingot));
    }

    @Test
    void atNightItWalksHomeAndFreezesThere() {
        ServerLevel level = TestWorlds.levelWithFloor(Blocks.STONE);
        TuffGolemEntity golem = TestWorlds.golem(level, HOME);
        // Starts the golem 5 blocks east and 3 south of home, about 5.8 blocks from its bottom
        // centre.
        golem.setPos(5.5, 1, 3.5);
        level.setDayTime(13000);
        // Ticks until the golem freezes, at most 600 ticks.
        for (int i = 0; i < 600 && golem.canMove(); i++) {
            level.tick();
        }
        assertFalse(golem.canMove());
        // It must have frozen within 0.4 blocks of the home block's bottom centre (0.5, 1, 0.5).
        assertTrue(golem.position().distanceTo(Vec3.atBottomCenterOf(HOME)) < 0.4);
        Vec3 frozenAt = golem.position();
        golem.push(1.0, 0.0, 1.0);
        golem.knockback(1.0, 1.0, 1.0);
        TestWorlds.tick(level, 20);
        // Neither a push nor a knockback may move a frozen golem; Vec3 equality requires the exact
        // same coordinates after 20 ticks.
        assertEquals(frozenAt, golem.position());
    }

    @Test
    void aCarvedPumpkinOnTuffBecomesAGolemAndOnOtherBlocksStaysAPumpkin() {
        ServerLevel level = TestWorlds.levelWithFloor(Blocks.STONE);
        level.setBlockAndUpdate(HOME, Blocks.TUFF.defaultBlockState());
        Player player = TestWorlds.player(level, 0.5, 1, 4.5, new ItemStack(Items.CARVED_PUMPKIN, 2));
        // Using the pumpkin on the top face of the tuff places it at HOME.above(); both blocks
        // must then be gone and a golem must stand at HOME.
        player.useItemOn(HOME, Direction.UP, InteractionHand.MAIN_HAND);
        assertTrue(level.getBlockState(HOME).isAir() && level.getBlockState(HOME.above()).isAir());
        assertEquals(HOME, golems(level).get(0).blockPosition());

        BlockPos stone = new BlockPos(3, 1, 0);
        level.setBlockAndUpdate(stone, Blocks.STONE.defaultBlockState());
        player.useItemOn(stone, Direction.UP, InteractionHand.MAIN_HAND);
        assertTrue(level.getBlockState(stone.above()).is(Blocks.CARVED_PUMPKIN));
        // The same pumpkin placed on stone stays a block and the golem count stays at one.
        assertEquals(1, golems(level).size());
    }
}
