// Stand-in for Minecraft 1.21.11 (host): plain working version of EntityRenderState.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
    public float ageInTicks;
    public int lightCoords;
    public int outlineColor;
}
