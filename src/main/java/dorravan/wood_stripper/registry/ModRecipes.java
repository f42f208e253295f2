/*
 * Registers the strip recipe type and its serializer, both as wood_stripper:wood_stripper, when
 * the class loads; recipe files reach this serializer through their type field.
 */
package dorravan.wood_stripper.registry;

import dorravan.wood_stripper.Main;
import dorravan.wood_stripper.recipe.StripRecipe;
import dorravan.wood_stripper.recipe.StripSerializer;

import net.minecraft.*;

public class ModRecipes
{
	public static final class_3956<StripRecipe> WOOD_STRIP_TYPE = class_2378.method_10230(class_7923.field_41188, Main.REFERENCE.identifier("wood_stripper"), new class_3956<>() {});
	public static final StripSerializer WOOD_STRIP_SERIALIZER = class_2378.method_10230(class_7923.field_41189, Main.REFERENCE.identifier("wood_stripper"), new StripSerializer());

	public static void register() {
	}
}
