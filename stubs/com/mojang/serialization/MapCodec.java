// Stand-in for DFU's MapCodec, over a gson JSON object
package com.mojang.serialization;

import java.util.function.*;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record MapCodec<A>(Function<JsonObject, A> decoder, BiConsumer<A, JsonObject> encoder)
{
	/**
	 * Returns the value directly, unlike DFU's DataResult.
	 */
	public A decode(JsonObject json) { return decoder.apply(json); }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
