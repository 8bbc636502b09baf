// Stand-in for Minecraft 1.21.11 (host): plain working version of a dropped item stack.
package net.minecraft.world.entity.item;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.EMPTY;
    private int age;
    private int pickupDelay;
    private float health = 5.0F;
    private Entity thrower;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, level);
        setPos(x, y, z);
        setYRot(random.nextFloat() * 360.0F);
        setDeltaMovement(random.nextDouble() * 0.2 - 0.1, 0.2, random.nextDouble() * 0.2 - 0.1);
        setItem(stack);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    public ItemStack getItem() {
        return item;
    }

    public void setItem(ItemStack stack) {
        this.item = stack;
    }

    public void setDefaultPickUpDelay() {
        pickupDelay = 10;
    }

    public void setPickUpDelay(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }

    public boolean hasPickUpDelay() {
        return pickupDelay > 0;
    }

    public void setThrower(Entity thrower) {
        this.thrower = thrower;
    }

    @Nullable
    public Entity getOwner() {
        return thrower;
    }

    /**
     * Nearby stacks never merge here, unlike Minecraft.
     */
    @Override
    public void tick() {
        super.tick();
        if (pickupDelay > 0) {
            pickupDelay--;
        }
        setDeltaMovement(getDeltaMovement().add(0, -0.04, 0));
        move(getDeltaMovement());
        // Minecraft uses the friction of the block below; this stub fixes it at ordinary-block
        // friction 0.6.
        double friction = onGround() ? 0.6 * 0.98 : 0.98;
        Vec3 dm = getDeltaMovement();
        setDeltaMovement(dm.x * friction, dm.y * 0.98, dm.z * friction);
        if (item.isEmpty() || ++age >= 6000) {
            discard();
        }
    }

    public void playerTouch(Player player) {
        if (level().isClientSide() || hasPickUpDelay() || item.isEmpty()) {
            return;
        }
        // Minecraft also checks the item's target player here; this stub lets any player pick it
        // up.
        player.getInventory().add(item);
        if (item.isEmpty()) {
            discard();
        }
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        health -= amount;
        if (health <= 0) {
            discard();
        }
        return true;
    }
}
