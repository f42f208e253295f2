/*
 * Starts the mod: onInitialize calls each registry class's empty register method, which makes that
 * class load so its static fields register their entries; Reference builds identifiers in the
 * mod's namespace.
 */
package dorravan.wood_stripper;

import dorravan.wood_stripper.registry.ModBlocks;
import dorravan.wood_stripper.registry.ModRecipes;
import dorravan.wood_stripper.registry.ModScreenHandlers;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class Main implements ModInitializer
{
	public static final Reference REFERENCE = new Reference("wood_stripper");

	@Override
	public void onInitialize() {
		ModBlocks.register();
		ModRecipes.register();
		ModScreenHandlers.register();
	}

	public record Reference(String modId)
	{
		public class_2960 identifier(String path) {
			return class_2960.method_60655(modId, path);
		}
	}
}
