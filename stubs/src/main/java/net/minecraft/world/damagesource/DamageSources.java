// Stand-in for Minecraft 1.21.11 (host): the level's damage sources.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource inFire() {
        return new DamageSource("inFire");
    }

    public DamageSource genericKill() {
        return new DamageSource("genericKill");
    }
}
