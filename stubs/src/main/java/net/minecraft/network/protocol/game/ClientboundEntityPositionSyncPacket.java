// Stand-in for Minecraft 1.21.11 (host): the packet carrying an entity's exact position.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record ClientboundEntityPositionSyncPacket(int id, Vec3 position, float yRot, float xRot, boolean onGround) implements Packet<Object> {
    public static ClientboundEntityPositionSyncPacket of(Entity entity) {
        // Velocity is left out, unlike the real packet.
        return new ClientboundEntityPositionSyncPacket(entity.getId(), entity.position(), entity.getYRot(), entity.getXRot(), entity.onGround());
    }
}
