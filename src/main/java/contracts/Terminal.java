package contracts;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Terminal extends Item
{
	public Terminal() {
		// The maximum stack size is 1, so the held stack is a single terminal whose NBT stores its
		// inventory.
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn,
			World worldIn, EntityPlayer playerIn) {
		// Opens the terminal GUI on the server only. Forge then opens the matching client screen.
		if (!worldIn.field_72995_K)  playerIn.openGui(ContractsMod.instance, ContractsMod.GUI_TERMINAL, worldIn, 0, 0, 0);
		
		return itemStackIn;
	}

}
