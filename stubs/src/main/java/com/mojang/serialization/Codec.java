// Stand-in for DataFixerUpper's Codec: encodes a value to plain data and decodes it back.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Double> DOUBLE = new Codec<>() {
		public Object encode(Double value) {
			return value;
		}

		public Double decode(Object data) {
			return ((Number) data).doubleValue();
		}
	};

	Object encode(A value);

	A decode(Object data);

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name, this, null);
	}
}
