/*
 * Registers the stripper block, its block item and its block entity type under the id stripper
 * when the class loads; the empty register method only forces that load.
 */
package dorravan.wood_stripper.registry;

import java.util.Set;

import dorravan.wood_stripper.Main;
import dorravan.wood_stripper.blockentity.StripperBlockEntity;

import net.minecraft.*;

public class ModBlocks
{
	public static final class_2248 STRIPPER_BLOCK = class_2378.method_10230(class_7923.field_41175, Main.REFERENCE.identifier("stripper"), new class_2248());
	/**
	 * Kept below STRIPPER_BLOCK, which it uses, since static fields are initialised from top to
	 * bottom.
	 */
	public static final class_1747 STRIPPER_ITEM = class_2378.method_10230(class_7923.field_41178, Main.REFERENCE.identifier("stripper"), new class_1747(STRIPPER_BLOCK));
	public static final class_2591<StripperBlockEntity> STRIPPER_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, Main.REFERENCE.identifier("stripper"),
			new class_2591<>(StripperBlockEntity::new, Set.of(STRIPPER_BLOCK)));

	public static void register() {
	}
}
