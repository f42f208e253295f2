/*
 * Holds what is shown for one wood stripping recipe: an ingredient, a result and a crafting
 * station, each a class_10302, plus the process time. CODEC and PACKET_CODEC encode these four
 * components, SERIALIZER pairs the two codecs so method_64726 can return them together, and
 * comp_3258 and comp_3259 expose result and craftingStation under the interface's accessor names.
 */
package dorravan.wood_stripper.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_10295;
import net.minecraft.class_10302;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Recipe display for wood stripping recipes.
 */
public record StripDisplay(class_10302 ingredient, class_10302 result, class_10302 craftingStation,
                           int processTime) implements class_10295
{
	/**
	 * Field order in group must match the record constructor, because apply hands the decoded
	 * values to StripDisplay::new by position.
	 */
	public static final MapCodec<StripDisplay> CODEC = RecordCodecBuilder.mapCodec(
			instance -> instance.group(
					class_10302.field_54671.fieldOf("ingredient").forGetter(StripDisplay::ingredient),
					class_10302.field_54671.fieldOf("result").forGetter(StripDisplay::comp_3258),
					class_10302.field_54671.fieldOf("craftingStation").forGetter(StripDisplay::comp_3259),
					Codec.INT.fieldOf("processTime").forGetter(StripDisplay::processTime)
			).apply(instance, StripDisplay::new)
	);

	/**
	 * The same positional rule applies here: the four codec and getter pairs feed
	 * StripDisplay::new in declaration order.
	 */
	public static final class_9139<class_9129, StripDisplay> PACKET_CODEC =
			class_9139.method_56905(
					class_10302.field_54672, StripDisplay::ingredient,
					class_10302.field_54672, StripDisplay::comp_3258,
					class_10302.field_54672, StripDisplay::comp_3259,
					class_9135.field_49675, StripDisplay::processTime,
					StripDisplay::new
			);

	public static final class_10295.class_10296<StripDisplay> SERIALIZER = new class_10295.class_10296<>(CODEC, PACKET_CODEC);

	@Override
	public class_10302 comp_3259()
	{
		return craftingStation;
	}

	@Override
	public class_10295.class_10296<? extends class_10295> method_64726()
	{
		return SERIALIZER;
	}

	@Override
	public class_10302 comp_3258()
	{
		return result;
	}
}
