package com.drarivex.copper_age_plus.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * A copper pressure plate that ages like the copper buttons. With the copper_duration feature it
 * stays pressed 20 ticks per oxidation stage after the last entity leaves.
 */
public class WeatheringCopperPressurePlateBlock extends PressurePlateBlock implements WeatheringCopper {
    private final WeatherState weatherState;
    /**
     * One value for every plate of this block, not one per position. It stays 20 until
     * getSignalStrength first runs and is overwritten on each call.
     */
    private int pressedTime = 20;

    public WeatheringCopperPressurePlateBlock(BlockSetType type, WeatherState weatherState, Properties properties) {
        super(type, properties);
        this.weatherState = weatherState;
    }

    @Override
    protected int getSignalStrength(Level level, BlockPos pos) {
        // The plate reads its signal right before it schedules getPressedTime(), so the press time
        // for this level is worked out here.
        this.pressedTime = 20 * WeatheringCopperButtonBlock.durationFactor(level, this.weatherState);
        return super.getSignalStrength(level, pos);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        // Pressed, or aged while pressed (the tick of the stage it was is dropped), the plate schedules
        // its next check at this stage's press time.
        if (state.getValue(POWERED)) {
            // An exposed plate with the feature on checks again after 20 × 2 = 40 ticks; an
            // oxidized one after 80.
            level.scheduleTick(pos, this, 20 * WeatheringCopperButtonBlock.durationFactor(level, this.weatherState));
        }
    }

    @Override
    protected int getPressedTime() {
        // This is whatever the last getSignalStrength call on any plate of this block worked out.
        return this.pressedTime;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        this.changeOverTime(state, level, pos, random);
    }

    @Override
    public boolean isRandomlyTicking(BlockState state) {
        return WeatheringCopper.getNext(state.getBlock()).isPresent();
    }

    @Override
    public WeatherState getAge() {
        return this.weatherState;
    }
}
