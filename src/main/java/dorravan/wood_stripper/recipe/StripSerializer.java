/*
 * Supplies StripRecipe's own CODEC and PACKET_CODEC through the class_1865 interface, so both
 * serialized forms follow the record's field layout.
 */
package dorravan.wood_stripper.recipe;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1865;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class StripSerializer implements class_1865<StripRecipe>
{
	@Override
	public MapCodec<StripRecipe> method_53736() {
		return StripRecipe.CODEC;
	}

	@Override
	public class_9139<class_9129, StripRecipe> method_56104() {
		return StripRecipe.PACKET_CODEC;
	}
}
