// Stand-in for Minecraft 1.21.11 (host): plain working version of OverlayTexture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int NO_OVERLAY = 10 << 16;
}
