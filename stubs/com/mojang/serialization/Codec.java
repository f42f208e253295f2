// Stand-in for DFU's Codec, over gson JSON; it throws where DFU returns an error
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.*;

public record Codec<A>(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder)
{
	public static final Codec<Integer> INT = new Codec<>(JsonElement::getAsInt, JsonPrimitive::new);
	public static final Codec<Float> FLOAT = new Codec<>(JsonElement::getAsFloat, JsonPrimitive::new);

	/**
	 * Returns the value itself, where DFU's decode takes DynamicOps and returns a DataResult.
	 */
	public A decode(JsonElement json) { return decoder.apply(json); }
	public JsonElement encode(A value) { return encoder.apply(value); }

	public MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(json -> {
			if (!json.has(name))
				throw new JsonParseException("No key " + name);
			return decode(json.get(name));
		}, (value, json) -> json.add(name, encode(value)));
	}
}
