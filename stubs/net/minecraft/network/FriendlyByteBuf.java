// Stand-in. A Netty heap buffer with var-ints and strings.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;
import io.netty.buffer.*;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
	/**
	 * There is no byte limit here, while the game throws on a var-int longer than five bytes.
	 */
	public static int readVarInt(ByteBuf buf) {
		int value = 0;
		for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) value |= ((b = buf.readByte()) & 0x7F) << shift;
		return value;
	}
	public static void writeVarInt(ByteBuf buf, int value) {
		for (; (value & ~0x7F) != 0; value >>>= 7) buf.writeByte(value & 0x7F | 0x80);
		buf.writeByte(value);
	}
	public static String readUtf(ByteBuf buf) { return buf.readCharSequence(readVarInt(buf), UTF_8).toString(); }
	public static void writeUtf(ByteBuf buf, String value) {
		writeVarInt(buf, ByteBufUtil.utf8Bytes(value));
		buf.writeCharSequence(value, UTF_8);
	}
}
