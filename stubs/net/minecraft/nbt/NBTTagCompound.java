// Stand-in for the host (Minecraft): a compound tag of named ints, int arrays and tags.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new TreeMap<String, Object>();

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object v = values.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}

	public void func_74783_a(String key, int[] value) {
		values.put(key, value);
	}

	public int[] func_74759_k(String key) {
		Object v = values.get(key);
		return v instanceof int[] ? (int[]) v : new int[0];
	}

	public void func_74782_a(String key, NBTBase tag) {
		values.put(key, tag);
	}

	/** getCompoundTag: an empty compound when absent */
	public NBTTagCompound func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored here. The game returns an empty list when the key holds no
	 * list, or a non-empty list of another tag type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		Object v = values.get(key);
		return v instanceof NBTTagList ? (NBTTagList) v : new NBTTagList();
	}

	/** hasKey */
	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			copy.values.put(e.getKey(), v instanceof int[] ? ((int[]) v).clone()
					: v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
		}
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof NBTTagCompound) || !values.keySet().equals(((NBTTagCompound) o).values.keySet()))
			return false;
		for (String key : values.keySet())
			if (!Objects.deepEquals(values.get(key), ((NBTTagCompound) o).values.get(key)))
				return false;
		return true;
	}

	@Override
	public int hashCode() {
		return values.keySet().hashCode();
	}
}
