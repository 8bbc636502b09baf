// Stand-in for Minecraft 1.21.11 (host): plain working version of LookControl (turns the head to a wanted point).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LookControl {
    protected final Mob mob;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected int lookAtCooldown;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    public void setLookAt(Vec3 pos) {
        wantedX = pos.x;
        wantedY = pos.y;
        wantedZ = pos.z;
        lookAtCooldown = 2;
    }

    public void tick() {
        if (lookAtCooldown > 0) {
            lookAtCooldown--;
            double dx = wantedX - mob.getX(), dy = wantedY - mob.getEyeY(), dz = wantedZ - mob.getZ();
            // Minecraft turns the head at a capped rate per tick; this stub snaps there at once.
            mob.setYHeadRot((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0));
            mob.setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
        } else {
            mob.setYHeadRot(mob.getYRot());
        }
    }
}
