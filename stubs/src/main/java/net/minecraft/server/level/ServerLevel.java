// Stand-in for Minecraft 1.21.11 (host): a server level that tests and runs fill and tick.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private static final float RANDOM_TICK_CHANCE = 3.0F / 4096.0F;
    private final GameRules gameRules = new GameRules();
    private final ServerChunkCache chunkSource = new ServerChunkCache();
    private final RecipeManager recipeManager = new RecipeManager();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private long gameTime;

    public ServerLevel(FeatureFlagSet enabledFeatures, long seed) {
        super(enabledFeatures, seed);
    }

    @Override
    public boolean isClientSide() {
        return false;
    }

    public ServerLevel getLevel() {
        return this;
    }

    public GameRules getGameRules() {
        return gameRules;
    }

    public ServerChunkCache getChunkSource() {
        return chunkSource;
    }

    public RecipeManager recipeAccess() {
        return recipeManager;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) {
        for (ScheduledTick tick : scheduledTicks) {
            if (tick.pos.equals(pos) && tick.block == block) {
                return;
            }
        }
        scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        gameTime++;
        // Day time advances every tick whatever the game rules say, whereas the game can stop it
        // by rule.
        dayTime++;
        for (ScheduledTick tick : List.copyOf(scheduledTicks)) {
            if (tick.due <= gameTime) {
                scheduledTicks.remove(tick);
                BlockState state = getBlockState(tick.pos);
                if (state.is(tick.block)) {
                    state.tick(this, tick.pos, random);
                }
            }
        }
        for (Map.Entry<BlockPos, BlockState> entry : List.copyOf(blocks.entrySet())) {
            // Each block has its own 3/4096 chance each tick, instead of the game picking
            // randomTickSpeed positions per chunk section, so that game rule has no effect here.
            if (entry.getValue().isRandomlyTicking() && random.nextFloat() < RANDOM_TICK_CHANCE) {
                entry.getValue().randomTick(this, entry.getKey(), random);
            }
        }
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            BlockEntityTicker ticker = blockEntity.getBlockState().getTicker(this, (BlockEntityType) blockEntity.getType());
            if (ticker != null) {
                ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
            }
        }
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) {
                entity.tick();
                // Only the Post event is sent; the game also posts a cancellable Pre event before
                // the tick.
                NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
            }
        }
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) {
                BlockPos min = BlockPos.containing(entity.getBoundingBox().minX, entity.getBoundingBox().minY, entity.getBoundingBox().minZ);
                BlockPos max = BlockPos.containing(entity.getBoundingBox().maxX, entity.getBoundingBox().maxY, entity.getBoundingBox().maxZ);
                for (int x = min.getX(); x <= max.getX(); x++) {
                    for (int y = min.getY(); y <= max.getY(); y++) {
                        for (int z = min.getZ(); z <= max.getZ(); z++) {
                            BlockPos pos = new BlockPos(x, y, z);
                            getBlockState(pos).entityInside(this, pos, entity);
                        }
                    }
                }
            }
        }
        entities.removeIf(Entity::isRemoved);
    }

    private record ScheduledTick(BlockPos pos, Block block, long due) {
    }
}
