// Stand-in for Minecraft 1.21.11 (host): plain working version of Entity (position, movement, drops, removal).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final RandomSource random;
    protected final SynchedEntityData entityData;
    public int tickCount;
    /**
     * Never assigned here, so every entity reports id 0; Minecraft gives each new entity a
     * distinct id.
     */
    private int id;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private AABB bb;
    private float yRot;
    private float xRot;
    private boolean onGround;
    private double walkDist;
    private RemovalReason removalReason;
    private Component customName;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.random = RandomSource.create(level.getRandom().nextInt(Integer.MAX_VALUE));
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        this.defineSynchedData(builder);
        this.entityData = builder.build();
        this.setPos(0, 0, 0);
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

    public abstract boolean hurtServer(ServerLevel level, DamageSource source, float amount);

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public int getId() {
        return id;
    }

    public void setCustomName(@Nullable Component name) {
        this.customName = name;
    }

    public boolean hasCustomName() {
        return customName != null;
    }

    @Nullable
    public Component getCustomName() {
        return customName;
    }

    public Vec3 position() {
        return position;
    }

    public double getX() {
        return position.x;
    }

    public double getY() {
        return position.y;
    }

    public double getZ() {
        return position.z;
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(position);
    }

    public void setPos(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
        float w = type.getWidth() / 2.0F;
        this.bb = new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
    }

    public void snapTo(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        setYRot(yRot);
        setXRot(xRot);
    }

    public double distanceToSqr(Vec3 pos) {
        return position.distanceToSqr(pos);
    }

    public double distanceToSqr(Entity entity) {
        return distanceToSqr(entity.position());
    }

    public boolean closerThan(Entity entity, double distance) {
        return distanceToSqr(entity) < distance * distance;
    }

    public AABB getBoundingBox() {
        return bb;
    }

    /**
     * Always 0.85 of the type's height here; Minecraft lets each type set its own, so a player
     * gets 1.53 (1.8 × 0.85) here where Minecraft gives 1.62.
     */
    public final float getEyeHeight() {
        return type.getHeight() * 0.85F;
    }

    public double getEyeY() {
        return position.y + getEyeHeight();
    }

    public Vec3 getEyePosition() {
        return new Vec3(position.x, getEyeY(), position.z);
    }

    public float getYRot() {
        return yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public float getXRot() {
        return xRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void setDeltaMovement(double x, double y, double z) {
        setDeltaMovement(new Vec3(x, y, z));
    }

    public boolean onGround() {
        return onGround;
    }

    public void setRequiresPrecisePosition(boolean requiresPrecisePosition) {
    }

    public void syncPacketPositionCodec(double x, double y, double z) {
    }

    public Vec3 getLeashOffset() {
        return new Vec3(0.0, getEyeHeight(), type.getWidth() * 0.4F);
    }

    /**
     * Steps along the view in 0.05-block slices and stops at the first non-air block, ignoring
     * partialTick and hitFluids; Minecraft clips against exact block shapes.
     */
    public HitResult pick(double distance, float partialTick, boolean hitFluids) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        Vec3 from = getEyePosition(), view = new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
        BlockPos previous = BlockPos.containing(from);
        for (double d = 0.0; d <= distance; d += 0.05) {
            Vec3 at = from.add(view.scale(d));
            BlockPos pos = BlockPos.containing(at);
            if (!pos.equals(previous) && !level.getBlockState(pos).isAir()) {
                Direction face = Direction.UP;
                for (Direction direction : Direction.values()) {
                    if (pos.relative(direction).equals(previous)) {
                        face = direction;
                    }
                }
                return new BlockHitResult(at, face, pos, false);
            }
            previous = pos;
        }
        Vec3 end = from.add(view.scale(distance));
        return BlockHitResult.miss(end, Direction.UP, BlockPos.containing(end));
    }

    public void tick() {
        this.baseTick();
    }

    public void baseTick() {
        this.tickCount++;
    }

    protected boolean isSolid(BlockPos pos) {
        return level.getBlockState(pos).blocksMotion();
    }

    public float maxUpStep() {
        return 0.0F;
    }

    /**
     * Checks single blocks at the entity's centre rather than its whole box, and steps up only by
     * a full block when maxUpStep is at least 1; Minecraft collides the full bounding box and
     * steps by maxUpStep.
     */
    public void move(Vec3 delta) {
        double x = position.x + delta.x, y = position.y, z = position.z + delta.z;
        BlockPos feet = BlockPos.containing(x, y + 0.01, z);
        if (delta.horizontalDistanceSqr() > 0 && isSolid(feet)) {
            if (onGround && maxUpStep() >= 1.0F && !isSolid(feet.above()) && !isSolid(feet.above(2))) {
                y = feet.getY() + 1;
            } else {
                x = position.x;
                z = position.z;
                deltaMovement = new Vec3(0, deltaMovement.y, 0);
            }
        }
        double newY = y + delta.y;
        onGround = false;
        if (delta.y <= 0) {
            for (int by = (int) Math.floor(y - 1.0E-4); by >= (int) Math.floor(newY - 1.0E-4); by--) {
                if (isSolid(BlockPos.containing(x, by, z))) {
                    newY = by + 1;
                    onGround = true;
                    deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
                    break;
                }
            }
        } else if (isSolid(BlockPos.containing(x, newY + type.getHeight(), z))) {
            newY = y;
            deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
        }
        double walked = Math.hypot(x - position.x, z - position.z);
        setPos(x, newY, z);
        if (onGround && walked > 0) {
            double before = walkDist;
            walkDist += walked;
            if ((int) before != (int) walkDist) {
                BlockPos on = blockPosition().below();
                playStepSound(on, level.getBlockState(on));
            }
        }
    }

    /**
     * Empty here, whereas Minecraft plays the block's step sound; an override runs each time
     * walkDist passes a whole number.
     */
    protected void playStepSound(BlockPos pos, BlockState state) {
    }

    public void playSound(SoundEvent sound) {
        playSound(sound, 1.0F, 1.0F);
    }

    /**
     * Plays nothing here, unlike Minecraft.
     */
    public void playSound(@Nullable SoundEvent sound, float volume, float pitch) {
    }

    public void gameEvent(Holder<GameEvent> event, @Nullable Entity entity) {
    }

    public void handleEntityEvent(byte event) {
    }

    public InteractionResult interact(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public void push(double x, double y, double z) {
        setDeltaMovement(deltaMovement.add(x, y, z));
    }

    @Nullable
    public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
        return spawnAtLocation(level, stack, 0.0F);
    }

    @Nullable
    public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack, float yOffset) {
        if (stack.isEmpty()) {
            return null;
        }
        ItemEntity item = new ItemEntity(level, getX(), getY() + yOffset, getZ(), stack);
        item.setDefaultPickUpDelay();
        level.addFreshEntity(item);
        return item;
    }

    public void discard() {
        this.remove(RemovalReason.DISCARDED);
    }

    public void remove(RemovalReason reason) {
        if (removalReason == null) {
            removalReason = reason;
        }
    }

    public boolean isRemoved() {
        return removalReason != null;
    }

    public boolean isAlive() {
        return !isRemoved();
    }

    public enum RemovalReason {
        KILLED,
        DISCARDED
    }
}
