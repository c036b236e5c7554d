// Stand-in. Draws one vertex, the corner, for each of its cubes.
package net.minecraft.client.model.geom;

import java.util.*;
import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
	public float yRot;
	public boolean visible = true;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
	public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), name); }
	public void render(PoseStack pose, VertexConsumer consumer, int light, int overlay, int color) {
		if (!visible) return;
		for (float[] cube : cubes) consumer.addVertex(cube[0], cube[1], cube[2], color, 0, 0, overlay, light, 0, 0, 0);
		for (ModelPart child : children.values()) child.render(pose, consumer, light, overlay, color);
	}
}
