/*
 * Registers, on the client only, the tuff golem's entity renderer and two named model layers. Both
 * layers are baked from the same TuffGolemModel body layer definition. The golem and its carpet
 * layer therefore share one geometry and differ only in the key a renderer asks for.
 */
package com.drarivex.copper_age_plus.core;

import com.drarivex.copper_age_plus.common.entity.tuffgolem.TuffGolemModel;
import com.drarivex.copper_age_plus.common.entity.tuffgolem.TuffGolemRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid= "copper_age_plus", value= Dist.CLIENT)
public class ClientEntityRegistry {

    public static ModelLayerLocation TUFF_GOLEM = new ModelLayerLocation(
            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem"),
            "main"
    );

    public static ModelLayerLocation TUFF_GOLEM_CARPET = new ModelLayerLocation(
            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_carpet"),
            "main"
    );

    @SubscribeEvent
    public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event) {
        // The entity type is fetched only when this event fires, not when the class loads. It must
        // exist in EntityRegistry by then.
        event.registerEntityRenderer(EntityRegistry.TUFF_GOLEM.get(), TuffGolemRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinition(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(TUFF_GOLEM, TuffGolemModel::createBodyLayer);
        // The carpet layer reuses the golem's body definition, so editing createBodyLayer changes
        // both layers at once.
        event.registerLayerDefinition(TUFF_GOLEM_CARPET, TuffGolemModel::createBodyLayer);
    }

}
