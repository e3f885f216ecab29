// Stand-in for the host (Minecraft): a plain inventory of a fixed size; changes call markDirty.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final ItemStack[] slots;

	/**
	 * Name and custom-name flag are ignored, unlike the game, which keeps them as the inventory's
	 * name.
	 */
	public InventoryBasic(String name, boolean customName, int size) {
		slots = new ItemStack[size];
	}

	public int func_70302_i_() {
		return slots.length;
	}

	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		// No cap here: the game trims a stack above the inventory's limit.
		slots[slot] = stack;
		func_70296_d();
	}

	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = slots[slot];
		if (stack == null)
			return null;
		if (stack.field_77994_a <= count) {
			slots[slot] = null;
		} else {
			stack = stack.func_77946_l();
			stack.field_77994_a = count;
			slots[slot].field_77994_a -= count;
		}
		func_70296_d();
		return stack;
	}

	public void func_70296_d() {
	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
