// Stand-in for Minecraft 1.21.11 (host): a block that changes to its next state on random ticks.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface ChangeOverTimeBlock<T extends Enum<T>> {
    Optional<BlockState> getNext(BlockState state);

    T getAge();

    default void changeOverTime(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (random.nextFloat() < 0.05688889F) {
            this.getNextState(state, level, pos, random).ifPresent(next -> level.setBlockAndUpdate(pos, next));
        }
    }

    float getChanceModifier();

    default Optional<BlockState> getNextState(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = this.getAge().ordinal();
        int sameAge = 0;
        int older = 0;
        for (int x = -4; x <= 4; x++) {
            for (int y = -4; y <= 4; y++) {
                for (int z = -4; z <= 4; z++) {
                    BlockPos other = pos.offset(x, y, z);
                    if (other.distManhattan(pos) <= 4 && !other.equals(pos)
                            && level.getBlockState(other).getBlock() instanceof ChangeOverTimeBlock<?> block
                            && block.getAge().getClass() == this.getAge().getClass()) {
                        if (block.getAge().ordinal() < age) {
                            return Optional.empty();
                        }
                        if (block.getAge().ordinal() > age) {
                            older++;
                        } else {
                            sameAge++;
                        }
                    }
                }
            }
        }
        float share = (float) (older + 1) / (float) (older + sameAge + 1);
        return random.nextFloat() < share * share * this.getChanceModifier() ? this.getNext(state) : Optional.empty();
    }
}
