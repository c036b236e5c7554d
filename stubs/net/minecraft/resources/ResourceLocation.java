// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
	public ResourceLocation {
		if (!getNamespace.matches("[a-z0-9_.-]+") || !getPath.matches("[a-z0-9_./-]+")) throw new IllegalArgumentException("Bad id " + getNamespace + ":" + getPath);
	}
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	/**
	 * An empty namespace before the colon throws here, while the game reads ":path" as
	 * minecraft:path.
	 */
	public static ResourceLocation parse(String id) { return id.contains(":") ? new ResourceLocation(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)) : withDefaultNamespace(id); }
	public static ResourceLocation tryParse(String id) {
		try { return parse(id); } catch (IllegalArgumentException e) { return null; }
	}
	public String toString() { return getNamespace + ":" + getPath; }
}
