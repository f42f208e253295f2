/*
 * Boots the mod without a game: a static block runs the main entry point named in fabric.mod.json
 * and loads the recipe files of each classpath data folder into one shared manager. The tests then
 * cover registration, both recipe codecs, matching and crafting, the display and the exported
 * advancement. JUnit builds a new instance for each test, so inventory and buf start empty.
 */
package dorravan.wood_stripper;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.*;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dorravan.jinventory.RecipeSimpleInventory;
import dorravan.jiralib.record.ConfiguredIngredient;
import dorravan.wood_stripper.recipe.*;
import dorravan.wood_stripper.registry.*;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

// main() is the example; it and the tests share the game's part.
class WoodStripperTest
{
	/**
	 * Placed above the static block so that the recipe files decoded there find these items
	 * already registered.
	 */
	static final class_1792 OAK_LOG = item("oak_log"), STRIPPED_OAK_LOG = item("stripped_oak_log"), STONE = item("stone");
	static final class_1863 RECIPES = new class_1863();
	final StripRecipe recipe = new StripRecipe(new ConfiguredIngredient(new class_1799(OAK_LOG, 2)), new class_1799(STRIPPED_OAK_LOG, 1), 0.5f, 40);
	final RecipeSimpleInventory inventory = new RecipeSimpleInventory(new class_1277(1), new class_1277(1));
	final class_9129 buf = new class_9129();

	static {
		try {
			String main = JsonParser.parseReader(new InputStreamReader(WoodStripperTest.class.getResourceAsStream("/fabric.mod.json")))
					.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
			((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
			for (var data : Collections.list(WoodStripperTest.class.getClassLoader().getResources("data")))
				RECIPES.load(Path.of(data.toURI()));
		} catch (Exception e) {
			// This fails class initialisation, so every test errors instead of running without
			// recipes.
			throw new IllegalStateException(e);
		}
	}

	static class_1792 item(String name) {
		// Registers an item under a minecraft id so that recipe files can resolve it.
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), new class_1792());
	}

	// Strips the stack named by id and count while a strip recipe matches.
	public static void main(String[] args) {
		RecipeSimpleInventory inventory = new RecipeSimpleInventory(new class_1277(1), new class_1277(1));
		inventory.method_5447(0, new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(args[0])), Integer.parseInt(args[1])));
		Optional<StripRecipe> match;
		// Crafting consumes input, so with the packaged one-log recipe the arguments
		// minecraft:oak_log 3 print three crafts and then an empty input.
		while ((match = RECIPES.method_8132(ModRecipes.WOOD_STRIP_TYPE, inventory, null)).isPresent())
			System.out.println("input " + inventory.method_5438(0) + " gives " + match.get().method_8116(inventory, null));
		System.out.println("left in the input: " + inventory.method_5438(0));
	}

	@Test
	void start() {
		// Holds only if the entry point run in the static block registered these very objects.
		assertSame(ModScreenHandlers.STRIPPER_SCREEN_HANDLER, class_7923.field_41187.method_63535(Main.REFERENCE.identifier("stripper")));
		assertSame(ModRecipes.WOOD_STRIP_SERIALIZER, class_7923.field_41189.method_63535(Main.REFERENCE.identifier("wood_stripper")));
	}

	@Test
	void recipeFile() {
		inventory.method_5447(0, new class_1799(OAK_LOG, 1));
		JsonObject json = new JsonObject();
		StripRecipe.CODEC.encoder().accept(RECIPES.method_8132(ModRecipes.WOOD_STRIP_TYPE, inventory, null).orElseThrow(), json);
		// Dropped so that its packaged value goes unchecked and the object lacks that key.
		json.remove("processTime");
		assertEquals("{\"ingredient\":{\"id\":\"minecraft:oak_log\",\"count\":1},\"result\":{\"id\":\"minecraft:stripped_oak_log\"},\"experience\":0.1}", json.toString());
		// Decoding then fails, so processTime has no default.
		assertEquals("No key processTime", assertThrows(RuntimeException.class, () -> ModRecipes.WOOD_STRIP_SERIALIZER.method_53736().decode(json)).getMessage());
	}

	@Test
	void packetCodec() {
		StripRecipe.PACKET_CODEC.encode(buf, recipe);
		// Compared as strings because decoding builds new objects and stacks define no equals.
		assertEquals(recipe.toString(), StripRecipe.PACKET_CODEC.decode(buf).toString());
	}

	@Test
	void matchAndCraft() {
		inventory.method_5447(1, new class_1799(OAK_LOG, 5));
		// Logs placed only in output slot 1 don't match.
		assertFalse(recipe.method_8115(inventory, null));
		inventory.method_5447(0, new class_1799(OAK_LOG, 5));
		// Five logs at a cost of two: one stripped log comes back and 5 - 2 = 3 stay in slot 0.
		class_1799 result = recipe.method_8116(inventory, null);
		// The result is a copy, so editing it leaves the recipe's own result untouched.
		assertNotSame(recipe.result(), result);
		assertEquals("1 minecraft:stripped_oak_log, 3", result + ", " + inventory.method_5438(0).method_7947());
	}

	@Test
	void display() {
		StripDisplay display = (StripDisplay) recipe.method_64664().get(0);
		JsonObject json = new JsonObject();
		StripDisplay.CODEC.encoder().accept(display, json);
		StripDisplay.PACKET_CODEC.encode(buf, display);
		assertEquals(display + " " + display, StripDisplay.CODEC.decode(json) + " " + StripDisplay.PACKET_CODEC.decode(buf));
		assertEquals("[" + display + "]", recipe.method_64664().toString());
		// The crafting station is the stripper block item, printed by its id.
		assertEquals("class_10306[item=wood_stripper:stripper]", display.comp_3259().toString());
	}

	@Test
	void dataGeneration() {
		// The exporter checks its arguments instead of writing anything; a null criterion is
		// enough because only its name is compared.
		new StripRecipeBuilder(null, class_7800.MISC, recipe.ingredient(), recipe.result(), 0.5f, 40).method_33530("has_log", null).method_17972(new class_8790() {
			public class_161.class_162 method_53818() {
				return new class_161.class_162();
			}

			public void method_53819(class_5321<class_1860<?>> key, class_1860<?> exported, class_161 advancement) {
				// The advancement id is recipe/misc/ plus the key's path, with both criteria,
				// merger field_1257, the same recipe and a reward that unlocks the key.
				assertEquals("wood_stripper:recipe/misc/log [has_log, has_the_recipe] field_1257 " + recipe + " " + key, advancement.id() + " "
						+ new TreeSet<>(advancement.criteria().keySet()) + " " + advancement.merger() + " " + exported + " " + advancement.rewards().recipe());
			}
		}, new class_5321<>(Main.REFERENCE.identifier("log")));
	}
}
