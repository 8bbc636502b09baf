// Stand-in for Minecraft 1.21.11 (host): a zombie (a plain mob).
package net.minecraft.world.entity.monster.zombie;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Zombie extends PathfinderMob {
    public Zombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }
}
