// Stand-in for the host (Minecraft): a stack of items with a damage value and an optional tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int damage;
	private NBTTagCompound tag;

	public ItemStack(Block block) {
		this(block.item);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public int func_77976_d() {
		return item.maxStackSize;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (tag != null)
			copy.tag = (NBTTagCompound) tag.func_74737_b();
		return copy;
	}

	public String func_82833_r() {
		// Gives the name set on the item as it stands, while the game translates it and lets a
		// display name in the tag override it.
		return item.unlocalizedName;
	}

	/** Host side: moves what fits of the other stack onto this one, if they stack; how much moved. */
	public int topUpFrom(ItemStack other) {
		if (item != other.item || damage != other.damage || !func_77970_a(this, other))
			return 0;
		int n = Math.max(0, Math.min(other.field_77994_a, item.maxStackSize - field_77994_a));
		field_77994_a += n;
		other.field_77994_a -= n;
		return n;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null)
			return a == b;
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		// Written as ints here, where the game writes id and Damage as shorts and Count as a byte.
		nbt.func_74768_a("id", Item.REGISTRY.indexOf(item));
		nbt.func_74768_a("Count", field_77994_a);
		nbt.func_74768_a("Damage", damage);
		if (tag != null)
			nbt.func_74782_a("tag", tag);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		// An unknown id throws here, while the game returns null for a stack whose item it cannot
		// find.
		ItemStack stack = new ItemStack(Item.REGISTRY.get(nbt.func_74762_e("id")), nbt.func_74762_e("Count"),
				nbt.func_74762_e("Damage"));
		if (nbt.func_74764_b("tag"))
			stack.tag = nbt.func_74775_l("tag");
		return stack;
	}
}
