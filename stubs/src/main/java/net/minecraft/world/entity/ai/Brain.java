// Stand-in for Minecraft 1.21.11 (host): plain working version of Brain (memories, sensors, activities of behaviours).
package net.minecraft.world.entity.ai;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.schedule.Activity;

public class Brain<E extends LivingEntity> {
    private final Map<MemoryModuleType<?>, Object> memories = new LinkedHashMap<>();
    private final List<Sensor<? super E>> sensors = new ArrayList<>();
    private final Map<Integer, List<Map.Entry<Activity, BehaviorControl<? super E>>>> behaviorsByPriority = new TreeMap<>();
    private final Set<Activity> activities = new HashSet<>();
    private Set<Activity> coreActivities = Set.of();
    private final Set<Activity> activeActivities = new HashSet<>();
    private Activity defaultActivity = Activity.IDLE;

    public Brain(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) {
        for (MemoryModuleType<?> type : memoryTypes) {
            memories.put(type, null);
        }
        for (SensorType<? extends Sensor<? super E>> type : sensorTypes) {
            Sensor<? super E> sensor = type.create();
            sensors.add(sensor);
            for (MemoryModuleType<?> type2 : sensor.requires()) {
                memories.putIfAbsent(type2, null);
            }
        }
    }

    public static <E extends LivingEntity> Provider<E> provider(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) {
        return new Provider<>(memoryTypes, sensorTypes);
    }

    public boolean hasMemoryValue(MemoryModuleType<?> type) {
        return memories.get(type) != null;
    }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> getMemory(MemoryModuleType<U> type) {
        if (!memories.containsKey(type)) {
            throw new IllegalStateException("Unregistered memory fetched: " + type);
        }
        return Optional.ofNullable((U) memories.get(type));
    }

    public <U> void setMemory(MemoryModuleType<U> type, @Nullable U value) {
        if (memories.containsKey(type)) {
            memories.put(type, value instanceof Collection<?> c && c.isEmpty() ? null : value);
        }
    }

    public <U> void eraseMemory(MemoryModuleType<U> type) {
        setMemory(type, (U) null);
    }

    public boolean checkMemory(MemoryModuleType<?> type, MemoryStatus status) {
        return memories.containsKey(type) && (status == MemoryStatus.REGISTERED || hasMemoryValue(type) == (status == MemoryStatus.VALUE_PRESENT));
    }

    public void addActivity(Activity activity, int priorityStart, ImmutableList<? extends BehaviorControl<? super E>> behaviors) {
        int priority = priorityStart;
        for (BehaviorControl<? super E> behavior : behaviors) {
            behaviorsByPriority.computeIfAbsent(priority++, p -> new ArrayList<>()).add(Map.entry(activity, behavior));
        }
        activities.add(activity);
    }

    public void setCoreActivities(Set<Activity> activities) {
        this.coreActivities = Set.copyOf(activities);
    }

    public void setDefaultActivity(Activity activity) {
        this.defaultActivity = activity;
    }

    public void useDefaultActivity() {
        setActiveActivity(defaultActivity);
    }

    public void setActiveActivityIfPossible(Activity activity) {
        setActiveActivity(activities.contains(activity) ? activity : defaultActivity);
    }

    private void setActiveActivity(Activity activity) {
        if (!activeActivities.contains(activity)) {
            activeActivities.clear();
            activeActivities.addAll(coreActivities);
            activeActivities.add(activity);
        }
    }

    @SuppressWarnings("unchecked")
    public void tick(ServerLevel level, E entity) {
        // Memories never expire here; Minecraft's Brain.tick first forgets memories whose time has
        // run out.
        for (Sensor<? super E> sensor : sensors) {
            ((Sensor<E>) sensor).tick(level, entity);
        }
        long gameTime = level.getGameTime();
        for (int pass = 0; pass < 2; pass++) {
            for (List<Map.Entry<Activity, BehaviorControl<? super E>>> entries : behaviorsByPriority.values()) {
                for (Map.Entry<Activity, BehaviorControl<? super E>> entry : entries) {
                    BehaviorControl<E> behavior = (BehaviorControl<E>) entry.getValue();
                    if (pass == 0 && behavior.getStatus() == Behavior.Status.STOPPED && activeActivities.contains(entry.getKey())) {
                        behavior.tryStart(level, entity, gameTime);
                    } else if (pass == 1 && behavior.getStatus() == Behavior.Status.RUNNING) {
                        behavior.tickOrStop(level, entity, gameTime);
                    }
                }
            }
        }
    }

    public record Provider<E extends LivingEntity>(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) {
        /**
         * Ignores the Dynamic here; Minecraft's makeBrain also reads saved memories from it.
         */
        public Brain<E> makeBrain(Dynamic<?> dynamic) {
            return new Brain<>(memoryTypes, sensorTypes);
        }
    }
}
