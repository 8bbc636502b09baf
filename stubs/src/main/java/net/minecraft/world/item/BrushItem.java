// Stand-in for Minecraft 1.21.11 (host): a brush, used over time once used on a block.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.HitResult;

public class BrushItem extends Item {
    public BrushItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Player player = context.getPlayer();
        if (player != null && player.pick(player.blockInteractionRange(), 1.0F, false).getType() == HitResult.Type.BLOCK) {
            player.startUsingItem(context.getHand());
        }
        return InteractionResult.CONSUME;
    }

    /**
     * Use lasts these ticks but, unlike the game, brushes no block meanwhile.
     */
    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 200;
    }
}
