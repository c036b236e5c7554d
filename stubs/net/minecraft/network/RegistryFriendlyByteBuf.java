// Minecraft 1.21.1 stand-in.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {}
