package contracts;

import net.minecraft.item.ItemStack;

/**
 * An entry of a weighted list: the item and its range [start, end) of the roll.
 */
public class ChanceDropItem {
	private final float chanceStart;
	private final float chanceEnd;
	private final ItemStack item;

	public ChanceDropItem(float chanceStart, float chanceEnd, Object item) {
		this.chanceStart = chanceStart;
		this.chanceEnd = chanceEnd;
		// The cast throws ClassCastException unless item is an ItemStack or null.
		this.item = (ItemStack) item;
	}

	public float getChanceStart() {
		return chanceStart;
	}

	public float getChanceEnd() {
		return chanceEnd;
	}

	public ItemStack getItem() {
		return item;
	}
}
