/*
 * Defines a one-input stripping recipe. Matching tests slot 0 of a RecipeSimpleInventory against a
 * ConfiguredIngredient, and crafting passes the ingredient's configured count to method_7934 on
 * that slot's stack before handing out the result. CODEC and PACKET_CODEC serialize all four
 * record components. method_8119 and method_17716 tie the recipe to the serializer and type held
 * in ModRecipes. method_64664 turns the recipe into a single StripDisplay and leaves experience
 * out.
 */
package dorravan.wood_stripper.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import dorravan.jinventory.RecipeSimpleInventory;
import dorravan.jiralib.record.ConfiguredIngredient;
import dorravan.wood_stripper.Main;
import dorravan.wood_stripper.registry.ModBlocks;
import dorravan.wood_stripper.registry.ModRecipes;

import net.minecraft.class_10295;
import net.minecraft.class_10302;
import net.minecraft.class_10355;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_314;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9887;

public record StripRecipe(ConfiguredIngredient ingredient, class_1799 result, float experience, int processTime) implements class_1860<RecipeSimpleInventory>
{
	public static final MapCodec<StripRecipe> CODEC = RecordCodecBuilder.mapCodec(
			instance -> instance.group(
					ConfiguredIngredient.CODEC.fieldOf("ingredient").forGetter(StripRecipe::ingredient),
					class_1799.field_49747.fieldOf("result").forGetter(StripRecipe::result),
					Codec.FLOAT.fieldOf("experience").forGetter(StripRecipe::experience),
					Codec.INT.fieldOf("processTime").forGetter(StripRecipe::processTime)
			).apply(instance, StripRecipe::new)
	);

	/**
	 * As with CODEC, the pair order must match the record constructor, since StripRecipe::new
	 * receives the decoded values by position.
	 */
	public static final class_9139<class_9129, StripRecipe> PACKET_CODEC =
			class_9139.method_56905(
					// Ingredient codec
					ConfiguredIngredient.PACKET_CODEC, StripRecipe::ingredient,

					// Result codec
					class_1799.field_48349, StripRecipe::result,

					// Exp codec
					class_9135.field_48552, StripRecipe::experience,

					// Process codec
					class_9135.field_49675, StripRecipe::processTime,

					StripRecipe::new
			);

	/**
	 * Only slot 0 is examined, so other slots of the input never affect matching.
	 */
	@Override
	public boolean method_8115(RecipeSimpleInventory input, class_1937 world) {
		return ingredient.testForRecipe(input.method_5438(0));
	}

	/**
	 * Example: with a configured count of 2 and a matching stack in slot 0, method_7934 is called
	 * with 2 on that stack, and the stack is stored back into slot 0 before the result is
	 * returned.
	 */
	@Override
	public class_1799 method_8116(RecipeSimpleInventory input, class_7225.class_7874 lookup) {
		// Get the original item to consume count
		class_1799 stack = ingredient.testForRecipe(input.method_5438(0)) ? input.method_5438(0) : class_1799.field_8037;
		stack.method_7934(ingredient.stackData().count());
		input.method_5447(0, stack);
		return result.method_7972();
	}

	@Override
	public String method_8112() {
		// Every strip recipe reports the same string, built from Main.REFERENCE's identifier for
		// "wood_stripper".
		return Main.REFERENCE.identifier("wood_stripper").toString();
	}

	@Override
	public class_1865<? extends class_1860<RecipeSimpleInventory>> method_8119() {
		return ModRecipes.WOOD_STRIP_SERIALIZER;
	}

	@Override
	public class_3956<? extends class_1860<RecipeSimpleInventory>> method_17716() {
		return ModRecipes.WOOD_STRIP_TYPE;
	}

	@Override
	public class_9887 method_61671() {
		return class_9887.field_52597;
	}

	@Override
	public boolean method_8118() {
		return true;
	}

	@Override
	public class_10355 method_64668() {
		return class_314.field_1806;
	}

	@Override
	public List<class_10295> method_64664() {
		// The crafting station shown is always the stripper block's method_8389 value, and
		// experience is not carried into the display.
		return List.of(
				new StripDisplay(ingredient.toDisplay(),
						new class_10302.class_10307(result),
						new class_10302.class_10306(ModBlocks.STRIPPER_BLOCK.method_8389()),
						processTime
				)
		);
	}
}
