// Stand-in for Minecraft 1.21.11 (host): plain working version of LivingEntity (health, equipment, brain, walking, item use).
package net.minecraft.world.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public final WalkAnimationState walkAnimation = new WalkAnimationState();
    protected Brain<?> brain;
    private float health;
    public int deathTime;
    public int invulnerableTime;
    private float lastHurt;
    private DamageSource lastDamageSource;
    private int lastDamageStamp;
    private float yHeadRot;
    private float speed;
    public float zza;
    protected boolean jumping;
    protected ItemStack useItem = ItemStack.EMPTY;
    protected int useItemRemaining;
    private InteractionHand usedHand;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.getSupplier(type);
        this.health = (float) getAttributeValue(Attributes.MAX_HEALTH);
        this.brain = this.makeBrain(new Dynamic<>(Map.of()));
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.STEP_HEIGHT);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        return attributes.getValue(attribute);
    }

    @Override
    public float maxUpStep() {
        return (float) getAttributeValue(Attributes.STEP_HEIGHT);
    }

    protected Brain.Provider<?> brainProvider() {
        return Brain.provider(ImmutableList.of(), ImmutableList.of());
    }

    protected Brain<?> makeBrain(Dynamic<?> dynamic) {
        return this.brainProvider().makeBrain(dynamic);
    }

    public Brain<?> getBrain() {
        return brain;
    }

    /**
     * Samples four points per block and fails on any block that blocks motion; Minecraft ray-clips
     * against collision shapes and returns false beyond 128 blocks.
     */
    public boolean hasLineOfSight(Entity entity) {
        Vec3 from = getEyePosition(), to = entity.getEyePosition();
        int samples = (int) Math.ceil(from.distanceTo(to) * 4.0);
        for (int i = 1; i < samples; i++) {
            Vec3 p = from.add(to.subtract(from).scale((double) i / samples));
            if (isSolid(BlockPos.containing(p))) {
                return false;
            }
        }
        return true;
    }

    public float getHealth() {
        return health;
    }

    public boolean isDeadOrDying() {
        return health <= 0.0F;
    }

    @Override
    public boolean isAlive() {
        return !isRemoved() && health > 0.0F;
    }

    @Nullable
    public DamageSource getLastDamageSource() {
        return tickCount - lastDamageStamp > 40 ? null : lastDamageSource;
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (isDeadOrDying() || amount <= 0) {
            return false;
        }
        if (invulnerableTime > 10) {
            if (amount <= lastHurt) {
                return false;
            }
            actuallyHurt(level, source, amount - lastHurt);
            lastHurt = amount;
        } else {
            lastHurt = amount;
            invulnerableTime = 20;
            actuallyHurt(level, source, amount);
        }
        lastDamageSource = source;
        lastDamageStamp = tickCount;
        if (isDeadOrDying()) {
            playSound(getDeathSound());
            dropEquipment(level);
            level.broadcastEntityEvent(this, (byte) 3);
        } else {
            playSound(getHurtSound(source));
        }
        return true;
    }

    /**
     * Takes the full amount off health; Minecraft first lowers it for armor, effects and
     * absorption.
     */
    protected void actuallyHurt(ServerLevel level, DamageSource source, float amount) {
        health = Math.max(0.0F, health - amount);
    }

    public void kill(ServerLevel level) {
        invulnerableTime = 0;
        hurtServer(level, level.damageSources().genericKill(), Float.MAX_VALUE);
    }

    protected void dropEquipment(ServerLevel level) {
    }

    /**
     * Null here; Minecraft's default returns the generic hurt sound.
     */
    @Nullable
    protected SoundEvent getHurtSound(DamageSource source) {
        return null;
    }

    /**
     * Null here; Minecraft's default returns the generic death sound.
     */
    @Nullable
    protected SoundEvent getDeathSound() {
        return null;
    }

    /**
     * No knockback resistance here; Minecraft first scales strength by one minus the knockback
     * resistance attribute.
     */
    public void knockback(double strength, double x, double z) {
        if (strength > 0) {
            Vec3 dm = getDeltaMovement();
            Vec3 away = new Vec3(x, 0, z).normalize().scale(strength);
            setDeltaMovement(dm.x / 2 - away.x, onGround() ? Math.min(0.4, dm.y / 2 + strength) : dm.y, dm.z / 2 - away.z);
        }
    }

    public boolean hasInfiniteMaterials() {
        return false;
    }

    public boolean isPushable() {
        return isAlive();
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public boolean canUseSlot(EquipmentSlot slot) {
        return true;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack getMainHandItem() {
        return getItemBySlot(EquipmentSlot.MAINHAND);
    }

    public ItemStack getBodyArmorItem() {
        return getItemBySlot(EquipmentSlot.BODY);
    }

    public HumanoidArm getMainArm() {
        return HumanoidArm.RIGHT;
    }

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (!stack.isEmpty() && !isUsingItem()) {
            useItem = stack;
            useItemRemaining = stack.getUseDuration(this);
            usedHand = hand;
        }
    }

    public boolean isUsingItem() {
        return !useItem.isEmpty();
    }

    public void stopUsingItem() {
        useItem = ItemStack.EMPTY;
        useItemRemaining = 0;
        usedHand = null;
    }

    /**
     * Needs the very same stack object in hand, and at zero the use just stops; Minecraft compares
     * items and finishes the use, such as eating, when the count runs out.
     */
    private void updatingUsingItem() {
        if (!isUsingItem()) {
            return;
        }
        if (getItemInHand(usedHand) != useItem) {
            stopUsingItem();
            return;
        }
        useItemRemaining = EventHooks.onItemUseTick(this, useItem, useItemRemaining);
        if (useItemRemaining > 0) {
            useItem.onUseTick(level(), this, useItemRemaining);
        }
        if (isUsingItem() && --useItemRemaining <= 0) {
            stopUsingItem();
        }
    }

    @Override
    public void tick() {
        super.tick();
        updatingUsingItem();
        if (!isRemoved()) {
            aiStep();
        }
    }

    @Override
    public void baseTick() {
        super.baseTick();
        if (invulnerableTime > 0) {
            invulnerableTime--;
        }
        if (isDeadOrDying() && ++deathTime >= 20 && !isRemoved()) {
            remove(RemovalReason.KILLED);
        }
    }

    /**
     * Simplified: walking adds zza × speed straight to the move, and friction 0.546 applies even
     * in the air, where Minecraft uses 0.91 and scales walking by friction.
     */
    public void aiStep() {
        if (level() instanceof ServerLevel && !isDeadOrDying()) {
            serverAiStep();
        }
        if (jumping && onGround()) {
            setDeltaMovement(getDeltaMovement().x, 0.42, getDeltaMovement().z);
        }
        double rad = Math.toRadians(getYRot());
        double walk = zza * speed;
        Vec3 step = new Vec3(-Math.sin(rad) * walk, 0, Math.cos(rad) * walk);
        Vec3 before = position();
        move(getDeltaMovement().add(step));
        walkAnimation.update((float) Math.min(position().subtract(before).horizontalDistance() * 4.0, 1.0), 0.4F);
        Vec3 dm = getDeltaMovement();
        setDeltaMovement(dm.x * 0.546, (dm.y - 0.08) * 0.98, dm.z * 0.546);
    }

    protected void serverAiStep() {
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setZza(float zza) {
        this.zza = zza;
    }

    public void setJumping(boolean jumping) {
        this.jumping = jumping;
    }

    public float getYHeadRot() {
        return yHeadRot;
    }

    public void setYHeadRot(float yHeadRot) {
        this.yHeadRot = yHeadRot;
    }
}
