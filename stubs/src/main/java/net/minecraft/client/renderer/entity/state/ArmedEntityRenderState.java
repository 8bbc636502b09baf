// Stand-in for Minecraft 1.21.11 (host): plain working version of ArmedEntityRenderState.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ArmedEntityRenderState extends LivingEntityRenderState {
    public HumanoidArm mainArm = HumanoidArm.RIGHT;
    public final ItemStackRenderState rightHandItem = new ItemStackRenderState();
    public final ItemStackRenderState leftHandItem = new ItemStackRenderState();

    public static void extractArmedEntityRenderState(LivingEntity entity, ArmedEntityRenderState state, ItemModelResolver itemModelResolver, float partialTick) {
        state.mainArm = entity.getMainArm();
        ItemStack main = entity.getItemInHand(InteractionHand.MAIN_HAND);
        ItemStack off = entity.getItemInHand(InteractionHand.OFF_HAND);
        boolean rightMain = state.mainArm == HumanoidArm.RIGHT;
        // Unlike Minecraft, whose resolver also takes a third-person hand display context, this
        // stub resolver is given none and only copies the stack.
        itemModelResolver.updateForLiving(state.rightHandItem, rightMain ? main : off, entity);
        itemModelResolver.updateForLiving(state.leftHandItem, rightMain ? off : main, entity);
    }
}
