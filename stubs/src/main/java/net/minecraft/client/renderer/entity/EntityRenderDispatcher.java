// Stand-in for Minecraft 1.21.11 (host): the client's entity renderers, built from the mod bus events and run without a screen.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class EntityRenderDispatcher {
    public record Submission(String renderType, Identifier texture, ItemStack item, float[] pos) {
    }

    private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();

    /**
     * Builds every renderer once, at construction, from the layer and renderer registration
     * events, where Minecraft builds them on each resource reload.
     */
    public EntityRenderDispatcher() {
        Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
        ModLoader.postEvent(new EntityRenderersEvent.RegisterLayerDefinitions(layers));

        Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
        ModLoader.postEvent(new EntityRenderersEvent.RegisterRenderers(providers));
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(layers), new ItemModelResolver());
        providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
    }

    public EntityRenderer<?, ?> getRenderer(EntityType<?> type) {
        return renderers.get(type);
    }

    @SuppressWarnings("unchecked")
    public <S extends EntityRenderState> List<Submission> render(Entity entity, float partialTick) {
        EntityRenderer<Entity, S> renderer = (EntityRenderer<Entity, S>) renderers.get(entity.getType());
        if (renderer == null) {
            throw new IllegalStateException("No renderer for " + entity.getType());
        }
        S state = renderer.createRenderState(entity, partialTick);
        List<Submission> out = new ArrayList<>();
        renderer.submit(state, new PoseStack(), new SubmitNodeCollector() {
            @Override
            public <T> void submitModel(Model<? super T> model, T s, PoseStack poseStack, RenderType renderType, int light, int overlay, int tintColor) {
                out.add(new Submission(renderType.name(), renderType.texture(), null, poseStack.translation()));
            }

            @Override
            public void submitItem(PoseStack poseStack, ItemStack stack, int light, int overlay, int outlineColor) {
                out.add(new Submission("item", null, stack, poseStack.translation()));
            }
        });
        return out;
    }
}
