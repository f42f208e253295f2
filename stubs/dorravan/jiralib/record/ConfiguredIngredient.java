// Stand-in for jiralib's ConfiguredIngredient: an item and the count a recipe takes
package dorravan.jiralib.record;

import com.mojang.serialization.Codec;

import net.minecraft.*;

public record ConfiguredIngredient(StackData stackData)
{
	public static final Codec<ConfiguredIngredient> CODEC = new Codec<>(json -> new ConfiguredIngredient(class_1799.field_24671.decode(json)),
			ingredient -> class_1799.field_24671.encode(ingredient.toStack()));
	public static final class_9139<io.netty.buffer.ByteBuf, ConfiguredIngredient> PACKET_CODEC = class_9135.method_56368(CODEC);

	public ConfiguredIngredient(class_1799 stack) { this(new StackData(stack.method_7909(), stack.method_7947())); }

	public class_1799 toStack() { return new class_1799(stackData.item, stackData.count); }
	public class_10302 toDisplay() { return new class_10302.class_10307(toStack()); }
	public boolean testForRecipe(class_1799 stack) { return stack.method_7909() == stackData.item && stack.method_7947() >= stackData.count; }

	public record StackData(class_1792 item, int count) {}
}
