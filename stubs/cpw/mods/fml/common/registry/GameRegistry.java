// Stand-in for the host (Forge/FML): the item and recipe registry.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	/** Host side: the items by name, and the shaped recipes. */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	/** Rows of up to three characters, then pairs of a character and an Item, Block or ItemStack. */
	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		ShapedRecipe recipe = new ShapedRecipe(output);
		for (int r = 0; r < rows; r++) {
			String row = (String) params[r];
			for (int c = 0; c < row.length(); c++)
				for (int p = rows; p < params.length; p += 2)
					if (params[p].equals(row.charAt(c)))
						recipe.grid[r * 3 + c] = stackOf(params[p + 1]);
		}
		recipes.add(recipe);
	}

	private static ItemStack stackOf(Object o) {
		if (o instanceof Block)
			return new ItemStack((Block) o);
		return o instanceof Item ? new ItemStack((Item) o) : ((ItemStack) o).func_77946_l();
	}

	/** Host side: a recipe's output and its 3x3 grid, row by row; null is an empty cell. */
	public static class ShapedRecipe {
		public final ItemStack output;
		public final ItemStack[] grid = new ItemStack[9];

		ShapedRecipe(ItemStack output) {
			this.output = output;
		}
	}
}
