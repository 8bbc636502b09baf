// Stand-in for Minecraft 1.21.11 (host): plain version of SubmitNodeCollector; the host records what is submitted.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.world.item.ItemStack;

public interface SubmitNodeCollector {
    <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int light, int overlay, int tintColor);

    void submitItem(PoseStack poseStack, ItemStack stack, int light, int overlay, int outlineColor);
}
