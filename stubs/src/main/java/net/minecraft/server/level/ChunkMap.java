// Stand-in for Minecraft 1.21.11 (host): sends packets to the players tracking an entity; no players watch here.
package net.minecraft.server.level;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ChunkMap {
    public void sendToTrackingPlayers(Entity entity, Packet<?> packet) {
    }
}
