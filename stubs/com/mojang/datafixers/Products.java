// Stand-in.
package com.mojang.datafixers;

import java.util.function.Function;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public final class Products {
	public record P1<O, T1>(MapCodec<T1> t1) {
		public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) { return new P2<>(t1, t2.codec()); }
		/**
		 * Decodes straight from JSON here; DataFixerUpper decodes through DynamicOps into a
		 * DataResult.
		 */
		public MapCodec<O> apply(RecordCodecBuilder.Instance<O> instance, Function<T1, O> function) { return json -> function.apply(t1.decode(json)); }
	}
	public record P2<O, T1, T2>(MapCodec<T1> t1, MapCodec<T2> t2) {
		public <T3> P3<O, T1, T2, T3> and(RecordCodecBuilder<O, T3> t3) { return new P3<>(t1, t2, t3.codec()); }
	}
	public record P3<O, T1, T2, T3>(MapCodec<T1> t1, MapCodec<T2> t2, MapCodec<T3> t3) {
		public MapCodec<O> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> function) {
			return json -> function.apply(t1.decode(json), t2.decode(json), t3.decode(json));
		}
	}
}
