// Stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

public abstract class Model {
	public abstract void renderToBuffer(PoseStack pose, VertexConsumer consumer, int light, int overlay, int color);
	public final void renderToBuffer(PoseStack pose, VertexConsumer consumer, int light, int overlay) { renderToBuffer(pose, consumer, light, overlay, -1); }
}
