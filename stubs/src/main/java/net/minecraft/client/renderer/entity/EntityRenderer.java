// Stand-in for Minecraft 1.21.11 (host): plain working version of EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.core.BlockPos;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LightLayer;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    public abstract S createRenderState();

    public final S createRenderState(T entity, float partialTick) {
        S state = createRenderState();
        extractRenderState(entity, state, partialTick);
        return state;
    }

    /**
     * Fills only age and light here, while Minecraft also sets position, bounds and name tag, and
     * gives a burning entity full block light.
     */
    public void extractRenderState(T entity, S state, float partialTick) {
        state.ageInTicks = entity.tickCount + partialTick;
        BlockPos pos = entity.blockPosition();
        state.lightCoords = entity.level().getBrightness(LightLayer.BLOCK, pos) << 4 | entity.level().getBrightness(LightLayer.SKY, pos) << 20;
    }

    public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector) {
    }
}
