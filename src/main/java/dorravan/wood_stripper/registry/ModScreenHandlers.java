/*
 * Registers the stripper screen handler type as wood_stripper:stripper when the class loads; the
 * empty register method only forces that load.
 */
package dorravan.wood_stripper.registry;

import dorravan.wood_stripper.Main;
import dorravan.wood_stripper.screen.StripperBlockScreenHandler;

import net.minecraft.*;

public class ModScreenHandlers
{
	public static final class_3917<StripperBlockScreenHandler> STRIPPER_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, Main.REFERENCE.identifier("stripper"),
			new class_3917<>() {});

	public static void register() {
	}
}
