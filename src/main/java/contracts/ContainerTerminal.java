/*
 * Defines the container for the terminal screen. Slot 0 is the terminal's single slot, which
 * accepts one item type only. Indices 1 to 27 are the player's main grid and 28 to 36 the hotbar.
 * Shift-clicks move stacks between these groups, a button action removes one item from slot 0, and
 * clicks on the very stack the player is holding are swallowed.
 */
package contracts;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerTerminal extends Container {
    /**
     * Resolves to 1, 27, 28 and 36. These values match only because the constructor adds slots in
     * the order terminal, main grid, hotbar.
     */
    private static final int INV_START = 1, INV_END = INV_START + 26, HOTBAR_START = INV_END + 1, HOTBAR_END = HOTBAR_START + 8;
    private final InventoryPlayer inventoryPlayer;
    private final InventoryTerminal inventoryTerminal;
 
    public ContainerTerminal(IInventory inventoryPlayer, IInventory inventoryTerminal, EntityPlayer player) {
        // The casts require an InventoryPlayer and an InventoryTerminal; any other type throws
        // ClassCastException.
        this.inventoryPlayer = (InventoryPlayer) inventoryPlayer;
        this.inventoryTerminal = (InventoryTerminal) inventoryTerminal;
 
        // terminal slot
        {
            int i = 0, x = 33, y = 65;
            this.func_75146_a(new SlotTerminal(inventoryTerminal, i, x, y));
        }
 
        // player inv
        {
            for (int y = 0; y < 3; y++)
                for (int x = 0; x < 9; x++)
                    this.func_75146_a(new Slot(inventoryPlayer, x + y * 9 + 9, 8 + x * 18, 89 + y * 18));
            for (int i = 0; i < 9; i++)
                this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 147));
        }
    }
 
    public boolean func_75145_c(EntityPlayer playerIn) {
        // Only the terminal inventory decides whether the player may keep using the container.
        return this.inventoryTerminal.func_70300_a(playerIn);
    }
 
    /**
     * Moves a shift-clicked stack between the terminal slot and the player inventory.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        ItemStack itemStack = null;
        Slot slot = (Slot) this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack stackInSlot = slot.func_75211_c();
            // The copy keeps the original count, so the end of the method can tell whether
            // anything moved.
            itemStack = stackInSlot.func_77946_l();

            if (index < INV_START) {
                // A stack in the terminal slot merges into player slots 1 to 36. If none of it
                // fits, null is returned and nothing changes.
                if (!this.func_75135_a(stackInSlot, INV_START, HOTBAR_END + 1, true))
                    return null;
                slot.func_75220_a(stackInSlot, itemStack);
            } else {
                boolean result = false;

                // Only items accepted by SlotTerminal are tried in the terminal first; anything
                // else, or a failed move, swaps between main grid and hotbar.
                if (stackInSlot.func_77973_b() == Items.field_151121_aF)
                    result = this.func_75135_a(stackInSlot, 0, this.inventoryTerminal.func_70302_i_(), false);
                if (result == false) {
                    if (index >= INV_START && index <= INV_END) {
                        if (!this.func_75135_a(stackInSlot, HOTBAR_START, HOTBAR_END + 1, false))
                            return null;
                    } else if (index >= HOTBAR_START && index <= HOTBAR_END) {
                        if (!this.func_75135_a(stackInSlot, INV_START, HOTBAR_START, false))
                            return null;
                    }

                }
            }

            // An emptied source slot is cleared; otherwise the slot is notified of its changed
            // count.
            if (stackInSlot.field_77994_a == 0)
                slot.func_75215_d(null);
            else
                slot.func_75218_e();
            // An unchanged count means nothing moved, so null reports that no transfer happened.
            if (stackInSlot.field_77994_a == itemStack.field_77994_a) {
                return null;
            }
            slot.func_82870_a(playerIn, stackInSlot);
        }
        return itemStack;
    }
 
    /**
     * Admits only the item type that the shift-click path also routes into the terminal.
     */
    public class SlotTerminal extends Slot {
        public SlotTerminal(IInventory inventoryIn, int index, int xPosition, int yPosition) {
            super(inventoryIn, index, xPosition, yPosition);
        }
 
        public boolean func_75214_a(ItemStack stack) {
            return stack.func_77973_b() == Items.field_151121_aF;
        }
    }
    
    /**
     * Ignores id and always returns true, even when the slot is empty. It takes one item from slot
     * 0 and clears the slot when only one is left.
     */
    public boolean func_75140_a(EntityPlayer player, int id)
	{
		ItemStack stack = null;

	    Slot slot = (Slot) this.field_75151_b.get(0);

	    if ((slot != null) && (slot.func_75216_d()))
	    {
	        stack = slot.func_75211_c();
	        if (stack.field_77994_a > 1)
	        {
	            stack.field_77994_a -= 1;
	        } else
	        {
	            this.func_75141_a(0, null);
	        }
	    }

	    return true;
	}
    
    @Override
    public ItemStack func_75144_a(int slotId, int dragType, int clickTypeIn, EntityPlayer player)
    {
        // Compares by reference: a click on the slot holding the exact object returned by
        // player.func_70694_bm() does nothing, so that stack stays put while this container is
        // open.
        if (slotId >= 0 && func_75139_a(slotId) != null && func_75139_a(slotId).func_75211_c() == player.func_70694_bm()) {
        return null;
        }
        return super.func_75144_a(slotId, dragType, clickTypeIn, player);
    }
}
