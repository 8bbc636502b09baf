package com.drarivex.copper_age_plus.common.entity.tuffgolem;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.AnimationState;

/**
 * A small golem: head on a squat body, two short arms and two stubby legs. The same layer is
 * baked for the carpet, so the cape texture wraps the same boxes.
 */
public class TuffGolemModel extends EntityModel<TuffGolemRenderState> {
    /** How long raising or lowering the arms takes. */
    private static final float ARM_ANIMATION_MILLIS = 500.0F;
    private static final float DEG_TO_RAD = (float) Math.PI / 180.0F;
    private final ModelPart head;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    /**
     * These names must match createBodyLayer, and getChild throws on a missing one. The body is
     * not looked up because setupAnim never moves it.
     */
    public TuffGolemModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.rightArm = root.getChild("right_arm");
        this.leftArm = root.getChild("left_arm");
        this.rightLeg = root.getChild("right_leg");
        this.leftLeg = root.getChild("left_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // Units are 1/16 block with y pointing down. The body spans y 12 to 20, the head 4 to 12,
        // the arms 12 to 20 and the legs 20 to 24.
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 6.0F), PartPose.offset(0.0F, 20.0F, 0.0F));
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 12.0F, 0.0F));
        root.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(32, 16).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F), PartPose.offset(-5.0F, 13.0F, 0.0F));
        root.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F), PartPose.offset(5.0F, 13.0F, 0.0F));
        root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 32).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.offset(-2.0F, 20.0F, 0.0F));
        root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(16, 32).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.offset(2.0F, 20.0F, 0.0F));
        // The texture is 64 by 64, so every texOffs box above must fit inside it. The carpet
        // texture uses the same layout.
        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public void setupAnim(TuffGolemRenderState state) {
        super.setupAnim(state);
        // Render state angles are in degrees, but ModelPart rotations are in radians.
        this.head.yRot = state.yRot * DEG_TO_RAD;
        this.head.xRot = state.xRot * DEG_TO_RAD;
        // Legs swing opposite each other while walking; a frozen golem has no walk speed.
        float swing = (float) Math.cos(state.walkAnimationPos * 0.6662F) * 1.4F * state.walkAnimationSpeed;
        this.rightLeg.xRot = swing;
        this.leftLeg.xRot = -swing;
        // 0 is arms hanging and swinging with the walk, 1 is both arms held forward with the item.
        float raise = armRaise(state);
        // The arm swing fades as the arms rise: at raise 0.5 it is half the normal arm swing, and
        // at 1 it is gone.
        float armSwing = swing * 0.5F * (1.0F - raise);
        // At raise 1 both arms point forward at -1.25 rad, about 72°, and tilt 0.3 rad in mirrored
        // directions.
        this.rightArm.xRot = -armSwing - raise * 1.25F;
        this.leftArm.xRot = armSwing - raise * 1.25F;
        this.rightArm.zRot = -raise * 0.3F;
        this.leftArm.zRot = raise * 0.3F;
    }

    /**
     * Pickup raises the arms over ARM_ANIMATION_MILLIS and keeps them up, drop lowers them again,
     * and hold keeps them up from the start.
     */
    private static float armRaise(TuffGolemRenderState state) {
        // Drop wins over pickup, and pickup wins over hold, when more than one has started.
        if (state.dropAnimationState.isStarted()) {
            // 250 ms into the drop the arms are at 1 - 250/500 = 0.5.
            return 1.0F - progress(state.dropAnimationState, state.ageInTicks);
        }
        if (state.pickupAnimationState.isStarted()) {
            return progress(state.pickupAnimationState, state.ageInTicks);
        }
        return state.holdAnimationState.isStarted() ? 1.0F : 0.0F;
    }

    private static float progress(AnimationState animationState, float ageInTicks) {
        // The progress is clamped so the arms stop at 1 after 500 ms and stay there.
        return Math.min(1.0F, animationState.getTimeInMillis(ageInTicks) / ARM_ANIMATION_MILLIS);
    }

    /**
     * Moves the pose to the point between the golem's two hands, where the held item is drawn.
     */
    public void translateToHands(PoseStack poseStack) {
        this.root().translateAndRotate(poseStack);
        // Only the right arm is followed. While raised, both arms share one xRot, so its frame
        // also leads to the point between the hands. 5/16 is the arm's offset from the centre, and
        // 7/16 is the end of its box.
        this.rightArm.translateAndRotate(poseStack);
        // The pose is now in the right arm's own frame, already turned by its angles: across to the
        // middle of both arms and down the arm by its length.
        poseStack.translate(5.0F / 16.0F, 7.0F / 16.0F, 0.0F);
    }
}
