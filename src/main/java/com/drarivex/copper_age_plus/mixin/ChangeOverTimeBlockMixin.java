/*
 * Replaces the weathering step of blocks that change over time with its own random roll at the
 * head of changeOverTime, raising the chance when a copper campfire or green fire sits directly
 * below.
 */
package com.drarivex.copper_age_plus.mixin;

import com.drarivex.copper_age_plus.core.BlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.ChangeOverTimeBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ChangeOverTimeBlock.class)
public interface ChangeOverTimeBlockMixin {



    @Inject(method = "changeOverTime", at = @At("HEAD"), cancellable = true)
    private void injectChangeOverTime(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom, CallbackInfo ci) {
        // The cast through Object is needed because the compiler sees only the mixin interface; at
        // runtime this is the target block.
        ChangeOverTimeBlock<?> changeOverTimeBlock = (ChangeOverTimeBlock<?>) (Object) this;
        // nextFloat returns values in [0, 1), so about 5.7% of calls advance the block.
        float chance = 0.05688889F;
        // A copper campfire or green fire directly below speeds up the change tenfold
        if (pLevel.getBlockState(pPos.below()).is(BlockRegistry.COPPER_CAMPFIRE) ||
                pLevel.getBlockState(pPos.below()).is(BlockRegistry.GREEN_FIRE)) {
            // About 56.9% of calls succeed here.
            chance = 0.5688889F;
        }
        if (pRandom.nextFloat() < chance) {
            // An empty Optional means there is no next stage, so the block stays as it is.
            changeOverTimeBlock.getNextState(pState, pLevel, pPos, pRandom).ifPresent((newState) -> {
                pLevel.setBlockAndUpdate(pPos, newState);
            });
        }
        // Cancelling on every call makes this roll replace the original method's roll, failed or not.
        ci.cancel();

    }
}
