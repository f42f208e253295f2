// Stand-in for jinventory's RecipeSimpleInventory: one slot per part, read and written through
package dorravan.jinventory;

import net.minecraft.*;

public class RecipeSimpleInventory extends class_1277
{
	private final class_1277[] parts;

	public RecipeSimpleInventory(class_1277... parts) {
		super(0);
		this.parts = parts;
	}

	public class_1277 getInventory(int index) { return parts[index]; }
	public RecipeSimpleInventory getRecipeInventory() { return this; }

	@Override
	public int method_5439() { return parts.length; }

	@Override
	public class_1799 method_5438(int slot) { return parts[slot].method_5438(0); }

	@Override
	public void method_5447(int slot, class_1799 stack) { parts[slot].method_5447(0, stack); }
}
