// Stand-in for the host (Minecraft): a player's 36 slots, 0-8 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer player) {
		// 36 slots only; Minecraft adds four armour slots.
		super("container.inventory", false, 36);
	}

	/** Tops up equal stacks, then fills empty slots; whether it all fit. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < func_70302_i_(); i++)
			if (func_70301_a(i) != null)
				func_70301_a(i).topUpFrom(stack);
		for (int i = 0; i < func_70302_i_() && stack.field_77994_a > 0; i++)
			if (func_70301_a(i) == null) {
				ItemStack in = stack.func_77946_l();
				in.field_77994_a = 0;
				in.topUpFrom(stack);
				func_70299_a(i, in);
			}
		return stack.field_77994_a <= 0;
	}
}
