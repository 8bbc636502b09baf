/*
 * Stores one filter stack, saves and loads it, and drops it when the block is removed. Every
 * server tick it moves dropped items that match the filter from the half block above down to the
 * block below, and it moves nothing while the filter is empty. FilterBlock reads and replaces the
 * stack through getFilter and setFilter, and it registers serverTick as the ticker.
 */
package com.drarivex.copper_age_plus.common.blockentities;

import com.drarivex.copper_age_plus.core.BlockEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;

/**
 * Keeps the filter's one filter item and moves matching dropped items from the top of the filter
 * to the space below it.
 */
public class FilterBlockEntity extends BlockEntity {
    /**
     * Empty means no filter. An empty filter is not written on save, and a missing key loads back
     * as empty.
     */
    private ItemStack filter = ItemStack.EMPTY;

    public FilterBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityRegistry.FILTER.get(), pos, state);
    }

    public ItemStack getFilter() {
        return this.filter;
    }

    public void setFilter(ItemStack filter) {
        this.filter = filter;
        // Marks the block entity as changed so the new filter is saved with the chunk.
        this.setChanged();
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        if (!this.filter.isEmpty()) {
            output.store("filter", ItemStack.CODEC, this.filter);
        }
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        this.filter = input.read("filter", ItemStack.CODEC).orElse(ItemStack.EMPTY);
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, FilterBlockEntity filter) {
        if (filter.filter.isEmpty()) {
            return;
        }
        // This is the half block directly above the filter. For a filter at y 64 the box spans y
        // 65 to 65.5.
        AABB top = new AABB(pos.getX(), pos.getY() + 1, pos.getZ(), pos.getX() + 1, pos.getY() + 1.5, pos.getZ() + 1);
        // isSameItem compares the item only, so the counts of the two stacks play no part.
        for (ItemEntity item : level.getEntitiesOfClass(ItemEntity.class, top, entity -> ItemStack.isSameItem(entity.getItem(), filter.filter))) {
            // The item is centred in the block below. For a filter at y 64 it lands at y 63.25.
            item.setPos(pos.getX() + 0.5, pos.getY() - 0.75, pos.getZ() + 0.5);
        }
    }

    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        // Drops the filter item at the block's position as it is removed. The level check skips a
        // block entity that is not in a level.
        if (this.level != null) {
            Block.popResource(this.level, pos, this.filter);
        }
    }
}
