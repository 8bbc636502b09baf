// Stand-in for Minecraft 1.21.11 (host): plain working version of Mob (controls, navigation, AI step, item pickup, spawning).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.Vec3i;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.event.EventHooks;

public abstract class Mob extends LivingEntity {
    protected LookControl lookControl;
    protected MoveControl moveControl;
    protected JumpControl jumpControl;
    protected PathNavigation navigation;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.lookControl = new LookControl(this);
        this.moveControl = new MoveControl(this);
        this.jumpControl = new JumpControl(this);
        this.navigation = this.createNavigation(level);
    }

    public static AttributeSupplier.Builder createMobAttributes() {
        return LivingEntity.createLivingAttributes();
    }

    protected PathNavigation createNavigation(Level level) {
        return new GroundPathNavigation(this, level);
    }

    public PathNavigation getNavigation() {
        return navigation;
    }

    public LookControl getLookControl() {
        return lookControl;
    }

    public MoveControl getMoveControl() {
        return moveControl;
    }

    public JumpControl getJumpControl() {
        return jumpControl;
    }

    /**
     * Ignores its arguments here; Minecraft stores the malus for pathfinding to use.
     */
    public void setPathfindingMalus(PathType type, float malus) {
    }

    /**
     * Does nothing here; Minecraft marks the mob so that it does not despawn.
     */
    public void setPersistenceRequired() {
    }

    @Nullable
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData groupData) {
        return groupData;
    }

    public void stopInPlace() {
        navigation.stop();
        setZza(0.0F);
        setSpeed(0.0F);
        setDeltaMovement(0.0, 0.0, 0.0);
    }

    /**
     * Always false here; Minecraft reports whether a leash holder is attached.
     */
    public boolean isLeashed() {
        return false;
    }

    public void dropLeash() {
    }

    public void removeLeash() {
    }

    @Override
    public final InteractionResult interact(Player player, InteractionHand hand) {
        return isAlive() ? mobInteract(player, hand) : InteractionResult.PASS;
    }

    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public void dropPreservedEquipment(ServerLevel level) {
    }

    public boolean canPickUpLoot() {
        return false;
    }

    public boolean wantsToPickUp(ServerLevel level, ItemStack stack) {
        return getMainHandItem().isEmpty();
    }

    protected Vec3i getPickupReach() {
        return new Vec3i(1, 0, 1);
    }

    protected void onItemPickup(ItemEntity itemEntity) {
    }

    /**
     * Only calls onItemPickup here; Minecraft also equips the stack and removes the item entity.
     */
    protected void pickUpItem(ServerLevel level, ItemEntity itemEntity) {
        onItemPickup(itemEntity);
    }

    /**
     * Runs no goal selectors here, unlike Minecraft, which ticks them before navigation.
     */
    @Override
    protected final void serverAiStep() {
        navigation.tick();
        customServerAiStep((ServerLevel) level());
        moveControl.tick();
        lookControl.tick();
        jumpControl.tick();
    }

    protected void customServerAiStep(ServerLevel level) {
    }

    @Override
    public void aiStep() {
        super.aiStep();
        if (level() instanceof ServerLevel level && canPickUpLoot() && isAlive() && EventHooks.canEntityGrief(level, this)) {
            Vec3i reach = getPickupReach();
            AABB box = getBoundingBox().inflate(reach.getX(), reach.getY(), reach.getZ());
            for (ItemEntity item : level.getEntitiesOfClass(ItemEntity.class, box)) {
                if (!item.isRemoved() && !item.getItem().isEmpty() && !item.hasPickUpDelay() && wantsToPickUp(level, item.getItem())) {
                    pickUpItem(level, item);
                }
            }
        }
    }
}
