/*
 * A player event that carries a shared list of drop entries. Listeners append to the list through
 * addItemWithChance, which skips null items and non-positive chances before wrapping the item in
 * an ItemWithChance.
 */
package contracts;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ItemWithChanceEvent extends PlayerEvent
{
	
	public ArrayList<ItemWithChance> list_drops;

	public ItemWithChanceEvent(ArrayList<ItemWithChance> list_drops,
			EntityPlayer player) {
		super(player);
		this.list_drops = list_drops;
	}
	
	public void addItemWithChance(float chance, Object item)
	{
		if (item==null || chance <= 0) return;
		list_drops.add(new ItemWithChance(chance, item));
	}

	public static class ItemWithChance {

		private ItemStack item;
		private float chance;

		public ItemWithChance(float chance, Object item) {
			if (item == null)
				return;
			// A Block or an Item becomes a new stack, an ItemStack is kept as given, and any other
			// type leaves item null.
			if (item instanceof Block) {
				this.item = new ItemStack((Block) item);
			} else if (item instanceof Item) {
				this.item = new ItemStack((Item)item);
			} else if (item instanceof ItemStack)
			{
				this.item = (ItemStack) item;
			}
			else {
				return;
			}
			// A non-positive chance leaves chance at 0 even though item has already been set.
			if (chance <= 0)
				return;
			this.chance = chance;
		}

		public ItemStack getItem() {
			return item;
		}

		public float getChance() {
			return chance;
		}
	}
}
