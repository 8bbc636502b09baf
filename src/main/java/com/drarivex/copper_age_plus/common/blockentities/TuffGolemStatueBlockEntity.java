/*
 * Holds the name of the golem a statue was made from and a copy of the item it held. It writes
 * both with the block, reads them back, and pops the item when the block is removed. createStatue
 * takes the name from a golem and setTheItem takes the item. Missing data loads as no name and an
 * empty item.
 */
package com.drarivex.copper_age_plus.common.blockentities;

import com.drarivex.copper_age_plus.common.entity.tuffgolem.TuffGolemEntity;
import com.drarivex.copper_age_plus.core.BlockEntityRegistry;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentSerialization;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * What a statue keeps of its golem: the golem's name and the item it held, which comes back when
 * the statue is broken.
 */
public class TuffGolemStatueBlockEntity extends BlockEntity {
    /**
     * Null when the golem had no custom name.
     */
    @Nullable
    private Component customName;
    private ItemStack item = ItemStack.EMPTY;

    public TuffGolemStatueBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityRegistry.TUFF_GOLEM.get(), pos, state);
    }

    public void createStatue(TuffGolemEntity golem) {
        // A golem without a custom name leaves the current value, which is null on a new statue.
        if (golem.hasCustomName()) {
            this.customName = golem.getCustomName();
        }
        this.setChanged();
    }

    public void setTheItem(ItemStack item) {
        // Copied so that later changes to the caller's stack do not reach the statue.
        this.item = item.copy();
        this.setChanged();
    }

    public ItemStack getTheItem() {
        return this.item;
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        output.storeNullable("CustomName", ComponentSerialization.CODEC, this.customName);
        if (!this.item.isEmpty()) {
            output.store("item", ItemStack.CODEC, this.item);
        }
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // A missing name reads back as null.
        this.customName = input.read("CustomName", ComponentSerialization.CODEC).orElse(null);
        this.item = input.read("item", ItemStack.CODEC).orElse(ItemStack.EMPTY);
    }

    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        // The level check skips a block entity that is not in a level.
        if (this.level != null) {
            Block.popResource(this.level, pos, this.item);
        }
    }
}
