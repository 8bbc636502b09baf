// Stand-in for Minecraft 1.21.11 (host): the game events the mod names.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;

public record GameEvent(String name) {
    public static final Holder<GameEvent> BLOCK_ACTIVATE = Holder.direct(new GameEvent("block_activate"));
    public static final Holder<GameEvent> SHEAR = Holder.direct(new GameEvent("shear"));
}
