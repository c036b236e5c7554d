// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model.geom;
import java.util.*;
import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
	public float yRot;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void render(PoseStack pose, VertexConsumer consumer, int light, int overlay, int color) {
		if (!visible) return;
		for (Cube cube : cubes) consumer.addVertex(cube.minX, cube.minY, cube.minZ, color, 0, 0, overlay, light, 0, 0, 0);
		for (ModelPart child : children.values()) child.render(pose, consumer, light, overlay, color);
	}

	public static class Cube {
		public final float minX, minY, minZ;

		public Cube(float minX, float minY, float minZ) {
			this.minX = minX;
			this.minY = minY;
			this.minZ = minZ;
		}
	}
}
