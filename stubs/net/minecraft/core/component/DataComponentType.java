// Stand-in for Minecraft 1.21.1.
package net.minecraft.core.component;
import com.mojang.serialization.Codec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public class DataComponentType<T> {
	private final Codec<T> codec;
	private final StreamCodec<? super RegistryFriendlyByteBuf, T> stream_codec;

	private DataComponentType(Codec<T> codec, StreamCodec<? super RegistryFriendlyByteBuf, T> stream_codec) {
		this.codec = codec;
		this.stream_codec = stream_codec;
	}

	public static <T> Builder<T> builder() { return new Builder<>(); }
	public Codec<T> codec() { return codec; }
	public StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec() { return stream_codec; }

	public static class Builder<T> {
		private Codec<T> codec;
		private StreamCodec<? super RegistryFriendlyByteBuf, T> stream_codec;

		public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
		public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> stream_codec) { this.stream_codec = stream_codec; return this; }
		public DataComponentType<T> build() { return new DataComponentType<>(codec, stream_codec); }
	}
}
