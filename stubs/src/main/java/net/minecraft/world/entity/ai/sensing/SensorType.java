// Stand-in for Minecraft 1.21.11 (host): the sensors the tuff golem's brain uses.
package net.minecraft.world.entity.ai.sensing;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public class SensorType<U extends Sensor<?>> {
    public static final SensorType<Sensor<LivingEntity>> NEAREST_LIVING_ENTITIES = new SensorType<>(() -> new Sensor<>() {
        @Override
        protected void doTick(ServerLevel level, LivingEntity entity) {
            List<LivingEntity> seen = new ArrayList<>(level.getEntitiesOfClass(LivingEntity.class, entity.getBoundingBox().inflate(16.0),
                    e -> e != entity && e.isAlive() && entity.distanceToSqr(e) <= 256.0 && entity.hasLineOfSight(e)));
            seen.sort(Comparator.comparingDouble(entity::distanceToSqr));
            entity.getBrain().setMemory(MemoryModuleType.NEAREST_VISIBLE_LIVING_ENTITIES, seen);
        }

        @Override
        public Set<MemoryModuleType<?>> requires() {
            return Set.of(MemoryModuleType.NEAREST_VISIBLE_LIVING_ENTITIES);
        }
    });
    public static final SensorType<Sensor<LivingEntity>> NEAREST_PLAYERS = new SensorType<>(() -> new Sensor<>() {
        @Override
        protected void doTick(ServerLevel level, LivingEntity entity) {
            List<Player> players = new ArrayList<>(level.getEntitiesOfClass(Player.class, entity.getBoundingBox().inflate(16.0),
                    p -> p.isAlive() && entity.distanceToSqr(p) <= 256.0));
            players.sort(Comparator.comparingDouble(entity::distanceToSqr));
            entity.getBrain().setMemory(MemoryModuleType.NEAREST_PLAYERS, players);
        }

        @Override
        public Set<MemoryModuleType<?>> requires() {
            return Set.of(MemoryModuleType.NEAREST_PLAYERS);
        }
    });
    public static final SensorType<Sensor<LivingEntity>> HURT_BY = new SensorType<>(() -> new Sensor<>() {
        @Override
        protected void doTick(ServerLevel level, LivingEntity entity) {
            DamageSource source = entity.getLastDamageSource();
            if (source != null) {
                entity.getBrain().setMemory(MemoryModuleType.HURT_BY, source);
            } else {
                entity.getBrain().eraseMemory(MemoryModuleType.HURT_BY);
            }
        }

        @Override
        public Set<MemoryModuleType<?>> requires() {
            return Set.of(MemoryModuleType.HURT_BY);
        }
    });
    public static final SensorType<Sensor<Mob>> NEAREST_ITEMS = new SensorType<>(() -> new Sensor<>(30) {
        @Override
        protected void doTick(ServerLevel level, Mob mob) {
            List<ItemEntity> items = new ArrayList<>(level.getEntitiesOfClass(ItemEntity.class, mob.getBoundingBox().inflate(32.0, 16.0, 32.0),
                    item -> mob.wantsToPickUp(level, item.getItem()) && item.closerThan(mob, 32.0) && mob.hasLineOfSight(item)));
            items.sort(Comparator.comparingDouble(mob::distanceToSqr));
            mob.getBrain().setMemory(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM, items.isEmpty() ? null : items.get(0));
        }

        @Override
        public Set<MemoryModuleType<?>> requires() {
            return Set.of(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM);
        }
    });

    private final Supplier<U> factory;

    public SensorType(Supplier<U> factory) {
        this.factory = factory;
    }

    public U create() {
        return factory.get();
    }
}
