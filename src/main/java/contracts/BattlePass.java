/*
 * Implements an item whose stack tag holds a kill contract: an index into ContractsMod.entities
 * naming the target class, a kill count and the count needed, an index into
 * ContractsMod.rewardlistc and a reward stack size. BattlePassHandler writes these tags when a mob
 * drops a pass and raises Count on kills. This class only reads them: the tooltip lists target,
 * reward and progress, and using the pass pays the reward once Count reaches Reach. readFromNBT
 * copies the tag into fields of the single shared Item object, so those fields hold the values of
 * whichever stack was read last.
 */
package contracts;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class BattlePass extends Item {
    int count = 0;
    /**
     * Reach starts at 1, but readFromNBT overwrites all five fields whenever a tagged stack is
     * read.
     */
    int reach = 1;
    int index;
    int reward; 
    int size; 
    /**
     * Built only to get the target's display name for the tooltip.
     */
    Entity ent;
    
    public BattlePass()
	{
		super();
	    this.func_77625_d(1);
    	
	}
    
    public void writeToNBT(NBTTagCompound tag)
    {

        tag.func_74768_a("Count", this.count);
        tag.func_74768_a("Reach", this.reach);
        tag.func_74768_a("Index", this.index);
        tag.func_74768_a("Reward", this.reward);
        tag.func_74768_a("StackSize", this.size);

    }
    
    public void readFromNBT(NBTTagCompound tag)
    {

        this.count = tag.func_74762_e("Count");
        this.reach = tag.func_74762_e("Reach");
        this.index = tag.func_74762_e("Index");
        this.reward = tag.func_74762_e("Reward");
        this.size = tag.func_74762_e("StackSize");
        
    }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	if(stack.func_77978_p() != null)
    		this.readFromNBT(stack.func_77978_p());
    	
        try {
			// Resolves the class name at position index by reflection and calls its constructor
			// that takes a World, passing the world held by the Minecraft client. Any failure is
			// printed and leaves ent unchanged, which is null before the first success.
			this.ent = (Entity)Class.forName(ContractsMod.entities.get(this.index)).getConstructor(new Class[] {World.class}).newInstance(new Object[] {Minecraft.func_71410_x().field_71441_e});
		}
        catch (InstantiationException e) {
			e.printStackTrace();
		}
        catch (IllegalAccessException e) {
			e.printStackTrace();
		}
        catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
        catch (InvocationTargetException e) {
			e.printStackTrace();
		} 
        catch (NoSuchMethodException e) {
			e.printStackTrace();
			} 
        catch (SecurityException e) {
			e.printStackTrace();
			}
        catch (ClassNotFoundException e) {
			e.printStackTrace();
			}

        if(stack.func_77978_p() != null)
        {
        	list.add(StatCollector.func_74838_a("Target: " + this.ent.func_70005_c_()));
        	// The reward name comes from a fresh one-item stack of the reward entry's item, and
        	// the tag's Reward value indexes rewardlistc.
        	list.add(StatCollector.func_74838_a("Reward: " + new ItemStack(ContractsMod.rewardlistc.get(stack.func_77978_p().func_74762_e("Reward")).getItem().func_77973_b()).func_82833_r() + " " + this.size));
    		// Example: a pass with Count 3 and Reach 7 shows "Progress: 3/7".
    		list.add(StatCollector.func_74838_a("Progress: " + this.count + "/" + this.reach));
    	}
    	
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	// An untagged pass has nothing to claim.
    	if(stack.func_77978_p() == null) return super.func_77659_a(stack, world, player);
    	this.readFromNBT(stack.func_77978_p());
    	
        // Reads the tag values directly rather than the fields. Example: Count 7 with Reach 7
        // qualifies, and Count 6 does not.
        if(stack.func_77978_p().func_74762_e("Count") >= stack.func_77978_p().func_74762_e("Reach"))
        {
        	// Empties the selected hotbar slot before the reward is added, so that slot can take
        	// it.
        	player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        	
        	// The reward stack uses the entry's item, the StackSize from the tag, and a value
        	// copied from the entry's own stack.
        	player.field_71071_by.func_70441_a(new ItemStack(ContractsMod.rewardlistc.get(stack.func_77978_p().func_74762_e("Reward")).getItem().func_77973_b(), stack.func_77978_p().func_74762_e("StackSize"), ContractsMod.rewardlistc.get(stack.func_77978_p().func_74762_e("Reward")).getItem().func_77960_j()));
        }
    	
    	return super.func_77659_a(stack, world, player);
    }
}
