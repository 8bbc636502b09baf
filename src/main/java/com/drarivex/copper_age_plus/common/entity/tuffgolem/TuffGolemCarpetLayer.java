package com.drarivex.copper_age_plus.common.entity.tuffgolem;

import com.drarivex.copper_age_plus.core.ClientEntityRegistry;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;

/**
 * Draws the carpet cape over the body with its own model baked from the carpet layer, posed like
 * the body. The texture is picked by the carpet's colour: minecraft:lime_carpet gives
 * textures/entity/tuff_golem/carpet/lime.png.
 */
public class TuffGolemCarpetLayer extends RenderLayer<TuffGolemRenderState, TuffGolemModel> {
    private final TuffGolemModel model;

    public TuffGolemCarpetLayer(RenderLayerParent<TuffGolemRenderState, TuffGolemModel> renderer, EntityModelSet modelSet) {
        super(renderer);
        // This is a second model baked from the carpet layer, kept apart from the parent's body
        // model.
        this.model = new TuffGolemModel(modelSet.bakeLayer(ClientEntityRegistry.TUFF_GOLEM_CARPET));
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, TuffGolemRenderState state, float yRot, float xRot) {
        // Nothing but a wool carpet in the body slot draws a cape.
        if (!state.bodyItem.is(ItemTags.WOOL_CARPETS)) {
            return;
        }
        // The colour is the item's path with "_carpet" removed: minecraft:white_carpet gives
        // white.
        String colour = BuiltInRegistries.ITEM.getKey(state.bodyItem.getItem()).getPath().replace("_carpet", "");
        Identifier texture = Identifier.fromNamespaceAndPath("copper_age_plus", "textures/entity/tuff_golem/carpet/" + colour + ".png");
        // Color -1 is untinted; order 1 draws the cape after the body it covers.
        coloredCutoutModelCopyLayerRender(this.model, texture, poseStack, collector, light, state, -1, 1);
    }
}
