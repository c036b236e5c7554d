// Stand-in.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
	Codec<Integer> INT = JsonElement::getAsInt;
	Codec<Boolean> BOOL = JsonElement::getAsBoolean;
	A parse(JsonElement json);
	default MapCodec<A> fieldOf(String name) {
		return json -> {
			// This stub throws on a missing key, while Mojang's Codec returns a DataResult error.
			if (!json.has(name)) throw new IllegalArgumentException("No key " + name + " in " + json);
			return parse(json.get(name));
		};
	}
}
