// Stand-in.
package com.mojang.serialization;

import java.util.function.Function;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface MapCodec<A> {
	A decode(JsonObject json);
	/**
	 * The getter is ignored, so this codec cannot encode.
	 */
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}
