// Stand-in for the host (Minecraft): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Item ids here are each item's place in the order items are built, shared with Blocks' items, not
 * the game's fixed ids.
 */
public class Items {
	public static final Item field_151121_aF = item("Paper", 64), field_151044_h = item("Coal", 64),
			field_151103_aS = item("Bone", 64), field_151118_aC = item("Brick", 64),
			field_151065_br = item("Blaze Powder", 64), field_151105_aU = item("Cake", 1),
			field_151115_aP = item("Raw Fish", 64), field_151114_aO = item("Glowstone Dust", 64),
			field_151148_bJ = item("Empty Map", 64), field_151122_aG = item("Book", 64),
			field_151106_aX = item("Cookie", 64), field_151078_bh = item("Rotten Flesh", 64),
			field_151166_bC = item("Emerald", 64), field_151045_i = item("Diamond", 64),
			field_151156_bN = item("Nether Star", 64), field_151067_bt = item("Brewing Stand", 64),
			field_151062_by = item("Bottle o' Enchanting", 64), field_151043_k = item("Gold Ingot", 64),
			field_151153_ao = item("Golden Apple", 64), field_151141_av = item("Saddle", 1),
			field_151042_j = item("Iron Ingot", 64), field_151137_ax = item("Redstone", 64),
			field_151132_bS = item("Redstone Comparator", 64);

	private static Item item(String name, int maxStackSize) {
		return new Item().func_77655_b(name).func_77625_d(maxStackSize);
	}
}
