// Stand-in for Minecraft 1.21.11 (host): the level's damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSources {
    public DamageSource inFire() {
        return new DamageSource("inFire", null);
    }

    public DamageSource genericKill() {
        return new DamageSource("genericKill", null);
    }

    public DamageSource playerAttack(Player player) {
        return new DamageSource("player", player);
    }
}
