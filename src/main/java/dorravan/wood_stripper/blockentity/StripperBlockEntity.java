package dorravan.wood_stripper.blockentity;

import dorravan.jinventory.RecipeSimpleInventory;
import dorravan.wood_stripper.registry.ModBlocks;

import net.minecraft.*;

// Slot 0 is the input, slot 1 the output. Nothing ticks it yet, so its progress and maximum stay 0.
public class StripperBlockEntity extends class_2586
{
	private final RecipeSimpleInventory inventory = new RecipeSimpleInventory(new class_1277(1), new class_1277(1));

	public StripperBlockEntity(class_2338 pos) {
		super(ModBlocks.STRIPPER_BLOCK_ENTITY, pos);
	}

	public RecipeSimpleInventory getInventory() {
		return inventory;
	}

	public class_3913 getDelegate() {
		return index -> 0;
	}
}
