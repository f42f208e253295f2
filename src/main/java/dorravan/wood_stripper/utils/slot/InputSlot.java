/*
 * A slot over one inventory index that adds nothing to the base slot.
 */
package dorravan.wood_stripper.utils.slot;

import net.minecraft.*;

public class InputSlot extends class_1735
{
	public InputSlot(class_1277 inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}
}
