// Stand-in for the host (Minecraft): the base of NBT tags.
package net.minecraft.nbt;

public abstract class NBTBase {
	/** copy */
	public abstract NBTBase func_74737_b();
}
