/*
 * Checks the copper campfire, brushing of weathered copper, and green fire made from copper dust,
 * each in a fresh level from TestWorlds. Three helpers give the measurements: healthLostStandingIn
 * spawns a zombie at a spot and reports the health it loses over a single level tick, dropped adds
 * up the item counts of one kind lying near the origin, and brush places a block and has a player
 * brush it for a set number of ticks. The tests then read block states, light and these numbers.
 */
package com.drarivex.copper_age_plus.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarivex.copper_age_plus.TestWorlds;
import com.drarivex.copper_age_plus.common.blockentities.CopperCampfireBlockEntity;
import com.drarivex.copper_age_plus.core.BlockEntityRegistry;
import com.drarivex.copper_age_plus.core.BlockRegistry;
import com.drarivex.copper_age_plus.core.ItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class CopperFireTest {
    /**
     * All blocks under test sit at POS, one above the origin; GROUND is where support blocks go.
     */
    private static final BlockPos GROUND = new BlockPos(0, 0, 0);
    private static final BlockPos POS = GROUND.above();

    private static float healthLostStandingIn(ServerLevel level, BlockPos pos) {
        // Only one level tick passes, so the result is the damage of one tick: 1.0 for a copper
        // campfire and 0.5 for green fire.
        Zombie zombie = EntityType.ZOMBIE.spawn(level, pos, EntitySpawnReason.COMMAND);
        float before = zombie.getHealth();
        level.tick();
        return before - zombie.getHealth();
    }

    @Test
    void copperCampfireIsALitCampfireWithItsOwnTickingBlockEntity() {
        ServerLevel level = TestWorlds.level();
        level.setBlockAndUpdate(GROUND, Blocks.STONE.defaultBlockState());
        // The player is three blocks south, holding a copper campfire item; placing it on top of
        // the stone puts it at POS.
        Player player = TestWorlds.player(level, 0.5, 1, 3.5, new ItemStack(BlockRegistry.COPPER_CAMPFIRE.get()));
        player.useItemOn(GROUND, Direction.UP, InteractionHand.MAIN_HAND);
        assertInstanceOf(CopperCampfireBlockEntity.class, level.getBlockEntity(POS));
        assertTrue(level.getBlockState(POS).getValue(CampfireBlock.LIT));
        // A placed copper campfire gives full block light, 15, at its own spot.
        assertEquals(15, level.getBrightness(LightLayer.BLOCK, POS));
        // A non-null ticker for the mod's block entity type shows the lit campfire ticks that
        // entity.
        assertNotNull(level.getBlockState(POS).getTicker(level, BlockEntityRegistry.COPPER_CAMPFIRE.get()));
        player.discard();
        assertEquals(1.0F, healthLostStandingIn(level, POS));
    }

    private static int dropped(ServerLevel level, Item item) {
        // Sums stack counts, not entities, inside a box from -5 to 5 on each axis, so one entity
        // holding 3 dust counts as 3.
        return level.getEntitiesOfClass(ItemEntity.class, new AABB(-5, -5, -5, 5, 5, 5), entity -> entity.getItem().is(item))
                .stream().mapToInt(entity -> entity.getItem().getCount()).sum();
    }

    @Test
    void foodCooksOnALitCopperCampfireAndNotOnAPutOutOne() {
        ServerLevel level = TestWorlds.level();
        // A second campfire three blocks east, placed unlit.
        BlockPos putOut = new BlockPos(3, 1, 0);
        level.setBlockAndUpdate(POS, BlockRegistry.COPPER_CAMPFIRE.get().defaultBlockState());
        level.setBlockAndUpdate(putOut, BlockRegistry.COPPER_CAMPFIRE.get().defaultBlockState().setValue(CampfireBlock.LIT, false));
        // Two beef: one for each campfire.
        Player player = TestWorlds.player(level, 0.5, 1, 3.5, new ItemStack(Items.BEEF, 2));
        // Both uses must consume the action, so the unlit campfire also takes a piece; the empty
        // hand after the second use confirms both were taken.
        assertTrue(player.useItemOn(POS, Direction.UP, InteractionHand.MAIN_HAND).consumesAction());
        assertTrue(player.useItemOn(putOut, Direction.UP, InteractionHand.MAIN_HAND).consumesAction());
        assertTrue(player.getMainHandItem().isEmpty());
        player.discard();
        // After 599 ticks nothing has cooked yet, and on tick 600 exactly one cooked beef drops,
        // so only the lit campfire cooks and it needs 600 ticks.
        TestWorlds.tick(level, 599);
        assertEquals(0, dropped(level, Items.COOKED_BEEF));
        level.tick();
        assertEquals(1, dropped(level, Items.COOKED_BEEF));
    }

    /** A player right in front of the block at POS, looking at it, uses a brush on it for the given ticks. */
    private static void brush(ServerLevel level, Block block, int ticks) {
        level.setBlockAndUpdate(POS, block.defaultBlockState());
        // Stone under the spot where the player will stand, one block south of POS.
        level.setBlockAndUpdate(new BlockPos(0, 0, 2), Blocks.STONE.defaultBlockState());
        Player player = TestWorlds.player(level, 0.5, 1, 2.5, new ItemStack(Items.BRUSH));
        // Yaw 180 faces north, towards POS, and pitch 30 tilts the view down onto the block, so
        // the brush's pick hits it.
        player.setYRot(180.0F);
        player.setXRot(30.0F);
        // Starts the brush use on the block's south face; the ticks that follow drive the use-tick
        // handler.
        player.useItemOn(POS, Direction.SOUTH, InteractionHand.MAIN_HAND);
        // The brush handler acts on every tenth tick of use, so 10 ticks give one stroke and 20
        // give two.
        TestWorlds.tick(level, ticks);
        player.discard();
    }

    @Test
    void brushingScrapesCopperBackOneStageAStrokeAndDropsDust() {
        ServerLevel level = TestWorlds.level();
        // One stroke on oxidized copper: one stage back to weathered and one dust.
        brush(level, Blocks.OXIDIZED_COPPER, 10);
        assertEquals(Blocks.WEATHERED_COPPER, level.getBlockState(POS).getBlock());
        assertEquals(1, dropped(level, ItemRegistry.COPPER_DUST.get()));
        // Two strokes on weathered copper: weathered to exposed to plain copper, adding 2 dust to
        // the earlier 1, for 3 in all.
        brush(level, Blocks.WEATHERED_COPPER, 20);
        assertEquals(Blocks.COPPER_BLOCK, level.getBlockState(POS).getBlock());
        assertEquals(3, dropped(level, ItemRegistry.COPPER_DUST.get()));
    }

    @Test
    void brushingUnweatheredCopperGivesNothing() {
        ServerLevel level = TestWorlds.level();
        // Plain copper has no earlier stage, so a stroke changes nothing and drops no dust.
        brush(level, Blocks.COPPER_BLOCK, 10);
        assertEquals(Blocks.COPPER_BLOCK, level.getBlockState(POS).getBlock());
        assertEquals(0, dropped(level, ItemRegistry.COPPER_DUST.get()));
    }

    @Test
    void dustThrownIntoFireMakesGreenFireThatBurnsAndGoesOutWithoutSupport() {
        ServerLevel level = TestWorlds.level();
        level.setBlockAndUpdate(GROUND, Blocks.STONE.defaultBlockState());
        level.setBlockAndUpdate(POS, Blocks.FIRE.defaultBlockState());
        // Three dust dropped just above the fire at POS.
        ItemEntity thrown = new ItemEntity(level, 0.5, 1.2, 0.5, new ItemStack(ItemRegistry.COPPER_DUST.get(), 3));
        level.addFreshEntity(thrown);
        level.tick();
        // One tick suffices to turn the fire green and to take one dust, leaving 2.
        assertEquals(BlockRegistry.GREEN_FIRE.get(), level.getBlockState(POS).getBlock());
        assertEquals(2, thrown.getItem().getCount());
        thrown.discard();

        // Green fire deals half the damage per tick of the copper campfire.
        assertEquals(0.5F, healthLostStandingIn(level, POS));
        assertEquals(10, level.getBrightness(LightLayer.BLOCK, POS));
        // Breaking the stone below leaves green fire with no support, so it turns to air.
        level.destroyBlock(GROUND, false);
        assertTrue(level.getBlockState(POS).isAir());
    }
}
