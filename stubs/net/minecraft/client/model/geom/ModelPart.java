// Stand-in. Draws nothing: the renderer is out of scope.
package net.minecraft.client.model.geom;

import java.util.*;
import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
	public float yRot;
	public boolean visible = true;
	private final Map<String, ModelPart> children;
	public ModelPart(List<?> cubes, Map<String, ModelPart> children) { this.children = children; }
	/**
	 * A missing name gives null here; vanilla throws NoSuchElementException.
	 */
	public ModelPart getChild(String name) { return children.get(name); }
	public void render(PoseStack pose, VertexConsumer consumer, int light, int overlay, int color) {}
}
