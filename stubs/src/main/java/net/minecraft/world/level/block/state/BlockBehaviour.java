// Stand-in for Minecraft 1.21.11 (host): block properties and the block behaviour the game calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() {
        return properties;
    }

    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
    }

    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        return state;
    }

    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    @FunctionalInterface
    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    @FunctionalInterface
    public interface StateArgumentPredicate<A> {
        boolean test(BlockState state, BlockGetter level, BlockPos pos, A value);
    }

    public static class Properties implements Cloneable {
        public ResourceKey<Block> id;
        public boolean hasCollision = true;
        public ToIntFunction<BlockState> lightEmission = state -> 0;
        public boolean isRandomlyTicking;
        public boolean replaceable;
        public boolean noLootTable;

        public static Properties of() {
            return new Properties();
        }

        public static Properties ofFullCopy(BlockBehaviour block) {
            return block.properties.copy();
        }

        public static Properties ofLegacyCopy(BlockBehaviour block) {
            return block.properties.copy();
        }

        private Properties copy() {
            try {
                Properties copy = (Properties) clone();
                copy.id = null;
                return copy;
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        /**
         * Drops the colour and returns this unchanged, as does every setter below whose body only
         * returns this; in Minecraft each of those setters stores its argument or sets a flag on
         * the properties.
         */
        public Properties mapColor(MapColor mapColor) {
            return this;
        }

        public Properties noCollision() {
            this.hasCollision = false;
            return this;
        }

        public Properties noOcclusion() {
            return this;
        }

        public Properties strength(float strength) {
            return strength(strength, strength);
        }

        /**
         * Both values are ignored, so strength(float) and instabreak change nothing either; in
         * Minecraft these set the block's destroy time and explosion resistance.
         */
        public Properties strength(float destroyTime, float explosionResistance) {
            return this;
        }

        public Properties instabreak() {
            return strength(0.0F);
        }

        public Properties pushReaction(PushReaction pushReaction) {
            return this;
        }

        public Properties sound(SoundType soundType) {
            return this;
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties forceSolidOn() {
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            return this;
        }

        public Properties randomTicks() {
            this.isRandomlyTicking = true;
            return this;
        }

        public Properties replaceable() {
            this.replaceable = true;
            return this;
        }

        public Properties dynamicShape() {
            return this;
        }

        public Properties ignitedByLava() {
            return this;
        }

        public Properties noLootTable() {
            this.noLootTable = true;
            return this;
        }

        public Properties instrument(NoteBlockInstrument instrument) {
            return this;
        }

        public Properties isValidSpawn(StateArgumentPredicate<net.minecraft.world.entity.EntityType<?>> predicate) {
            return this;
        }

        public Properties isRedstoneConductor(StatePredicate predicate) {
            return this;
        }

        public Properties isSuffocating(StatePredicate predicate) {
            return this;
        }

        public Properties isViewBlocking(StatePredicate predicate) {
            return this;
        }
    }
}
