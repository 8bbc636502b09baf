package com.drarivex.copper_age_plus.common.blocks;

import com.drarivex.copper_age_plus.CopperAgePlus;
import com.drarivex.copper_age_plus.core.GameRuleRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * A copper button that ages through the oxidizables data map on random ticks. With the
 * copper_duration feature it stays pressed longer the more it is oxidized.
 */
public class WeatheringCopperButtonBlock extends ButtonBlock implements WeatheringCopper {
    /**
     * Each oxidation stage is its own block, and aging swaps the block, so this never changes.
     */
    private final WeatherState weatherState;

    public WeatheringCopperButtonBlock(BlockSetType type, WeatherState weatherState, Properties properties) {
        // 5 ticks is the press time of the waxed buttons, and of these ones without copper_duration.
        super(type, 5, properties);
        this.weatherState = weatherState;
    }

    /**
     * How many times the plain press time a copper block of this stage stays pressed: its stage
     * number (unaffected 1 to oxidized 4) where the world has the copper_duration feature and game
     * rule on, and 1 anywhere else.
     */
    public static int durationFactor(Level level, WeatherState weatherState) {
        // The feature flag and the game rule must both be on. Any level that is not a ServerLevel
        // always gets 1, since the rules are read from ServerLevel.
        boolean on = level instanceof ServerLevel serverLevel
                && level.enabledFeatures().contains(CopperAgePlus.COPPER_DURATION)
                && serverLevel.getGameRules().get(GameRuleRegistry.COPPER_DURATION.get());
        return on ? weatherState.ordinal() + 1 : 1;
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        // Pressed, or aged while pressed (the tick of the stage it was is dropped), the button schedules
        // its release at this stage's press time; the host's press then finds that tick already there.
        if (state.getValue(POWERED)) {
            // A weathered button with the feature on waits 5 × 3 = 15 ticks; with it off, 5.
            level.scheduleTick(pos, this, 5 * durationFactor(level, this.weatherState));
        }
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // changeOverTime swaps in the next stage by chance, and onPlace then reschedules a button
        // that is still pressed.
        this.changeOverTime(state, level, pos, random);
    }

    @Override
    public boolean isRandomlyTicking(BlockState state) {
        // The oxidized button has no next stage, so it stops ticking.
        return WeatheringCopper.getNext(state.getBlock()).isPresent();
    }

    @Override
    public WeatherState getAge() {
        return this.weatherState;
    }
}
