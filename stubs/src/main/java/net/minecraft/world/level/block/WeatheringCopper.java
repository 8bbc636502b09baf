// Stand-in for Minecraft 1.21.11 with NeoForge 21.11 (host): copper that ages; stages come from the data maps.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.DataMapHooks;

public interface WeatheringCopper extends ChangeOverTimeBlock<WeatheringCopper.WeatherState> {
    static Optional<Block> getNext(Block block) {
        return Optional.ofNullable(DataMapHooks.getNextOxidizedStage(block));
    }

    static Optional<Block> getPrevious(Block block) {
        return Optional.ofNullable(DataMapHooks.getPreviousOxidizedStage(block));
    }

    static Optional<BlockState> getPrevious(BlockState state) {
        return getPrevious(state.getBlock()).map(block -> block.withPropertiesOf(state));
    }

    @Override
    default Optional<BlockState> getNext(BlockState state) {
        return getNext(state.getBlock()).map(block -> block.withPropertiesOf(state));
    }

    @Override
    default float getChanceModifier() {
        return this.getAge() == WeatherState.UNAFFECTED ? 0.75F : 1.0F;
    }

    enum WeatherState implements StringRepresentable {
        UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED;

        public String getSerializedName() {
            return name().toLowerCase();
        }
    }
}
