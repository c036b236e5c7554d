// Stand-in.
package net.minecraft.server.packs.resources;

public record Resource(java.net.URL url) {}
