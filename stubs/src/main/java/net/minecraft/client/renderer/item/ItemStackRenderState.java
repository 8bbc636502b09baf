// Stand-in for Minecraft 1.21.11 (host): plain working version of ItemStackRenderState (keeps the item it shows).
package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.ItemStack;

public class ItemStackRenderState {
    ItemStack item = ItemStack.EMPTY;

    public boolean isEmpty() {
        return item.isEmpty();
    }

    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, int overlay, int outlineColor) {
        collector.submitItem(poseStack, item, light, overlay, outlineColor);
    }
}
