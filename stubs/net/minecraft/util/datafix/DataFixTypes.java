// Minecraft 1.21.1 stand-in.
package net.minecraft.util.datafix;

public enum DataFixTypes {}
