/*
 * Implements an item whose tag names a price entry in ContractsMod.pricelistc and a reward entry
 * in ContractsMod.rewardlistc, plus a StackSize array with the price amount at index 0 and the
 * reward amount at index 1. The tooltip shows both. Using it looks for a single inventory stack
 * that covers the price, takes that amount, removes the contract from the selected hotbar slot and
 * adds the reward. As in BattlePass, readFromNBT copies the tag into fields of the shared Item
 * object.
 */
package contracts;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Contract extends Item {
	int pricenumber;
	int rewardnumber;
	/**
	 * Empty until a tag is read. The tooltip indexes positions 0 and 1, so a tag must supply at
	 * least two sizes.
	 */
	int[] stacksize = {};
    
    public Contract()
	{
		super();
	    this.func_77625_d(1);
    	
	}
    
    public void writeToNBT(NBTTagCompound tag)
    {
        tag.func_74768_a("Price", this.pricenumber);
        tag.func_74768_a("Reward", this.rewardnumber);
        tag.func_74783_a("StackSize", this.stacksize);
    }
    
    public void readFromNBT(NBTTagCompound tag)
    {
        this.pricenumber = tag.func_74762_e("Price");
        this.rewardnumber = tag.func_74762_e("Reward");
        this.stacksize = tag.func_74759_k("StackSize");
    }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	if(stack.func_77978_p() != null)
    		this.readFromNBT(stack.func_77978_p());
    	
    	if(stack.func_77978_p() != null)
    	{
    		// Example: StackSize {8, 2} shows the price item's name with 8 and the reward item's
    		// name with 2.
    		list.add(StatCollector.func_74838_a("Condition: " + new ItemStack(ContractsMod.pricelistc.get(stack.func_77978_p().func_74762_e("Price")).getItem().func_77973_b()).func_82833_r() + " " + this.stacksize[0]));
        	list.add(StatCollector.func_74838_a("Reward: " + new ItemStack(ContractsMod.rewardlistc.get(stack.func_77978_p().func_74762_e("Reward")).getItem().func_77973_b()).func_82833_r() + " " + this.stacksize[1]));
    		
    	}
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	if(stack.func_77978_p() == null) return super.func_77659_a(stack, world, player);
    	this.readFromNBT(stack.func_77978_p());
    	
    	// Template of the price: the entry's item, the count StackSize[0] and the value from the
    	// entry's stack. It is only used for the comparisons below.
    	ItemStack findItem = new ItemStack(ContractsMod.pricelistc.get(stack.func_77978_p().func_74762_e("Price")).getItem().func_77973_b(), stack.func_77978_p().func_74759_k("StackSize")[0], ContractsMod.pricelistc.get(stack.func_77978_p().func_74762_e("Price")).getItem().func_77960_j());
    	
    	for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
        {
            ItemStack item = player.field_71071_by.func_70301_a(i);

            // A single slot must hold the whole price; the amount is never gathered from several
            // stacks.
            if (item != null && item.func_77973_b() == findItem.func_77973_b() && item.func_77960_j() == findItem.func_77960_j() && ItemStack.func_77970_a(item, findItem) && item.field_77994_a >= findItem.field_77994_a)
            {
            	// An exact amount empties the paying slot, and a larger stack is reduced below.
            	if(item.field_77994_a == findItem.field_77994_a)
            	{
            		player.field_71071_by.func_70299_a(i, null);
            		player.field_71071_by.func_70441_a(new ItemStack(ContractsMod.rewardlistc.get(stack.func_77978_p().func_74762_e("Reward")).getItem().func_77973_b(), stack.func_77978_p().func_74759_k("StackSize")[1], ContractsMod.rewardlistc.get(stack.func_77978_p().func_74762_e("Reward")).getItem().func_77960_j()));
            		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            		
            		break;
            	}
                
            	// Example: a price of 8 taken from a stack of 20 leaves 12.
            	item.field_77994_a -= findItem.field_77994_a;
            	// The held contract is removed first, so its slot can take the reward.
            	player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            	player.field_71071_by.func_70441_a(new ItemStack(ContractsMod.rewardlistc.get(stack.func_77978_p().func_74762_e("Reward")).getItem().func_77973_b(), stack.func_77978_p().func_74759_k("StackSize")[1], ContractsMod.rewardlistc.get(stack.func_77978_p().func_74762_e("Reward")).getItem().func_77960_j()));
            	
            	break;
            }
        }
    	
    	// When no slot qualifies, nothing is taken and the contract stays.
    	return super.func_77659_a(stack, world, player);
    }
}
