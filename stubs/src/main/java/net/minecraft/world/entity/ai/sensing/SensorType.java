// Stand-in for Minecraft 1.21.11 (host): the sensors the tuff golem's brain uses.
package net.minecraft.world.entity.ai.sensing;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public class SensorType<U extends Sensor<?>> {
    /**
     * Minecraft's sensor also fills a memory of every nearby living entity; this stub fills only
     * the visible list.
     */
    public static final SensorType<Sensor<LivingEntity>> NEAREST_LIVING_ENTITIES = of(20, MemoryModuleType.NEAREST_VISIBLE_LIVING_ENTITIES, (level, entity) -> sorted(entity,
            level.getEntitiesOfClass(LivingEntity.class, entity.getBoundingBox().inflate(16.0), e -> e != entity && e.isAlive() && entity.distanceToSqr(e) <= 256.0 && entity.hasLineOfSight(e))));
    public static final SensorType<Sensor<LivingEntity>> NEAREST_PLAYERS = of(20, MemoryModuleType.NEAREST_PLAYERS, (level, entity) -> sorted(entity,
            level.getEntitiesOfClass(Player.class, entity.getBoundingBox().inflate(16.0), p -> p.isAlive() && entity.distanceToSqr(p) <= 256.0)));
    /**
     * Minecraft's sensor also fills a memory for the attacking entity; this one sets only HURT_BY.
     */
    public static final SensorType<Sensor<LivingEntity>> HURT_BY = of(20, MemoryModuleType.HURT_BY, (level, entity) -> entity.getLastDamageSource());
    public static final SensorType<Sensor<Mob>> NEAREST_ITEMS = of(30, MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM, (level, mob) -> sorted(mob,
            level.getEntitiesOfClass(ItemEntity.class, mob.getBoundingBox().inflate(32.0, 16.0, 32.0), item -> mob.wantsToPickUp(level, item.getItem()) && item.closerThan(mob, 32.0) && mob.hasLineOfSight(item)))
            .stream().findFirst().orElse(null));

    private final Supplier<U> factory;

    public SensorType(Supplier<U> factory) {
        this.factory = factory;
    }

    private static <E extends LivingEntity, T> SensorType<Sensor<E>> of(int scanRate, MemoryModuleType<T> memory, BiFunction<ServerLevel, E, T> scan) {
        return new SensorType<>(() -> new Sensor<>(scanRate) {
            @Override
            protected void doTick(ServerLevel level, E entity) {
                entity.getBrain().setMemory(memory, scan.apply(level, entity));
            }

            @Override
            public Set<MemoryModuleType<?>> requires() {
                return Set.of(memory);
            }
        });
    }

    private static <T extends Entity> List<T> sorted(LivingEntity entity, List<T> found) {
        List<T> list = new ArrayList<>(found);
        list.sort(Comparator.comparingDouble(entity::distanceToSqr));
        return list;
    }

    public U create() {
        return factory.get();
    }
}
