// Stand-in for Minecraft 1.21.11 with NeoForge 21.11 (host): honeycomb waxes a block into its waxed form (waxables data map).
package net.minecraft.world.item;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.DataMapHooks;

public class HoneycombItem extends Item {
    public HoneycombItem(Properties properties) {
        super(properties);
    }

    public static Optional<BlockState> getWaxed(BlockState state) {
        return Optional.ofNullable(DataMapHooks.getBlockWaxed(state.getBlock())).map(block -> block.withPropertiesOf(state));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPos pos = context.getClickedPos();
        Optional<BlockState> waxed = getWaxed(context.getLevel().getBlockState(pos));
        if (waxed.isEmpty()) {
            return InteractionResult.PASS;
        }
        // Unlike the game, no wax sound, particles or advancement trigger come with the change.
        context.getLevel().setBlock(pos, waxed.get(), 11);
        context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
