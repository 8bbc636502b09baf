/*
 * Draws the tuff golem with a sleeping texture when it cannot move and the normal texture
 * otherwise, then adds a glowing eyes overlay, a held-item layer and a carpet layer on top. Each
 * frame, extractRenderState copies the entity's pickup, drop and hold animation states, its held
 * items, its movement flag and its body armor item into a TuffGolemRenderState. The texture choice
 * and every added layer then read that state rather than the entity.
 */
package com.drarivex.copper_age_plus.common.entity.tuffgolem;

import com.drarivex.copper_age_plus.core.ClientEntityRegistry;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LivingEntityEmissiveLayer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class TuffGolemRenderer extends MobRenderer<TuffGolemEntity, TuffGolemRenderState, TuffGolemModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("copper_age_plus", "textures/entity/tuff_golem/tuff_golem.png");
    private static final Identifier TEXTURE_SLEEP = Identifier.fromNamespaceAndPath("copper_age_plus", "textures/entity/tuff_golem/tuff_golem_sleep.png");
    private static final Identifier BIOLUMINESCENT_LAYER_TEXTURE = Identifier.fromNamespaceAndPath("copper_age_plus", "textures/entity/tuff_golem/eyes.png");

    public TuffGolemRenderer(EntityRendererProvider.Context context) {
        // The 0.5F argument sets the radius of the golem's ground shadow.
        super(context, new TuffGolemModel(context.bakeLayer(ClientEntityRegistry.TUFF_GOLEM)), 0.5F);
        // The eyes layer bakes its own model instance from the same layer definition, so it does
        // not share pose state with the main model; it always uses the eyes texture at full alpha
        // of 1.0.
        this.addLayer(new LivingEntityEmissiveLayer<>(
                this,
                renderState -> BIOLUMINESCENT_LAYER_TEXTURE,
                (renderState, partialTicks) -> 1.0F,
                new TuffGolemModel(context.bakeLayer(ClientEntityRegistry.TUFF_GOLEM)),
                RenderTypes::eyes,
                false
        ));
        this.addLayer(new TuffGolemHeldItemLayer(this));
        this.addLayer(new TuffGolemCarpetLayer(this, context.getModelSet()));
    }

    @Override
    public Identifier getTextureLocation(TuffGolemRenderState renderState) {
        // For example, if canMove was false when extracted, tuff_golem_sleep.png is drawn; if it
        // was true, tuff_golem.png is drawn.
        return !renderState.canMove ? TEXTURE_SLEEP : TEXTURE;
    }

    @Override
    public TuffGolemRenderState createRenderState() {
        return new TuffGolemRenderState();
    }

    @Override
    public void extractRenderState(TuffGolemEntity entity, TuffGolemRenderState state, float partial) {
        // The base fields must be filled first so the golem-specific fields below are added on top
        // of them rather than overwritten.
        super.extractRenderState(entity, state, partial);
        state.pickupAnimationState.copyFrom(entity.pickupItem);
        state.dropAnimationState.copyFrom(entity.dropItem);
        state.holdAnimationState.copyFrom(entity.holdItem);
        TuffGolemRenderState.extractArmedEntityRenderState(entity, state, this.itemModelResolver, partial);
        state.canMove = entity.canMove();
        state.bodyItem =  entity.getBodyArmorItem();
    }
}
