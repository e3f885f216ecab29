// Stand-in for the host (Minecraft): a player's 36 slots, 0-8 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer player) {
		super("container.inventory", false, 36);
	}

	/** Tops up equal stacks, then fills empty slots; whether it all fit. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack in = func_70301_a(i);
			if (in != null && in.func_77973_b() == stack.func_77973_b() && in.func_77960_j() == stack.func_77960_j()
					&& ItemStack.func_77970_a(in, stack))
				topUp(in, stack);
		}
		for (int i = 0; i < func_70302_i_() && stack.field_77994_a > 0; i++)
			if (func_70301_a(i) == null) {
				ItemStack in = stack.func_77946_l();
				in.field_77994_a = 0;
				topUp(in, stack);
				func_70299_a(i, in);
			}
		return stack.field_77994_a <= 0;
	}

	private static void topUp(ItemStack in, ItemStack stack) {
		int n = Math.min(stack.field_77994_a, in.func_77976_d() - in.field_77994_a);
		in.field_77994_a += n;
		stack.field_77994_a -= n;
	}
}
