// Stand-in for Minecraft 1.21.11 (host): plain working version of Player (hands, inventory, using items on entities, picking up items).
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public double blockInteractionRange() {
        return getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE);
    }

    public boolean addItem(ItemStack stack) {
        return inventory.add(stack);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        if (stack.isEmpty()) {
            return null;
        }
        ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3F, getZ(), stack);
        item.setPickUpDelay(40);
        if (includeThrowerName) {
            item.setThrower(this);
        }
        double x = Math.toRadians(getXRot()), y = Math.toRadians(getYRot()), a = random.nextFloat() * Math.PI * 2, r = 0.02F * random.nextFloat();
        item.setDeltaMovement(-Math.sin(y) * Math.cos(x) * 0.3 + Math.cos(a) * r, -Math.sin(x) * 0.3 + 0.1 + (random.nextFloat() - random.nextFloat()) * 0.1,
                Math.cos(y) * Math.cos(x) * 0.3 + Math.sin(a) * r);
        level().addFreshEntity(item);
        return item;
    }

    public InteractionResult useItemOn(BlockPos pos, Direction face, InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (!stack.isItemEnabled(level().enabledFeatures())) {
            return InteractionResult.FAIL;
        }
        // Block use is tried even while the player sneaks holding an item, unlike the game's
        // server-side handling, which then skips the block.
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false);
        BlockState state = level().getBlockState(pos);
        InteractionResult result = state.useItemOn(stack, level(), this, hand, hit);
        if (result.consumesAction()) {
            return result;
        }
        if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) {
            result = state.useWithoutItem(level(), this, hit);
            if (result.consumesAction()) {
                return result;
            }
        }
        return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(this, hand, hit));
    }

    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        InteractionResult result = entity.interact(this, hand);
        // The held item is never tried on the entity, unlike the game, which falls back to the
        // item's living-entity interaction.
        return result.consumesAction() ? result : InteractionResult.PASS;
    }

    @Override
    public void aiStep() {
        super.aiStep();
        if (isAlive()) {
            // Only item entities are touched, while the game also touches other nearby entities
            // such as experience orbs.
            for (ItemEntity item : level().getEntitiesOfClass(ItemEntity.class, getBoundingBox().inflate(1.0, 0.5, 1.0))) {
                if (!item.isRemoved()) {
                    item.playerTouch(this);
                }
            }
        }
    }
}
