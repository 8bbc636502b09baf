// Stand-in for Minecraft 1.21.11 (host): the data a block keeps at its position.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    private BlockState blockState;
    @Nullable
    protected Level level;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos;
        this.blockState = state;
        if (!this.getType().isValid(state)) {
            throw new IllegalStateException("Invalid block entity " + getClass().getSimpleName() + " state at " + pos + ", got " + state);
        }
    }

    public BlockEntityType<?> getType() {
        return type;
    }

    public BlockPos getBlockPos() {
        return worldPosition;
    }

    public BlockState getBlockState() {
        return blockState;
    }

    public void setBlockState(BlockState state) {
        this.blockState = state;
    }

    @Nullable
    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    /**
     * This does nothing in the stub, while Minecraft's marks the chunk for saving and updates
     * comparators at this position.
     */
    public void setChanged() {
    }

    protected void loadAdditional(ValueInput input) {
    }

    /**
     * Only loadAdditional runs in this stub, while Minecraft also reads the data components here.
     */
    public final void loadWithComponents(ValueInput input) {
        loadAdditional(input);
    }

    protected void saveAdditional(ValueOutput output) {
    }

    public void saveWithoutMetadata(ValueOutput output) {
        saveAdditional(output);
    }

    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
    }
}
