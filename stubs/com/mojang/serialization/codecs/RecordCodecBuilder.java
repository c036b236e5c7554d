// Stand-in. A record's fields, decoded and applied to its constructor.
package com.mojang.serialization.codecs;

import java.util.function.Function;
import com.mojang.datafixers.Products;
import com.mojang.serialization.MapCodec;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec) {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
	public static final class Instance<O> {
		/**
		 * Only one field can be grouped here; DataFixerUpper's group takes up to sixteen.
		 */
		public <T1> Products.P1<O, T1> group(RecordCodecBuilder<O, T1> t1) { return new Products.P1<>(t1.codec); }
	}
}
