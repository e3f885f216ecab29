// Stand-in for the host (Minecraft): an item type. Host side: each item gets the next id.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	static final List<Item> REGISTRY = new ArrayList<Item>();

	/** Host side: what the setters below set. */
	public int maxStackSize = 64;
	public CreativeTabs tabToDisplayOn;
	public String unlocalizedName, iconString;

	public Item() {
		REGISTRY.add(this);
	}

	public Item func_77625_d(int max) {
		maxStackSize = max;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		tabToDisplayOn = tab;
		return this;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String texture) {
		iconString = texture;
		return this;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}
}
