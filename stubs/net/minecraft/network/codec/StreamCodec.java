// Stand-in.
package net.minecraft.network.codec;

import java.util.function.*;
import com.mojang.datafixers.util.Function3;

public interface StreamCodec<B, V> {
	V decode(B buffer);
	void encode(B buffer, V value);
	static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) {
		return new StreamCodec<>() {
			public V decode(B buffer) { return decoder.apply(buffer); }
			public void encode(B buffer, V value) { encoder.accept(buffer, value); }
		};
	}
	/**
	 * Encodes nothing for any value, while the game's unit codec throws when given a value unequal
	 * to its own.
	 */
	static <B, V> StreamCodec<B, V> unit(V value) { return of((buffer, v) -> {}, buffer -> value); }
	static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1, Function<T1, C> factory) {
		return of((buffer, c) -> codec1.encode(buffer, getter1.apply(c)), buffer -> factory.apply(codec1.decode(buffer)));
	}
	static <B, C, T1, T2, T3> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1, StreamCodec<? super B, T2> codec2, Function<C, T2> getter2, StreamCodec<? super B, T3> codec3, Function<C, T3> getter3, Function3<T1, T2, T3, C> factory) {
		return of((buffer, c) -> {
			codec1.encode(buffer, getter1.apply(c));
			codec2.encode(buffer, getter2.apply(c));
			codec3.encode(buffer, getter3.apply(c));
		}, buffer -> factory.apply(codec1.decode(buffer), codec2.decode(buffer), codec3.decode(buffer)));
	}
}
