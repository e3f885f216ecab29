/*
 * Keeps a one-slot inventory inside the NBT of the player's stack from func_71045_bC. The
 * constructor loads the slot from the "ItemInventory" tag list, and every func_70296_d call writes
 * it back. Because the stack itself is the storage, a fresh InventoryTerminal can be built for
 * each use, as SendContractPacket does.
 */
package contracts;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryTerminal extends InventoryBasic {

	private final EntityPlayer owner;

	public static final int INV_SIZE = 1;

	// Constructor
	public InventoryTerminal(EntityPlayer player) {
		super("container.Terminal", false, INV_SIZE);
		owner = player;

		// if the item has no nbt yet, make a new one
		if (!owner.func_71045_bC().func_77942_o()) {
			// Ensures a tag compound exists so that readFromNBT and later writes have a target;
			// the stack from func_71045_bC must be non-null at this point.
			owner.func_71045_bC().func_77982_d(
					new NBTTagCompound());
		}

		// read inventory NBT from item
		readFromNBT(owner.func_71045_bC().func_77978_p());
	}

	@Override
	public void func_70296_d() {
		super.func_70296_d();
		writeToNBT(owner.func_71045_bC().func_77978_p());
	}

	@Override
	public boolean func_94041_b(int i, ItemStack stack) {
		return stack.func_77973_b() == Items.field_151121_aF;
	}

	public void readFromNBT(NBTTagCompound compound) {
		NBTTagList items = compound.func_150295_c("ItemInventory", 10);

		for (int i = 0; i < items.func_74745_c(); ++i) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");

			// Entries whose Slot is outside 0 to INV_SIZE-1 are ignored, so with one slot only a
			// Slot of 0 is loaded.
			if (slot >= 0 && slot < this.func_70302_i_()) {
				this.func_70299_a(slot,
						ItemStack.func_77949_a(item));
			}
		}
	}

	public void writeToNBT(NBTTagCompound compound) {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < func_70302_i_(); ++i) {
			// Empty slots are not written, so an empty inventory saves an empty list.
			if (this.func_70301_a(i) != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74768_a("Slot", i);
				this.func_70301_a(i).func_77955_b(item);
				items.func_74742_a(item);
			}
		}
		compound.func_74782_a("ItemInventory", items);
	}
}
