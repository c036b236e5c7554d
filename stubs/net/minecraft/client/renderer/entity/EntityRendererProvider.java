// Stand-in.
package net.minecraft.client.renderer.entity;

import java.util.function.Function;
import net.minecraft.client.model.geom.*;

public interface EntityRendererProvider {
	record Context(Function<ModelLayerLocation, ModelPart> models) {
		public ModelPart bakeLayer(ModelLayerLocation location) { return models.apply(location); }
	}
}
