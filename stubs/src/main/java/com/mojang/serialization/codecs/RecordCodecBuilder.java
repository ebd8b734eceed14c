// Stand-in for DataFixerUpper's RecordCodecBuilder: a record as a map of its fields.
package com.mojang.serialization.codecs;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	void encode(O value, Map<String, Object> map) {
		map.put(field.name(), field.codec().encode(getter.apply(value)));
	}

	public static final class Instance<O> {
		public <A, B, C> BiFunction<Instance<O>, Function3<A, B, C, O>, Codec<O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
			return (instance, constructor) -> new Codec<>() {
				public Object encode(O value) {
					Map<String, Object> map = new LinkedHashMap<>();
					a.encode(value, map);
					b.encode(value, map);
					c.encode(value, map);
					return map;
				}

				public O decode(Object data) {
					Map<?, ?> map = (Map<?, ?>) data;
					return constructor.apply(a.field.decode(map), b.field.decode(map), c.field.decode(map));
				}
			};
		}
	}

	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}
}
