// Stand-in for Minecraft 1.21.11 (host): the client without a screen; it holds the entity renderers.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

    /**
     * Each call makes a new client here, unlike the real Minecraft, which is one shared instance
     * got from getInstance().
     */
    public static Minecraft start() {
        return new Minecraft();
    }

    public EntityRenderDispatcher getEntityRenderDispatcher() {
        return entityRenderDispatcher;
    }
}
