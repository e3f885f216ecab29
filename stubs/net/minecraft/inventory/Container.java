// Stand-in for the host (Minecraft): the slots of an open screen, with shift-click moves.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75151_b = new ArrayList();
	public int field_75152_c;

	@SuppressWarnings("unchecked")
	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int i) {
		return (Slot) field_75151_b.get(i);
	}

	public void func_75141_a(int i, ItemStack stack) {
		func_75139_a(i).func_75215_d(stack);
	}

	/** Moves the stack into slots [from, to): onto equal stacks first, then into an empty slot. */
	protected boolean func_75135_a(ItemStack stack, int from, int to, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int k = from; k < to && stack.field_77994_a > 0; k++) {
				Slot slot = func_75139_a(reverse ? from + to - 1 - k : k);
				ItemStack in = slot.func_75211_c();
				if (pass == 0 && in != null && in.topUpFrom(stack) > 0) {
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && in == null) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		return moved;
	}

	public ItemStack func_82846_b(EntityPlayer player, int i) {
		return null;
	}

	/** Only mode 1, a shift-click, does anything here. */
	public ItemStack func_75144_a(int slot, int button, int mode, EntityPlayer player) {
		return mode == 1 ? func_82846_b(player, slot) : null;
	}

	public boolean func_75140_a(EntityPlayer player, int id) {
		return false;
	}

	public abstract boolean func_75145_c(EntityPlayer player);
}
