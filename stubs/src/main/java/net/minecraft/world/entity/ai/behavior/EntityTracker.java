// Stand-in for Minecraft 1.21.11 (host): a moving entity as look or walk target.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class EntityTracker implements PositionTracker {
    private final Entity entity;
    private final boolean trackEyeHeight;

    public EntityTracker(Entity entity, boolean trackEyeHeight) {
        this.entity = entity;
        this.trackEyeHeight = trackEyeHeight;
    }

    @Override
    public Vec3 currentPosition() {
        return trackEyeHeight ? entity.getEyePosition() : entity.position();
    }

    @Override
    public BlockPos currentBlockPosition() {
        return entity.blockPosition();
    }

    @Override
    public boolean isVisibleBy(LivingEntity viewer) {
        // Minecraft treats non-living targets as always visible; this stub checks liveness,
        // 16-block range and sight.
        return entity.isAlive() && viewer.distanceToSqr(entity) <= 256.0 && viewer.hasLineOfSight(entity);
    }
}
