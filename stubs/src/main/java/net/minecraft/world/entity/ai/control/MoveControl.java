// Stand-in for Minecraft 1.21.11 (host): plain working version of MoveControl (walks straight to a wanted point).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
    protected final Mob mob;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected double speedModifier;
    protected boolean moveTo;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }

    public void setWantedPosition(double x, double y, double z, double speedModifier) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.speedModifier = speedModifier;
        this.moveTo = true;
    }

    public void tick() {
        if (!moveTo) {
            mob.setZza(0.0F);
            return;
        }
        moveTo = false;
        double dx = wantedX - mob.getX(), dy = wantedY - mob.getY(), dz = wantedZ - mob.getZ();
        double dist = Math.sqrt(dx * dx + dz * dz);
        if (dist < 1.0E-4) {
            mob.setZza(0.0F);
            return;
        }
        mob.setYRot((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0));
        // Minecraft sets the speed to modifier times movement speed without capping it at the
        // remaining distance.
        mob.setSpeed((float) Math.min(speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED), dist));
        mob.setZza(1.0F);
        if (dy > mob.maxUpStep() && dist < 1.0) {
            mob.getJumpControl().jump();
        }
    }
}
