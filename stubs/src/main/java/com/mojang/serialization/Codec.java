// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.function.Function;

public record Codec<A>(Function<A, Object> encoder, Function<Object, A> decoder) {
	/**
	 * Hands the Double through unchanged, with no DynamicOps or DataResult as DataFixerUpper's
	 * codecs use.
	 */
	public static final Codec<Double> DOUBLE = new Codec<>(value -> value, data -> (Double) data);

	public MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name, this, null);
	}
}
