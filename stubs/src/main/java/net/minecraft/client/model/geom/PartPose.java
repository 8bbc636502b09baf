// Stand-in for Minecraft 1.21.11 (host): plain working version of PartPose.
package net.minecraft.client.model.geom;

/**
 * Has no scale components, unlike the game's PartPose.
 */
public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
    public static PartPose offset(float x, float y, float z) {
        return new PartPose(x, y, z, 0.0F, 0.0F, 0.0F);
    }
}
