// Stand-in for jinventory's OutputSlot
package dorravan.jinventory.slots;

import net.minecraft.*;

public class OutputSlot extends class_1735
{
	public OutputSlot(class_1277 inventory, int index, int x, int y) { super(inventory, index, x, y); }
}
