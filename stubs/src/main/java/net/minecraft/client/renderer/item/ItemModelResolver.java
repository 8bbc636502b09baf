// Stand-in for Minecraft 1.21.11 (host): plain working version of ItemModelResolver.
package net.minecraft.client.renderer.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemModelResolver {
    public void updateForLiving(ItemStackRenderState output, ItemStack stack, LivingEntity entity) {
        // Only copies the stack; Minecraft resolves the item's model layers.
        output.item = stack.copy();
    }
}
