// Stand-in for Minecraft 1.21.11 (host): the item that places a block.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class BlockItem extends Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    @Override
    public String getDescriptionId() {
        return block.getDescriptionId();
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPlaceContext placeContext = new BlockPlaceContext(context);
        Level level = context.getLevel();
        BlockPos pos = placeContext.getClickedPos();
        BlockState replaced = level.getBlockState(pos);
        BlockState state = block.getStateForPlacement(placeContext);
        // Survival and entity-obstruction checks are skipped here, though the game's placement
        // fails on either.
        if (!replaced.canBeReplaced() || state == null) {
            return InteractionResult.FAIL;
        }
        level.setBlock(pos, state, 11);
        BlockEvent.EntityPlaceEvent event = new BlockEvent.EntityPlaceEvent(level, pos, state);
        if (NeoForge.EVENT_BUS.post(event).isCanceled()) {
            level.setBlock(pos, replaced, 11);
            return InteractionResult.FAIL;
        }
        block.setPlacedBy(level, pos, state, context.getPlayer(), context.getItemInHand());
        // Shrinks even for a player with infinite materials, whom the game spares.
        context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
