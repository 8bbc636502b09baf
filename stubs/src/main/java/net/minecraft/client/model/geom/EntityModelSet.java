// Stand-in for Minecraft 1.21.11 (host): plain working version of EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots;

    public EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> roots) {
        this.roots = roots;
    }

    public ModelPart bakeLayer(ModelLayerLocation location) {
        Supplier<LayerDefinition> definition = roots.get(location);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        // Runs the registered supplier on every bake, where Minecraft builds each layer definition
        // once when it loads the model set.
        return definition.get().bakeRoot();
    }
}
