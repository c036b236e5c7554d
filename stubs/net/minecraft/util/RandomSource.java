// Minecraft 1.21.1 stand-in.
package net.minecraft.util;

public class RandomSource extends java.util.Random {}
