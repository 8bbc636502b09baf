package com.drarivex.copper_age_plus.common.entity.tuffgolem;

import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.item.ItemStack;

/**
 * What the tuff golem model and layers read each frame, filled by TuffGolemRenderer from the
 * entity: the arm animations, whether it is awake, and the cape it wears.
 */
public class TuffGolemRenderState extends ArmedEntityRenderState {
    /**
     * All three are final, so the renderer updates these objects each frame rather than replacing
     * them.
     */
    public final AnimationState pickupAnimationState = new AnimationState();
    public final AnimationState dropAnimationState = new AnimationState();
    public final AnimationState holdAnimationState = new AnimationState();
    /**
     * True by default, so a state never filled from an entity draws the golem awake.
     */
    public boolean canMove = true;
    /**
     * EMPTY stands for no cape, so this is never null.
     */
    public ItemStack bodyItem = ItemStack.EMPTY;
}
