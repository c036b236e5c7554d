// Stand-in.
package net.minecraft.server.packs.resources;

public record Resource(java.net.URL url) {
	public java.io.InputStream open() throws java.io.IOException { return url.openStream(); }
}
