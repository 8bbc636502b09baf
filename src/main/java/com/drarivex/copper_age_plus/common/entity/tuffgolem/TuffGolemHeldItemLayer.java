/*
 * Renders the golem's held item as a layer over the golem model. It places the item at the point
 * TuffGolemModel.translateToHands finds between the hands.
 */
package com.drarivex.copper_age_plus.common.entity.tuffgolem;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.HumanoidArm;

/**
 * Draws the item in the golem's main hand between its two hands, following the arm animation.
 */
public class TuffGolemHeldItemLayer extends RenderLayer<TuffGolemRenderState, TuffGolemModel> {

    public TuffGolemHeldItemLayer(RenderLayerParent<TuffGolemRenderState, TuffGolemModel> renderer) {
        super(renderer);
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, TuffGolemRenderState state, float yRot, float xRot) {
        // Only the item in the main arm is drawn. This layer never shows the other hand's item.
        ItemStackRenderState item = state.mainArm == HumanoidArm.RIGHT ? state.rightHandItem : state.leftHandItem;
        if (item.isEmpty()) {
            return;
        }
        // Pushing and popping the pose keeps the hand translation from reaching later layers.
        poseStack.pushPose();
        this.getParentModel().translateToHands(poseStack);
        // Drawn with no damage overlay and with the outline colour, so a glowing outline includes
        // the item.
        item.submit(poseStack, collector, light, OverlayTexture.NO_OVERLAY, state.outlineColor);
        poseStack.popPose();
    }
}
