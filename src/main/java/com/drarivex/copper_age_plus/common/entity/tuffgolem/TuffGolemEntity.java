/*
 * Defines a tuff golem mob that carries one item, wears a wool carpet as a cape, and freezes at
 * its home spot when the CREAKING_ACTIVE environment attribute is true. The server runs the brain
 * and activity update through TuffGolemAI each AI step, and aiStep decides from the environment
 * and the HOME memory whether to set the synced CAN_MOVE flag. CAN_MOVE then gates the custom
 * look, move, jump and path-navigation controls, as well as pushing and knockback. A frozen golem
 * in zero block light may replace itself with a statue block whose variant comes from its cape
 * colour. Entity events 66 and 67 drive the client pickup and drop animations.
 */
package com.drarivex.copper_age_plus.common.entity.tuffgolem;

import com.drarivex.copper_age_plus.common.blockentities.TuffGolemStatueBlockEntity;
import com.drarivex.copper_age_plus.common.blocks.TuffGolemStatueBlock;
import com.drarivex.copper_age_plus.core.BlockRegistry;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.protocol.game.ClientboundEntityPositionSyncPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.profiling.Profiler;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Shearable;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.animal.golem.AbstractGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;

public class TuffGolemEntity extends AbstractGolem implements Shearable {


    /**
     * Chance per aiStep call that a frozen golem on valid ground becomes a statue: a float roll of
     * 0.0058 or less succeeds, about once in 172 calls.
     */
    private static final float TURN_TO_STATUE_CHANCE = 0.0058F;
    @Nullable
    private BlockPos homePos;

    /**
     * Client-side animation states; handleEntityEvent starts or stops them from the event bytes
     * sent by the server.
     */
    public final AnimationState pickupItem = new AnimationState();
    public final AnimationState dropItem = new AnimationState();
    public final AnimationState holdItem = new AnimationState();
    public static final EquipmentSlot EQUIPMENT_SLOT_CAPE = EquipmentSlot.BODY;
    private static final Vec3i ITEM_PICKUP_REACH = new Vec3i(1,1,1);
    /**
     * Synced so that clients see the frozen state as well. aiStep keeps it up to date, and
     * canMove() reads it.
     */
    private static final EntityDataAccessor<Boolean> CAN_MOVE = SynchedEntityData.defineId(TuffGolemEntity.class, EntityDataSerializers.BOOLEAN);
    protected static final ImmutableList<SensorType<? extends Sensor<? super TuffGolemEntity>>> SENSOR_TYPES = ImmutableList.of(SensorType.NEAREST_LIVING_ENTITIES, SensorType.NEAREST_PLAYERS, SensorType.HURT_BY, SensorType.NEAREST_ITEMS);
    protected static final ImmutableList<MemoryModuleType<?>> MEMORY_TYPES = ImmutableList.of(
            MemoryModuleType.PATH,
            MemoryModuleType.LOOK_TARGET,
            MemoryModuleType.NEAREST_VISIBLE_LIVING_ENTITIES,
            MemoryModuleType.WALK_TARGET,
            MemoryModuleType.CANT_REACH_WALK_TARGET_SINCE,
            MemoryModuleType.HURT_BY,
            MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM,
            MemoryModuleType.HOME,
            MemoryModuleType.ITEM_PICKUP_COOLDOWN_TICKS,
            MemoryModuleType.IS_PANICKING
    );

    /**
     * Sets up navigation, persistence and the CAN_MOVE-gated controls for a new golem.
     */
    public TuffGolemEntity(EntityType<? extends AbstractGolem> entityType, Level level) {
        super(entityType, level);
        // Persistence keeps the golem from despawning. Fire-hazard path types carry a penalty of
        // 16, and a malus of -1 makes fire-damage blocks impassable to the pathfinder.
        this.getNavigation().setRequiredPathLength(48.0F);
        this.getNavigation().setCanOpenDoors(true);
        this.setPersistenceRequired();
        this.lookControl = new TuffGolemLookControl(this);
        this.moveControl = new TuffGolemMoveControl(this);
        this.jumpControl = new TuffGolemJumpControl(this);
        this.setPathfindingMalus(PathType.DANGER_FIRE, 16.0F);
        this.setPathfindingMalus(PathType.DANGER_OTHER, 16.0F);
        this.setPathfindingMalus(PathType.DAMAGE_FIRE, -1.0F);
    }
    /**
     * A step height of 1 lets the golem walk up full blocks without jumping.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MOVEMENT_SPEED, 0.2F)
                .add(Attributes.STEP_HEIGHT, 1)
                .add(Attributes.MAX_HEALTH, 12);
    }
    @Override
    protected Brain.Provider<TuffGolemEntity> brainProvider() {
        return Brain.provider(MEMORY_TYPES, SENSOR_TYPES);
    }
    @Override
    protected Brain<?> makeBrain(Dynamic<?> dynamic) {
        // Builds the base brain from the memory and sensor lists above, then hands it to
        // TuffGolemAI to add activities and behaviours.
        return TuffGolemAI.makeBrain(this.brainProvider().makeBrain(dynamic));
    }
    @Override
    @SuppressWarnings("unchecked")
    public Brain<TuffGolemEntity> getBrain() {
        return (Brain<TuffGolemEntity>) super.getBrain();
    }

    @Override
    protected void customServerAiStep(ServerLevel level) {
        // The brain ticks before the activity update, so the activity choice sees the memories
        // that this tick's sensors and behaviours wrote.
        ProfilerFiller profiler = Profiler.get();
        profiler.push("tuffGolemBrain");
        this.getBrain().tick(level, this);
        profiler.pop();
        profiler.push("copperGolemActivityUpdate");
        TuffGolemAI.updateActivity(this);
        profiler.pop();
        super.customServerAiStep(level);
    }
    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);
        if (itemstack.isEmpty()) {
            ItemStack heldItem = this.getMainHandItem();
            if (!heldItem.isEmpty()) {
                // Event 67 makes clients play the drop animation. The item is thrown toward the
                // player and the main hand is cleared.
                level().broadcastEntityEvent(this, (byte)67);
                BehaviorUtils.throwItem(this, heldItem, player.position());
                this.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
                return InteractionResult.SUCCESS;
            }
        }
        // A carpet goes only into an empty cape slot; one is taken from the held stack (none in creative).
        if (itemstack.is(ItemTags.WOOL_CARPETS)){
            ItemStack cape = this.getBodyArmorItem();
            if (cape.isEmpty()) {
                this.setItemSlot(TuffGolemEntity.EQUIPMENT_SLOT_CAPE, itemstack.copyWithCount(1));
                itemstack.consume(1, player);
                return InteractionResult.SUCCESS;
            }
        }
        Level level = this.level();
        // Shearing only happens on the server, but the client also returns SUCCESS so the hand
        // swing shows. readyForShearing needs a carpet cape and empty hands.
        if (itemstack.is(Items.SHEARS) && this.readyForShearing()) {
            if (level instanceof ServerLevel serverLevel) {
                this.shear(serverLevel, SoundSource.PLAYERS, itemstack);
                this.gameEvent(GameEvent.SHEAR, player);
                itemstack.hurtAndBreak(1, player, hand);
            }

            return InteractionResult.SUCCESS;
        } else {
            if (level.isClientSide()) {
                return InteractionResult.PASS;
            } else {
                return super.mobInteract(player, hand);
            }
        }
    }

    /**
     * The statue needs stone-tagged or dirt-tagged ground below and an air block at the golem's
     * own position, then passes the random roll.
     */
    private boolean canTurnToStatue(Level level){
        boolean correctBlock = level.getBlockState(this.blockPosition().below()).is(BlockTags.BASE_STONE_OVERWORLD) || level.getBlockState(this.blockPosition().below()).is(BlockTags.DIRT);
        return correctBlock && level.getBlockState(this.blockPosition()).is(Blocks.AIR) && level.random.nextFloat() <= TURN_TO_STATUE_CHANCE;
    }
    /**
     * Places the statue block and hands the golem's state to its block entity. When emptyBody is
     * true, getBlockFromCarpet gets an empty stack's item and returns the plain statue, and
     * HAS_ITEM is left at its default.
     */
    private void turnToStatue(ServerLevel level, boolean emptyBody){
        BlockPos blockPos = this.blockPosition();
        // Direction.fromYRot turns the yaw into a horizontal facing. A frozen golem's yaw is
        // already snapped to a multiple of 90 by the look control.
        BlockState blockState = emptyBody ? getBlockFromCarpet(this.getItemBySlot(EquipmentSlot.BODY).getItem()).setValue(TuffGolemStatueBlock.FACING, Direction.fromYRot(this.getYRot())) :
                getBlockFromCarpet(this.getItemBySlot(EquipmentSlot.BODY).getItem()).setValue(TuffGolemStatueBlock.HAS_ITEM, this.hasItemInHand()).setValue(TuffGolemStatueBlock.FACING, Direction.fromYRot(this.getYRot()));
        // UPDATE_ALL both updates neighbours and sends the change to clients. The block entity has to
        // exist before it can be looked up and filled in below.
        level.setBlock(blockPos, blockState, Block.UPDATE_ALL);
        BlockEntity blockEntity = level.getBlockEntity(blockPos);
        // The entity is marked removed before the block entity copies it, but its fields stay
        // readable for createStatue and the item transfer below.
        this.discard();
        if (blockEntity instanceof TuffGolemStatueBlockEntity statueBlockEntity) {
                statueBlockEntity.createStatue(this);
                this.dropPreservedEquipment(level);
                this.playSound(SoundEvents.COPPER_GOLEM_BECOME_STATUE);
                if (this.isLeashed()) {
                    // Follows the ENTITY_DROPS game rule: the lead is dropped as an item when
                    // drops are on, and otherwise just removed.
                    if (level.getGameRules().get(GameRules.ENTITY_DROPS)) {
                        this.dropLeash();
                    } else {
                        this.removeLeash();
                    }
                }
                if (this.hasItemInHand()){
                    statueBlockEntity.setTheItem(this.getMainHandItem());
                }
            }
    }
    @Nullable
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor serverLevelAccessor, DifficultyInstance difficulty, EntitySpawnReason entitySpawnReason, @Nullable SpawnGroupData spawnGroupData) {
        // Records the spawn block in the current dimension as HOME. aiStep only freezes the golem
        // once it is back within reach of this position.
        this.getBrain().setMemory(MemoryModuleType.HOME, GlobalPos.of(this.level().dimension(), this.blockPosition()));
        return super.finalizeSpawn(serverLevelAccessor, difficulty, entitySpawnReason, spawnGroupData);
    }
    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundEvents.TUFF_BREAK;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.TUFF_BREAK;
    }

    @Override
    protected void playStepSound(BlockPos blockPos, BlockState blockState) {
        this.playSound(SoundEvents.COPPER_GOLEM_OXIDIZED_STEP, 1.0F, 1.0F);
    }


    @Override
    public Vec3 getLeashOffset() {
        // The lead attaches at three quarters of eye height on the golem's centre axis.
        return new Vec3(0.0, 0.75F * this.getEyeHeight(), 0.0);
    }

    /**
     * Reads the cape before clearing the slot, then drops it 1.5 blocks up. Passing a null player
     * to playSound sends the sound to every nearby player.
     */
    public void shear(ServerLevel level, SoundSource source, ItemStack shears) {
        level.playSound(null, this, SoundEvents.COPPER_GOLEM_SHEAR, source, 1.0F, 1.0F);
        ItemStack cape = this.getItemBySlot(EQUIPMENT_SLOT_CAPE);
        this.setItemSlot(EQUIPMENT_SLOT_CAPE, ItemStack.EMPTY);
        this.spawnAtLocation(level, cape, 1.5F);
    }

    public boolean readyForShearing() {
        // The golem cannot be sheared while it holds anything in either hand.
        return this.isAlive() && this.getItemBySlot(EQUIPMENT_SLOT_CAPE).is(ItemTags.WOOL_CARPETS) && !this.hasItemInHand();
    }
    @Override
    protected void dropEquipment(ServerLevel level) {
        super.dropEquipment(level);
        ItemStack mainhand = this.getItemBySlot(EquipmentSlot.MAINHAND);
        ItemStack body = this.getItemBySlot(EquipmentSlot.BODY);
        if (!mainhand.isEmpty()) {
            this.spawnAtLocation(level, mainhand);
            this.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
        }
        if (!body.isEmpty()) {
            this.spawnAtLocation(level, body);
            this.setItemSlot(EquipmentSlot.BODY, ItemStack.EMPTY);
        }
    }
    @Override
    protected void actuallyHurt(ServerLevel serverLevel, DamageSource damageSource, float amount) {
        super.actuallyHurt(serverLevel, damageSource, amount);
    }
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // New golems start out able to move; aiStep sets the real value on the server.
        builder.define(CAN_MOVE, true);
    }
    public boolean canMove(){
        return this.entityData.get(CAN_MOVE);
    }
    @Override
    public boolean isPushable() {
        // A frozen golem ignores entity pushing and velocity pushes, and knockback below works the
        // same way, so it stays exactly on its home spot.
        return super.isPushable() && this.canMove();
    }

    @Override
    public void push(double x, double y, double z) {
        if (this.canMove()) {
            super.push(x, y, z);
        }
    }
    /**
     * Pickup needs an empty main hand, the mob-griefing permission from EventHooks, and a worn
     * cape.
     */
    public boolean wantsToPickUp(ServerLevel level, ItemStack stack) {
        ItemStack itemstack = this.getItemInHand(InteractionHand.MAIN_HAND);
        return itemstack.isEmpty() && EventHooks.canEntityGrief(level, this) && !this.getItemBySlot(EquipmentSlot.BODY).isEmpty();
    }
    @Override
    public void tick() {
        // While the golem holds an item, the server broadcasts event 66 every tick. startIfStopped
        // in handleEntityEvent keeps the pickup animation from restarting each time.
        if(this.hasItemInHand()){
            this.level().broadcastEntityEvent(this, (byte)66);
        }
        super.tick();
    }
    @Override
    public void aiStep() {
        if (!this.level().isClientSide()) {
            ServerLevel level = (ServerLevel)this.level();
            // Only block light counts, so sky light does not stop statue conversion outdoors. The
            // check uses the CAN_MOVE value from the previous step.
            int light = level.getBrightness(LightLayer.BLOCK, this.blockPosition());
            if(light == 0 && !this.canMove() && canTurnToStatue(level)){
                turnToStatue(level, this.getItemBySlot(EquipmentSlot.BODY).isEmpty());
            }

            // A local canMove from the environment is kept apart from the synced canMove().
            // Precise positioning is tied to the synced flag.
            boolean canMove = this.checkCanMove(this.level());
            this.setRequiresPrecisePosition(!this.canMove());
            if (!canMove) {
                Optional<GlobalPos> home = this.getBrain().getMemory(MemoryModuleType.HOME);
                if (home.isPresent()){
                    Vec3 mobPos = this.position();
                    // This is the 3D distance to the centre of the home block's floor. For
                    // example, a golem at (10.7, 64, 5.5) with home (10, 64, 5) has a squared
                    // distance of 0.04, which is under 0.1, so it freezes. Away from home the flag
                    // is left unchanged, so the golem can keep walking there.
                    double distSq = mobPos.distanceToSqr(home.get().pos().getX() + 0.5, home.get().pos().getY(), home.get().pos().getZ() + 0.5);
                    if(distSq < 0.1){

                         // Stops motion and sends an exact position sync to tracking players, so
                         // clients show the golem at the same resting point before it freezes.
                         this.stopInPlace();
                         this.syncPacketPositionCodec(this.getX(), this.getY(), this.getZ());
                         level.getChunkSource()
                                 .chunkMap
                                 .sendToTrackingPlayers(this, ClientboundEntityPositionSyncPacket.of(this));
                        this.entityData.set(CAN_MOVE, false);
                    }
                }
            } else {
                this.entityData.set(CAN_MOVE, true);
            }
        }
        super.aiStep();
    }
    @Override
    public boolean canUseSlot(EquipmentSlot slot) {
        return true;
    }
    /**
     * Maps each of the 16 dyed wool carpets to its coloured statue block. Any other item,
     * including the empty stack's item, falls back to the plain TUFF_STATUE.
     */
    public BlockState getBlockFromCarpet(Item carpet) {
        BlockState state = BlockRegistry.TUFF_STATUE.get().defaultBlockState();
        if(carpet == Items.WHITE_CARPET){
            state = BlockRegistry.TUFF_GOLEM_WHITE.get().defaultBlockState();
        } else if (carpet == Items.BLACK_CARPET) {
            state = BlockRegistry.TUFF_GOLEM_BLACK.get().defaultBlockState();
        } else if (carpet == Items.GRAY_CARPET) {
            state = BlockRegistry.TUFF_GOLEM_GRAY.get().defaultBlockState();
        }  else if (carpet == Items.LIGHT_GRAY_CARPET){
            state = BlockRegistry.TUFF_GOLEM_LIGHT_GRAY.get().defaultBlockState();
        } else if (carpet == Items.BROWN_CARPET) {
            state = BlockRegistry.TUFF_GOLEM_BROWN.get().defaultBlockState();
        } else if (carpet == Items.RED_CARPET) {
            state = BlockRegistry.TUFF_GOLEM_RED.get().defaultBlockState();
        } else if (carpet == Items.YELLOW_CARPET) {
            state = BlockRegistry.TUFF_GOLEM_YELLOW.get().defaultBlockState();
        } else if (carpet == Items.ORANGE_CARPET) {
            state = BlockRegistry.TUFF_GOLEM_ORANGE.get().defaultBlockState();
        } else if (carpet == Items.GREEN_CARPET) {
            state = BlockRegistry.TUFF_GOLEM_GREEN.get().defaultBlockState();
        } else if (carpet == Items.LIME_CARPET) {
            state = BlockRegistry.TUFF_GOLEM_LIME.get().defaultBlockState();
        } else if (carpet == Items.BLUE_CARPET) {
            state = BlockRegistry.TUFF_GOLEM_BLUE.get().defaultBlockState();
        } else if (carpet == Items.LIGHT_BLUE_CARPET) {
            state = BlockRegistry.TUFF_GOLEM_LIGHT_BLUE.get().defaultBlockState();
        } else if (carpet == Items.CYAN_CARPET) {
            state = BlockRegistry.TUFF_GOLEM_CYAN.get().defaultBlockState();
        } else if (carpet == Items.PINK_CARPET) {
            state = BlockRegistry.TUFF_GOLEM_PINK.get().defaultBlockState();
        } else if (carpet == Items.PURPLE_CARPET) {
            state = BlockRegistry.TUFF_GOLEM_PURPLE.get().defaultBlockState();
        } else if (carpet == Items.MAGENTA_CARPET) {
            state = BlockRegistry.TUFF_GOLEM_MAGENTA.get().defaultBlockState();
        }
        return state;
    }
    public boolean checkCanMove(Level level) {
        // Movement is allowed only while the CREAKING_ACTIVE environment attribute is false at the
        // golem's position.
        boolean isNight = level.environmentAttributes().getValue(EnvironmentAttributes.CREAKING_ACTIVE, this.position());
        return !isNight;
    }
    public boolean canPickUpLoot() {
        // Unlike wantsToPickUp, this also checks the off hand, and it does not consult the
        // griefing rule.
        return !this.hasItemInHand() && !this.getItemBySlot(EquipmentSlot.BODY).isEmpty();
    }
    public boolean hasItemInHand() {
        return !this.getItemInHand(InteractionHand.MAIN_HAND).isEmpty() || !this.getItemInHand(InteractionHand.OFF_HAND).isEmpty();
    }

    protected boolean canShearEquipment(Player player) {
        return !this.hasItemInHand();
    }
    protected boolean canDispenserEquipIntoSlot(EquipmentSlot slot) {
        return false;
    }
    /**
     * Gives a reach of one block along each axis for picking up items.
     */
    protected Vec3i getPickupReach() {
        return ITEM_PICKUP_REACH;
    }
    protected void pickUpItem(ServerLevel level, ItemEntity entity) {
        // Notifies the pickup, then leaves it to TuffGolemAI to move the item into the golem.
        this.onItemPickup(entity);
        TuffGolemAI.pickUpItem(level, this, entity);
    }

    @Override
    public void handleEntityEvent(byte event) {
        // Event 66 comes from tick while an item is held, and event 67 from mobInteract when the
        // item is given back. Each event stops the other animations.
        if (event == 66) {
            this.pickupItem.startIfStopped(this.tickCount);
            this.dropItem.stop();
            this.holdItem.stop();
        }
        if (event == 67) {
            this.pickupItem.stop();
            this.dropItem.startIfStopped(this.tickCount);
            this.holdItem.stop();
        }
        super.handleEntityEvent(event);
    }
    @Override
    protected PathNavigation createNavigation(Level level) {
        return new TuffGolemPathNavigation(this, level);
    }

    @Override
    public void knockback(double strength, double x, double z) {
        if (this.canMove()) {
            super.knockback(strength, x, z);
        }
    }

    /**
     * Every position scores the same, so no walk target is preferred by this value.
     */
    public float getWalkTargetValue(BlockPos pos, LevelReader level) {
        return 0.0F;
    }
    class TuffGolemLookControl extends LookControl {
        public TuffGolemLookControl(TuffGolemEntity golem) {super(golem);}

        @Override
        public void tick() {
            // While frozen, the yaw snaps to the nearest multiple of 90 and the head follows it,
            // instead of tracking look targets.
            if (!TuffGolemEntity.this.canMove()) {
                float f = wrapDegrees90(TuffGolemEntity.this.getYRot());
                TuffGolemEntity.this.setYRot(TuffGolemEntity.this.getYRot() - f);
                TuffGolemEntity.this.setYHeadRot(TuffGolemEntity.this.getYRot());
            } else {
                super.tick();
            }
        }

        /**
         * Returns the yaw's offset from the nearest multiple of 90, between -45 and 45. For
         * example, 100 gives 10, so the yaw snaps to 90. A value of 140 gives -40, which snaps to
         * 180, and -50 gives 40, which snaps to -90.
         */
        public static float wrapDegrees90(float degrees) {
            float f = degrees % 90.0F;
            if (f >= 45.0F) {
                f -= 90.0F;
            }
            if (f < -45.0F) {
                f += 90.0F;
            }

            return f;
        }
    }
    class TuffGolemMoveControl extends MoveControl {
        public TuffGolemMoveControl(TuffGolemEntity golem) {super(golem);}

        @Override
        public void tick() {
            if (TuffGolemEntity.this.canMove()) {
                super.tick();
            }
        }
    }
    class TuffGolemJumpControl extends JumpControl {
        public TuffGolemJumpControl(TuffGolemEntity golem) {super(golem);}

        @Override
        public void tick() {
            // A frozen golem clears the jumping flag, so no jump left over from an earlier tick is
            // carried out.
            if (TuffGolemEntity.this.canMove()) {
                super.tick();
            } else {
                TuffGolemEntity.this.setJumping(false);
            }
        }
    }
    class TuffGolemPathNavigation extends GroundPathNavigation {
        TuffGolemPathNavigation(TuffGolemEntity golem, Level level) {
            super(golem, level);
        }

        @Override
        public void tick() {
            // Path following is skipped while the golem is frozen, but the path itself is kept for
            // when it can move again.
            if (TuffGolemEntity.this.canMove()) {
                super.tick();
            }
        }
    }
}
