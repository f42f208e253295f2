/*
 * Collects the inputs for one StripRecipe plus named criteria. In method_17972 it exports the
 * recipe together with an advancement keyed to that recipe. The advancement always carries a
 * "has_the_recipe" criterion and a reward built from the recipe key, followed by any criteria
 * registered through method_33530.
 */
package dorravan.wood_stripper.recipe;

import java.util.HashMap;
import java.util.Map;

import dorravan.jiralib.record.ConfiguredIngredient;

import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_175;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_2119;
import net.minecraft.class_5321;
import net.minecraft.class_5797;
import net.minecraft.class_7800;
import net.minecraft.class_8782;
import net.minecraft.class_8790;

import org.jetbrains.annotations.Nullable;

public class StripRecipeBuilder implements class_5797
{
	private final String group;
	private final class_7800 category;
	private final ConfiguredIngredient ingredient;
	private final class_1799 output;
	private final float experience;
	private final int processTime;
	/**
	 * Keyed by criterion name, and since this is a HashMap, the added criteria reach the
	 * advancement builder in no fixed order.
	 */
	private final Map<String, class_175<?>> criteria = new HashMap<>();

	public StripRecipeBuilder(String group, class_7800 category, ConfiguredIngredient ingredient, class_1799 output, float experience, int processTime)
	{
		this.group = group;
		this.category = category;
		this.ingredient = ingredient;
		this.output = output;
		this.experience = experience;
		this.processTime = processTime;
	}

	@Override
	public class_5797 method_33530(String name, class_175<?> criterion) {
		// A second criterion with the same name replaces the first.
		criteria.put(name, criterion);
		return this;
	}

	@Override
	public class_5797 method_33529(@Nullable String group) {
		return this;
	}

	@Override
	public class_1792 method_36441() {
		return output.method_7909();
	}

	@Override
	public void method_17972(class_8790 exporter, class_5321<class_1860<?>> recipeKey) {
		class_161.class_162 builder = exporter.method_53818()
				.method_705("has_the_recipe", class_2119.method_27847(recipeKey))
				.method_703(class_170.class_171.method_753(recipeKey))
				.method_704(class_8782.class_8797.field_1257);

		criteria.forEach(builder::method_705);

		// The advancement id comes from the recipe key's id and the string "recipe/" +
		// category.method_46203() + "/". For a category whose method_46203 gives "misc", that
		// string is "recipe/misc/".
		exporter.method_53819(recipeKey, new StripRecipe(ingredient, output, experience, processTime),
				builder.method_695(recipeKey.method_29177().method_45138("recipe/" + category.method_46203() + "/")));
	}
}
