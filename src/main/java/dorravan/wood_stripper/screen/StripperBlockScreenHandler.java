/*
 * Connects a stripper block entity's input and output inventories and two synced progress values
 * to a player's screen, together with the player's inventory and hotbar. The payload constructor
 * finds the block entity at the sent position, then the main constructor adds slots in a fixed
 * order: input, output, then player slots. Shift-clicks move stacks across a boundary set by the
 * recipe inventory's size.
 */
package dorravan.wood_stripper.screen;

import java.util.Objects;

import dorravan.jinventory.slots.OutputSlot;
import dorravan.jiralib.record.BlockPosPayload;
import dorravan.wood_stripper.blockentity.StripperBlockEntity;
import dorravan.wood_stripper.registry.ModBlocks;
import dorravan.wood_stripper.registry.ModScreenHandlers;
import dorravan.wood_stripper.utils.slot.InputSlot;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3914;

public class StripperBlockScreenHandler extends class_1703
{
    private final class_1277 output;
    private final class_1277 input;
    private final class_3913 propertyDelegate;
    public final StripperBlockEntity blockEntity;
    private final class_3914 context;

    public StripperBlockScreenHandler(int syncId, class_1661 inventory, BlockPosPayload payload)
    {

        // Looks up the block entity at the payload position in the player's world and uses its
        // delegate as the synced values.
        this(syncId, inventory, (StripperBlockEntity)inventory.field_7546.method_37908().method_8321(payload.pos()),
                ((StripperBlockEntity)Objects.requireNonNull(inventory.field_7546.method_37908().method_8321(payload.pos()))).getDelegate());
    }

    public StripperBlockScreenHandler(int syncId, class_1661 playerInventory, StripperBlockEntity blockEntity, class_3913 propertyDelegate)
    {
        super(ModScreenHandlers.STRIPPER_SCREEN_HANDLER, syncId);

        // The 2 matches the two property indices read below: 0 for progress and 1 for its maximum.
        method_17361(propertyDelegate, 2);

        // Set the block entity
        this.blockEntity = blockEntity;

        // Set the inventories
        this.output = blockEntity.getInventory().getInventory(1);
        this.input = blockEntity.getInventory().getInventory(0);

        // Keeps the block entity's world and position so method_7597 can check the player against
        // this block.
        this.context = class_3914.method_17392(blockEntity.method_10997(), blockEntity.method_11016());

        playerInventory.method_5435(playerInventory.field_7546);
        this.output.method_5435(playerInventory.field_7546);
        this.input.method_5435(playerInventory.field_7546);

        this.propertyDelegate = propertyDelegate;

        // Add slots
        this.method_7621(new InputSlot(input, 0, 26, 14));
        this.method_7621(new OutputSlot(output, 0, 134, 14));
        // Add player inventory
        method_61623(playerInventory, 8, 51);
        // Add player hotbar
        method_61622(playerInventory, 8, 109);

        // Add properties to sync
        this.method_17360(propertyDelegate);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot)
    {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        class_1277 inputInventory = this.blockEntity.getInventory().getRecipeInventory();
        if(slot.method_7681())
        {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            // Slots below the recipe inventory size go to the player range with true, and the rest
            // go into the range from 0 up to that size with false. For example, with a size of 1,
            // a player stack is tried only against slot 0.
            if (invSlot < inputInventory.method_5439())
            {
                if (!this.method_7616(originalStack, inputInventory.method_5439(), this.field_7761.size(), true))
                    return class_1799.field_8037;
            }else
                if (!this.method_7616(originalStack, 0, inputInventory.method_5439(), false))
                {
                    return class_1799.field_8037;
                }
            // Moving shrinks the original stack, so an emptied slot is cleared; otherwise
            // method_7668 is called on the slot.
            if (originalStack.method_7960())
            {
                slot.method_53512(class_1799.field_8037);
            }else
                slot.method_7668();

        }
        // Returns the copy made before moving, or empty if the slot held nothing.
        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player)
    {
        return method_17695(this.context, player, ModBlocks.STRIPPER_BLOCK);
    }

    public boolean isCrafting()
    {
        // Both values at zero count as not crafting.
        return propertyDelegate.method_17390(0) < propertyDelegate.method_17390(1);
    }

    public int getScaledProgress(int progressArrowSize)
    {
        int progress = this.propertyDelegate.method_17390(0);
        int maxProgress = this.propertyDelegate.method_17390(1);
        // The zero checks avoid dividing by zero; progress 30, max 60 and size 24 give 30*24/60 =
        // 12.
        return maxProgress != 0 && progress != 0 ? progress * progressArrowSize / maxProgress : 0;
    }
}
