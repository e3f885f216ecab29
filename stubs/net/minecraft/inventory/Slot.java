// Stand-in for the host (Minecraft): one slot of a container, over a slot of an inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	/** Host side: where the slot stands and what it shows. */
	public final IInventory inventory;
	public final int slotIndex, xDisplayPosition, yDisplayPosition;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.slotIndex = index;
		this.xDisplayPosition = x;
		this.yDisplayPosition = y;
	}

	public boolean func_75216_d() {
		return func_75211_c() != null;
	}

	public ItemStack func_75211_c() {
		return inventory.func_70301_a(slotIndex);
	}

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	public void func_75218_e() {
		inventory.func_70296_d();
	}

	public void func_75220_a(ItemStack a, ItemStack b) {
	}

	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		func_75218_e();
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}
}
