// Stand-in for the host (Minecraft): a list of compound tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	/**
	 * Holds only compounds, while the game's list holds any one tag type.
	 */
	private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

	public void func_74742_a(NBTTagCompound tag) {
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int i) {
		return i >= 0 && i < tags.size() ? tags.get(i) : new NBTTagCompound();
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTTagCompound tag : tags)
			copy.tags.add((NBTTagCompound) tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags);
	}

	@Override
	public int hashCode() {
		return tags.size();
	}
}
