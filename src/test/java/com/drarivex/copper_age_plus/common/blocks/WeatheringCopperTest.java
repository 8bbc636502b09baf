/*
 * Checks that the mod's copper buttons and pressure plates age stage by stage, stop when oxidized
 * or waxed, and, with the copper duration pack on and its game rule true, stay pressed longer the
 * more oxidized they are. It also checks that a copper campfire or green fire directly below
 * speeds up aging about tenfold. randomTicksUntilChange calls randomTick on the block state
 * directly, so aging is counted in random ticks, not level ticks. The press helpers place a block,
 * press it, optionally age it while pressed, then count level ticks until it releases.
 */
package com.drarivex.copper_age_plus.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarivex.copper_age_plus.TestWorlds;
import com.drarivex.copper_age_plus.core.BlockRegistry;
import com.drarivex.copper_age_plus.core.GameRuleRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class WeatheringCopperTest {
    private static final BlockPos POS = new BlockPos(0, 1, 0);

    /** Random ticks until the block at POS changes; the count, or -1 when it never does. */
    static int randomTicksUntilChange(ServerLevel level, BlockPos pos, int max) {
        // Block states are shared instances, so an identity compare catches any change of block or
        // property.
        BlockState before = level.getBlockState(pos);
        for (int i = 1; i <= max; i++) {
            level.getBlockState(pos).randomTick(level, pos, level.getRandom());
            if (level.getBlockState(pos) != before) {
                return i;
            }
        }
        // -1 means max random ticks passed without any change.
        return -1;
    }

    @Test
    void buttonAgesStageByStageAndStopsOnceOxidizedOrWaxed() {
        ServerLevel level = TestWorlds.level();
        // Facing east is set so each later stage can be checked to keep it.
        level.setBlockAndUpdate(POS, BlockRegistry.COPPER_BUTTON.get().defaultBlockState().setValue(ButtonBlock.FACING, Direction.EAST));
        for (Block next : new Block[]{BlockRegistry.EXPOSED_COPPER_BUTTON.get(), BlockRegistry.WEATHERED_COPPER_BUTTON.get(), BlockRegistry.OXIDIZED_COPPER_BUTTON.get()}) {
            // Each stage must come within 2000 random ticks, and the new block must be the next
            // stage in order.
            assertTrue(randomTicksUntilChange(level, POS, 2000) > 0);
            assertEquals(next, level.getBlockState(POS).getBlock());
            assertEquals(Direction.EAST, level.getBlockState(POS).getValue(ButtonBlock.FACING));
        }
        // Once oxidized the button no longer ticks randomly, and 500 direct random ticks change
        // nothing.
        assertFalse(level.getBlockState(POS).isRandomlyTicking());
        assertEquals(-1, randomTicksUntilChange(level, POS, 500));

        BlockPos plate = POS.above(3);
        level.setBlockAndUpdate(plate, BlockRegistry.EXPOSED_COPPER_PRESSURE_PLATE.get().defaultBlockState());
        Player player = TestWorlds.player(level, 0.5, 1, 2.5, new ItemStack(Items.HONEYCOMB));
        // Honeycomb turns the exposed plate into its waxed form, which then ignores 500 random
        // ticks.
        player.useItemOn(plate, Direction.UP, InteractionHand.MAIN_HAND);
        assertEquals(BlockRegistry.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get(), level.getBlockState(plate).getBlock());
        assertEquals(-1, randomTicksUntilChange(level, plate, 500));
    }

    /** Ticks until the button pressed by an empty hand (and aged on random ticks, if asked) pops back out. */
    private static int buttonPressTicks(ServerLevel level, Block button, boolean age) {
        level.setBlockAndUpdate(POS, button.defaultBlockState());
        Player player = TestWorlds.player(level, 0.5, 1, 2.5, ItemStack.EMPTY);
        player.useItemOn(POS, Direction.NORTH, InteractionHand.MAIN_HAND);
        player.discard();
        // With age false the short-circuit skips aging; with age true the button must age within
        // 5000 random ticks while pressed.
        assertTrue(!age || randomTicksUntilChange(level, POS, 5000) > 0);
        // Counts level ticks from 1 up to 99; -1 means it stayed pressed the whole time.
        for (int ticks = 1; ticks < 100; ticks++) {
            level.tick();
            if (!level.getBlockState(POS).getValue(ButtonBlock.POWERED)) {
                return ticks;
            }
        }
        return -1;
    }

    /** Ticks a plate stays pressed after the mob on it (aged under it on random ticks, if asked) leaves. */
    private static int plateTicksAfterLeaving(ServerLevel level, Block plate, boolean age) {
        level.setBlockAndUpdate(POS.below(), Blocks.STONE.defaultBlockState());
        level.setBlockAndUpdate(POS, plate.defaultBlockState());
        // One tick with a zombie on the plate must power it before anything else is measured.
        Zombie zombie = EntityType.ZOMBIE.spawn(level, POS, EntitySpawnReason.COMMAND);
        level.tick();
        assertTrue(level.getBlockState(POS).getValue(PressurePlateBlock.POWERED));
        assertTrue(!age || randomTicksUntilChange(level, POS, 5000) > 0);
        zombie.discard();
        // Counts from the zombie's removal; up to 199 ticks, else -1.
        for (int ticks = 1; ticks < 200; ticks++) {
            level.tick();
            if (!level.getBlockState(POS).getValue(PressurePlateBlock.POWERED)) {
                return ticks;
            }
        }
        return -1;
    }

    @Test
    void pressTimeGrowsWithOxidationOnlyWithCopperDurationOn() {
        ServerLevel on = TestWorlds.level(TestWorlds.COPPER_DURATION);
        // With the pack on, plain copper releases after 5 ticks and oxidized after 20, while waxed
        // oxidized keeps the 5 ticks of plain copper.
        assertEquals(5, buttonPressTicks(on, BlockRegistry.COPPER_BUTTON.get(), false));
        assertEquals(20, buttonPressTicks(on, BlockRegistry.OXIDIZED_COPPER_BUTTON.get(), false));
        assertEquals(5, buttonPressTicks(on, BlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get(), false));
        int weatheredPlate = plateTicksAfterLeaving(on, BlockRegistry.WEATHERED_COPPER_PRESSURE_PLATE.get(), false);
        // A weathered plate stays pressed for 21 to 60 ticks after the mob leaves.
        assertTrue(weatheredPlate > 20 && weatheredPlate <= 60, "weathered plate " + weatheredPlate);

        // Without the pack, oxidized copper releases after the plain 5 ticks and the plate within
        // 20.
        ServerLevel off = TestWorlds.level();
        assertEquals(5, buttonPressTicks(off, BlockRegistry.OXIDIZED_COPPER_BUTTON.get(), false));
        assertTrue(plateTicksAfterLeaving(off, BlockRegistry.WEATHERED_COPPER_PRESSURE_PLATE.get(), false) <= 20);

        ServerLevel ruleOff = TestWorlds.level(TestWorlds.COPPER_DURATION);
        // The pack is on but the game rule is set false, which gives the plain 5 ticks again.
        ruleOff.getGameRules().set(GameRuleRegistry.COPPER_DURATION.get(), false);
        assertEquals(5, buttonPressTicks(ruleOff, BlockRegistry.OXIDIZED_COPPER_BUTTON.get(), false));

        // Aged while pressed (to exposed, and to oxidized): released at the press time of the new stage.
        assertEquals(10, buttonPressTicks(on, BlockRegistry.COPPER_BUTTON.get(), true));
        // The weathered plate ages to oxidized while pressed and so releases after 80 ticks.
        assertEquals(80, plateTicksAfterLeaving(on, BlockRegistry.WEATHERED_COPPER_PRESSURE_PLATE.get(), true));
    }

    @Test
    void copperCampfireOrGreenFireBelowMakesCopperAgeAboutTenTimesAsFast() {
        ServerLevel level = TestWorlds.level();
        // Stone below POS supports the campfire and the green fire placed at POS later.
        level.setBlockAndUpdate(POS.below(), Blocks.STONE.defaultBlockState());
        double plain = meanTicksToAge(level);
        // Each setBlockAndUpdate replaces what sits at POS, so the three measurements differ only
        // in that block.
        level.setBlockAndUpdate(POS, BlockRegistry.COPPER_CAMPFIRE.get().defaultBlockState());
        double overCampfire = meanTicksToAge(level);
        level.setBlockAndUpdate(POS, BlockRegistry.GREEN_FIRE.get().defaultBlockState());
        double overGreenFire = meanTicksToAge(level);
        // The host's own chance per random tick for an unaffected block with no other copper near:
        // 0.05688889, times its chance modifier 0.75.
        assertEquals(1 / (0.05688889 * 0.75), plain, 2.5);
        // About ten times as fast: with plain at 23.4, overCampfire must lie between about 2.04
        // and 2.76.
        assertEquals(10, plain / overCampfire, 1.5, overCampfire + " vs " + plain);
        assertEquals(10, plain / overGreenFire, 1.5, overGreenFire + " vs " + plain);
    }

    /** Random ticks a fresh copper button right above POS takes to age, on average over 1000 tries. */
    private static double meanTicksToAge(ServerLevel level) {
        int total = 0;
        for (int i = 0; i < 1000; i++) {
            // A fresh unaged button for each try, so every try counts from the first stage.
            level.setBlockAndUpdate(POS.above(), BlockRegistry.COPPER_BUTTON.get().defaultBlockState());
            // A try that reaches 5000 random ticks without aging adds -1 to the total.
            total += randomTicksUntilChange(level, POS.above(), 5000);
        }
        // Dividing by 1000.0 keeps the fraction, for example a total of 23440 gives 23.44.
        return total / 1000.0;
    }
}
