package com.drarivex.copper_age_plus.common.entity.tuffgolem;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.AnimalPanic;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.behavior.CountDownCooldownTicks;
import net.minecraft.world.entity.ai.behavior.GoToWantedItem;
import net.minecraft.world.entity.ai.behavior.LookAtTargetSink;
import net.minecraft.world.entity.ai.behavior.MoveToTargetSink;
import net.minecraft.world.entity.ai.behavior.RandomStroll;
import net.minecraft.world.entity.ai.behavior.SetEntityLookTargetSometimes;
import net.minecraft.world.entity.ai.behavior.StrollToPoi;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.item.ItemStack;

/**
 * The tuff golem's brain. CORE always runs; IDLE runs by day and REST, which only walks home, by
 * night, when the golem cannot move.
 */
public class TuffGolemAI {
    private static final float SPEED_MULTIPLIER_WHEN_PANICKING = 1.5F;
    private static final float SPEED_MULTIPLIER_WHEN_IDLING = 1.0F;
    /**
     * This distance is in blocks; wanted items farther away than this are not gone for.
     */
    private static final int MAX_DISTANCE_TO_WANTED_ITEM = 9;
    /**
     * The rest walk only starts while the golem is within this many blocks of home.
     */
    private static final int MAX_DISTANCE_FROM_HOME = 64;

    public static Brain<TuffGolemEntity> makeBrain(Brain<TuffGolemEntity> brain) {
        initCoreActivity(brain);
        initIdleActivity(brain);
        initRestActivity(brain);
        // CORE runs alongside whichever of IDLE and REST is active.
        brain.setCoreActivities(ImmutableSet.of(Activity.CORE));
        brain.setDefaultActivity(Activity.IDLE);
        // The golem starts in IDLE until updateActivity first chooses.
        brain.useDefaultActivity();
        return brain;
    }

    private static void initCoreActivity(Brain<TuffGolemEntity> brain) {
        // Priority 0 runs before IDLE and REST. Panic, looking, walking and the pickup cooldown
        // countdown run every tick.
        brain.addActivity(Activity.CORE, 0, ImmutableList.<BehaviorControl<? super TuffGolemEntity>>of(
                new AnimalPanic<>(SPEED_MULTIPLIER_WHEN_PANICKING),
                new LookAtTargetSink(45, 90),
                new MoveToTargetSink(),
                new CountDownCooldownTicks(MemoryModuleType.ITEM_PICKUP_COOLDOWN_TICKS)));
    }

    /**
     * Going for a wanted item comes first and replaces a stroll. The nearest wanted item is only
     * there while TuffGolemEntity.wantsToPickUp holds, so a golem without a cape or with a full hand
     * never goes for one.
     */
    private static void initIdleActivity(Brain<TuffGolemEntity> brain) {
        brain.addActivity(Activity.IDLE, 10, ImmutableList.<BehaviorControl<? super TuffGolemEntity>>of(
                GoToWantedItem.create(TuffGolemAI::isNearestWantedItemNotOwn, SPEED_MULTIPLIER_WHEN_IDLING, true, MAX_DISTANCE_TO_WANTED_ITEM),
                SetEntityLookTargetSometimes.create(EntityType.PLAYER, 6.0F, UniformInt.of(30, 60)),
                RandomStroll.stroll(SPEED_MULTIPLIER_WHEN_IDLING)));
    }

    /**
     * The walk ends on the home block itself, where aiStep freezes the golem.
     */
    private static void initRestActivity(Brain<TuffGolemEntity> brain) {
        brain.addActivity(Activity.REST, 10, ImmutableList.<BehaviorControl<? super TuffGolemEntity>>of(
                StrollToPoi.create(MemoryModuleType.HOME, SPEED_MULTIPLIER_WHEN_IDLING, 0, MAX_DISTANCE_FROM_HOME)));
    }

    /**
     * Called every server tick after the brain ticked.
     */
    public static void updateActivity(TuffGolemEntity golem) {
        // IDLE when the golem can move, REST whenever checkCanMove fails.
        golem.getBrain().setActiveActivityIfPossible(golem.checkCanMove(golem.level()) ? Activity.IDLE : Activity.REST);
    }

    /**
     * Takes one item of the dropped stack into the main hand; the rest stays on the ground. An item
     * the golem threw itself (handed to a player) is left for whoever it was thrown to.
     */
    public static void pickUpItem(ServerLevel level, TuffGolemEntity golem, ItemEntity itemEntity) {
        // Owned items are skipped before anything changes, so their stack stays whole.
        if (itemEntity.getOwner() == golem) {
            return;
        }
        ItemStack stack = itemEntity.getItem();
        // split(1) takes one item off the ground stack: 5 on the ground leaves 4 there and 1 in
        // hand.
        golem.setItemInHand(InteractionHand.MAIN_HAND, stack.split(1));
        if (stack.isEmpty()) {
            itemEntity.discard();
        } else {
            // The shrunk stack is set back on the entity so the ground item carries the new count.
            itemEntity.setItem(stack);
        }
        // The walk target is cleared so the golem stops heading for the item it now holds.
        golem.getBrain().eraseMemory(MemoryModuleType.WALK_TARGET);
    }

    private static boolean isNearestWantedItemNotOwn(TuffGolemEntity golem) {
        // With no remembered item this gives false, so GoToWantedItem does not start.
        return golem.getBrain().getMemory(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM)
                .map(item -> item.getOwner() != golem)
                .orElse(false);
    }
}
