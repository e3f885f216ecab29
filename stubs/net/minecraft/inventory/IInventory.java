// Stand-in for the host (Minecraft): an inventory of numbered slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int slot);

	void func_70299_a(int slot, ItemStack stack);

	ItemStack func_70298_a(int slot, int count);

	void func_70296_d();

	boolean func_70300_a(EntityPlayer player);

	boolean func_94041_b(int slot, ItemStack stack);
}
