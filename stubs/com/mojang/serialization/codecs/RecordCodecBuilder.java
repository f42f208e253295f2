// Stand-in for DFU's RecordCodecBuilder, for records of four fields
package com.mojang.serialization.codecs;

import java.util.function.*;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.MapCodec;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter)
{
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

	private void encode(O value, JsonObject json) { codec.encoder().accept(getter.apply(value), json); }

	public static class Instance<O>
	{
		/**
		 * Returns a BiFunction, where DFU returns a four-field product; both are applied to an
		 * instance and a Function4.
		 */
		public <A, B, C, D> BiFunction<Instance<O>, Function4<A, B, C, D, O>, MapCodec<O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b,
				RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
			return (instance, function) -> new MapCodec<>(json -> function.apply(a.codec.decode(json), b.codec.decode(json), c.codec.decode(json), d.codec.decode(json)),
					(value, json) -> {
						a.encode(value, json);
						b.encode(value, json);
						c.encode(value, json);
						d.encode(value, json);
					});
		}
	}
}
