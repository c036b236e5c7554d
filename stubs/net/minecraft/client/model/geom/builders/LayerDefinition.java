// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;
	private final int texture_width, texture_height;

	private LayerDefinition(MeshDefinition mesh, int texture_width, int texture_height) {
		this.mesh = mesh;
		this.texture_width = texture_width;
		this.texture_height = texture_height;
	}

	public static LayerDefinition create(MeshDefinition mesh, int texture_width, int texture_height) { return new LayerDefinition(mesh, texture_width, texture_height); }
	public ModelPart bakeRoot() { return mesh.getRoot().bake(texture_width, texture_height); }
}
