// Stand-in for Minecraft 1.21.11 (host): plain working version of Brain (memories, sensors, activities of behaviours).
package net.minecraft.world.entity.ai;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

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
    private final List<Sensor<? super E>> sensors = new java.util.ArrayList<>();
    private final Map<Integer, Map<Activity, List<BehaviorControl<? super E>>>> behaviorsByPriority = new TreeMap<>();
    private Set<Activity> coreActivities = new HashSet<>();
    private final Set<Activity> activeActivities = new HashSet<>();
    private Activity defaultActivity = Activity.IDLE;

    @SuppressWarnings("unchecked")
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
        if (!memories.containsKey(type)) {
            return false;
        }
        return status == MemoryStatus.REGISTERED
                || status == MemoryStatus.VALUE_PRESENT && hasMemoryValue(type)
                || status == MemoryStatus.VALUE_ABSENT && !hasMemoryValue(type);
    }

    public void addActivity(Activity activity, int priorityStart, ImmutableList<? extends BehaviorControl<? super E>> behaviors) {
        int priority = priorityStart;
        for (BehaviorControl<? super E> behavior : behaviors) {
            behaviorsByPriority.computeIfAbsent(priority++, p -> new LinkedHashMap<>())
                    .computeIfAbsent(activity, a -> new java.util.ArrayList<>()).add(behavior);
        }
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
        for (Map<Activity, List<BehaviorControl<? super E>>> byActivity : behaviorsByPriority.values()) {
            if (byActivity.containsKey(activity)) {
                setActiveActivity(activity);
                return;
            }
        }
        useDefaultActivity();
    }

    private void setActiveActivity(Activity activity) {
        if (!isActive(activity)) {
            activeActivities.clear();
            activeActivities.addAll(coreActivities);
            activeActivities.add(activity);
        }
    }

    public boolean isActive(Activity activity) {
        return activeActivities.contains(activity);
    }

    public Optional<Activity> getActiveNonCoreActivity() {
        for (Activity activity : activeActivities) {
            if (!coreActivities.contains(activity)) {
                return Optional.of(activity);
            }
        }
        return Optional.empty();
    }

    @SuppressWarnings("unchecked")
    public void tick(ServerLevel level, E entity) {
        for (Sensor<? super E> sensor : sensors) {
            ((Sensor<E>) sensor).tick(level, entity);
        }
        long gameTime = level.getGameTime();
        for (Map<Activity, List<BehaviorControl<? super E>>> byActivity : behaviorsByPriority.values()) {
            for (Map.Entry<Activity, List<BehaviorControl<? super E>>> entry : byActivity.entrySet()) {
                if (activeActivities.contains(entry.getKey())) {
                    for (BehaviorControl<? super E> behavior : entry.getValue()) {
                        if (behavior.getStatus() == Behavior.Status.STOPPED) {
                            ((BehaviorControl<E>) behavior).tryStart(level, entity, gameTime);
                        }
                    }
                }
            }
        }
        for (Map<Activity, List<BehaviorControl<? super E>>> byActivity : behaviorsByPriority.values()) {
            for (List<BehaviorControl<? super E>> behaviors : byActivity.values()) {
                for (BehaviorControl<? super E> behavior : behaviors) {
                    if (behavior.getStatus() == Behavior.Status.RUNNING) {
                        ((BehaviorControl<E>) behavior).tickOrStop(level, entity, gameTime);
                    }
                }
            }
        }
    }

    public static final class Provider<E extends LivingEntity> {
        private final Collection<? extends MemoryModuleType<?>> memoryTypes;
        private final Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes;

        Provider(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) {
            this.memoryTypes = memoryTypes;
            this.sensorTypes = sensorTypes;
        }

        public Brain<E> makeBrain(Dynamic<?> dynamic) {
            return new Brain<>(memoryTypes, sensorTypes);
        }
    }
}
