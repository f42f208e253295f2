package dorravan.wood_stripper.blockentity;

import dorravan.jinventory.RecipeSimpleInventory;
import dorravan.wood_stripper.registry.ModBlocks;

import net.minecraft.*;

// Slot 0 is the input, slot 1 the output; the block entity is its own delegate: progress, then its maximum.
public class StripperBlockEntity extends class_2586 implements class_3913
{
	private final RecipeSimpleInventory inventory = new RecipeSimpleInventory(new class_1277(1), new class_1277(1));
	private int progress;
	private int maxProgress;

	public StripperBlockEntity(class_2338 pos) {
		super(ModBlocks.STRIPPER_BLOCK_ENTITY, pos);
	}

	public RecipeSimpleInventory getInventory() {
		return inventory;
	}

	public class_3913 getDelegate() {
		return this;
	}

	@Override
	public int method_17390(int index) {
		return index == 0 ? progress : maxProgress;
	}
}
