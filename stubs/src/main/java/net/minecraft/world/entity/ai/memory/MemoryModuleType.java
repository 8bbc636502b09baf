// Stand-in for Minecraft 1.21.11 (host): the kinds of brain memory the tuff golem's brain uses.
package net.minecraft.world.entity.ai.memory;

import java.util.List;

import net.minecraft.core.GlobalPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.PositionTracker;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;

public class MemoryModuleType<U> {
    public static final MemoryModuleType<GlobalPos> HOME = new MemoryModuleType<>();
    /**
     * In Minecraft this memory holds a NearestVisibleLivingEntities object, not a plain list.
     */
    public static final MemoryModuleType<List<LivingEntity>> NEAREST_VISIBLE_LIVING_ENTITIES = new MemoryModuleType<>();
    public static final MemoryModuleType<List<Player>> NEAREST_PLAYERS = new MemoryModuleType<>();
    public static final MemoryModuleType<WalkTarget> WALK_TARGET = new MemoryModuleType<>();
    public static final MemoryModuleType<PositionTracker> LOOK_TARGET = new MemoryModuleType<>();
    public static final MemoryModuleType<DamageSource> HURT_BY = new MemoryModuleType<>();
    public static final MemoryModuleType<Path> PATH = new MemoryModuleType<>();
    public static final MemoryModuleType<Long> CANT_REACH_WALK_TARGET_SINCE = new MemoryModuleType<>();
    public static final MemoryModuleType<ItemEntity> NEAREST_VISIBLE_WANTED_ITEM = new MemoryModuleType<>();
    public static final MemoryModuleType<Integer> ITEM_PICKUP_COOLDOWN_TICKS = new MemoryModuleType<>();
    public static final MemoryModuleType<Boolean> IS_PANICKING = new MemoryModuleType<>();

    private MemoryModuleType() {
    }
}
