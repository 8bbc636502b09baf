// Stand-in for Minecraft 1.21.11 (host): behaviour helpers the mod calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class BehaviorUtils {
    public static void throwItem(LivingEntity entity, ItemStack stack, Vec3 target) {
        ItemEntity item = new ItemEntity(entity.level(), entity.getX(), entity.getEyeY() - 0.3, entity.getZ(), stack);
        item.setThrower(entity);
        item.setDeltaMovement(target.subtract(entity.position()).normalize().scale(0.3));
        item.setDefaultPickUpDelay();
        entity.level().addFreshEntity(item);
    }
}
