// Stand-in for Minecraft 1.21.11 (host): a level holding blocks, block entities and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.attribute.EnvironmentAttributeSystem;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
    public final RandomSource random;
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final FeatureFlagSet enabledFeatures;
    private final EnvironmentAttributeSystem environmentAttributes = new EnvironmentAttributeSystem(this);
    private final DamageSources damageSources = new DamageSources();
    protected long dayTime;

    protected Level(FeatureFlagSet enabledFeatures, long seed) {
        this.enabledFeatures = enabledFeatures;
        this.random = RandomSource.create(seed);
    }

    public abstract boolean isClientSide();

    public ResourceKey<Level> dimension() {
        return OVERWORLD;
    }

    public RandomSource getRandom() {
        return random;
    }

    public FeatureFlagSet enabledFeatures() {
        return enabledFeatures;
    }

    public long getDayTime() {
        return dayTime;
    }

    public EnvironmentAttributeSystem environmentAttributes() {
        return environmentAttributes;
    }

    public DamageSources damageSources() {
        return damageSources;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Nullable
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        blockEntity.setLevel(this);
        blockEntities.put(blockEntity.getBlockPos(), blockEntity);
    }

    /**
     * Neighbour shape updates below run whatever the flags say, where Minecraft lets the flags
     * turn them off.
     */
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        return setBlock(pos, state, 3);
    }

    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }

    /**
     * Drops nothing even when dropBlock is true, unlike Minecraft, which drops the block's loot.
     */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        return !getBlockState(pos).isAir() && removeBlock(pos, false);
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old == state) {
            return false;
        }
        BlockEntity blockEntity = blockEntities.get(pos);
        if (blockEntity != null && old.getBlock() != state.getBlock()) {
            blockEntity.preRemoveSideEffects(pos, old);
            blockEntities.remove(pos);
            blockEntity = null;
        }
        if (state.isAir()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (!isClientSide()) {
            state.onPlace(this, pos, old, false);
        }
        if (blockEntity != null) {
            blockEntity.setBlockState(state);
        } else if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity created = entityBlock.newBlockEntity(pos, state);
            if (created != null) {
                created.setLevel(this);
                blockEntities.put(pos, created);
            }
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighborPos = pos.relative(direction);
            BlockState neighbor = getBlockState(neighborPos);
            BlockState updated = neighbor.updateShape(this, this, neighborPos, direction.getOpposite(), pos, state, random);
            if (updated != neighbor) {
                setBlock(neighborPos, updated, flags);
            }
        }
        return true;
    }

    /**
     * Block light is the strongest emission minus Manhattan distance, and nothing blocks it,
     * unlike Minecraft, where opaque blocks stop light; for example, fire (15) three blocks away
     * gives 12.
     */
    public int getBrightness(LightLayer layer, BlockPos pos) {
        if (layer == LightLayer.SKY) {
            return 15;
        }
        int light = 0;
        for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
            light = Math.max(light, entry.getValue().getLightEmission() - entry.getKey().distManhattan(pos));
        }
        return light;
    }

    /**
     * Never refuses an entity in this stub, where Minecraft can reject one and return false.
     */
    public boolean addFreshEntity(Entity entity) {
        entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB box) {
        return getEntitiesOfClass(entityClass, box, entity -> true);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (entityClass.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && predicate.test(entityClass.cast(entity))) {
                found.add(entityClass.cast(entity));
            }
        }
        return found;
    }

    /**
     * Runs the event straight on the entity, where Minecraft's server sends it on to clients.
     */
    public void broadcastEntityEvent(Entity entity, byte event) {
        entity.handleEntityEvent(event);
    }

    public void playSound(@Nullable Entity player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void playSound(@Nullable Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    /**
     * Scheduled ticks are dropped in this stub, unlike Minecraft, so a block waiting on one is
     * never ticked.
     */
    public void scheduleTick(BlockPos pos, Block block, int delay) {
    }

    public void updateNeighborsAt(BlockPos pos, Block block) {
        // No block of the stand-in reacts to a change next to it (it has no redstone).
    }

    public void gameEvent(@Nullable Entity entity, Holder<GameEvent> gameEvent, BlockPos pos) {
    }
}
