package com.drarivex.copper_age_plus.common.blockentities;

import com.drarivex.copper_age_plus.core.BlockEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The copper campfire's block entity: a campfire's, with the mod's type, so the type's block set
 * (the copper campfire) is the one it is checked against.
 */
public class CopperCampfireBlockEntity extends CampfireBlockEntity {
    public CopperCampfireBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> getType() {
        // The super constructor sets the vanilla campfire type. This override reports the mod's
        // type instead, and the copper campfire's ticker only matches that type.
        return BlockEntityRegistry.COPPER_CAMPFIRE.get();
    }
}
