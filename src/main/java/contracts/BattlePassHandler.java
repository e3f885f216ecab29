/*
 * Forge event listeners drive battle passes. One counts kills against the target stored in every
 * pass the killing player carries. The other sometimes drops a fresh pass from a dying mob,
 * writing the keys Index, Count, Reach, Reward and StackSize that BattlePass reads.
 * calculateReward picks the reward by a weighted draw over the cumulative ranges in
 * ContractsMod.rewardlistc.
 */
package contracts;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntityDamageSource;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class BattlePassHandler {
	
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event)
	{
		Entity from = event.source.func_76364_f();
		// Deaths whose damage source yields no entity are ignored.
		if (from == null) return;
		
		EntityLivingBase whom = event.entityLiving;
		if (whom == null) return;
		
		if (from instanceof EntityLivingBase && event.source instanceof EntityDamageSource && from instanceof EntityPlayer)
		{
			// Scans every inventory slot, so each tagged pass whose target matches gains a kill,
			// not only the held one.
			for (int i = 0; i < ((EntityPlayer) from).field_71071_by.func_70302_i_(); ++i)
		    {
		        ItemStack item = ((EntityPlayer) from).field_71071_by.func_70301_a(i);
		        
		        if (item != null && item.func_77973_b() == ContractsMod.battlepass && item.func_77978_p() != null)
		        {
		        	Class clazz = whom.getClass();
		    	    
		        	if (clazz != null)
		        	{
		        		try {
							// Requires an exact class match, so a subclass of the target does not
							// count. Example: Index 3 counts only entities whose class is the
							// fourth name in ContractsMod.entities.
							if (clazz.equals(Class.forName(ContractsMod.entities.get(item.func_77978_p().func_74762_e("Index")))))
								item.func_77978_p().func_74768_a("Count", item.func_77978_p().func_74762_e("Count") + 1);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
		        	}
		        }
		    }
		}
	}
	
	@SubscribeEvent
    public void onEntityDrop(LivingDropsEvent event)
	{
		Random rand = new Random();
		
		// nextInt(99) + 1 gives 1 to 99, and 5 of those values pass, so the drop chance is about
		// 5% per mob death.
		if((event.entityLiving instanceof EntityMob) && (rand.nextInt(99) + 1 <= 5))
		{
			int stackSize = 0;
			NBTTagCompound tag = new NBTTagCompound();
			
			tag.func_74768_a("Index", rand.nextInt(ContractsMod.entities.size()));
			
			tag.func_74768_a("Count", 0);
			// Reach is 5 plus 0 to 7, which gives 5 to 12 kills.
			tag.func_74768_a("Reach", 5 + rand.nextInt(8));
			tag.func_74768_a("Reward", this.calculateReward());
	        // Scales with the width of the chosen reward's range. Example: width 10 gives (0.00001
	        // to 1.00001) × 15, truncated to 0 to 15; a result of 0 is possible.
	        stackSize = (int)((Math.random() + 0.00001) * 1.5 * (ContractsMod.rewardlistc.get(tag.func_74762_e("Reward")).getChanceEnd() - ContractsMod.rewardlistc.get(tag.func_74762_e("Reward")).getChanceStart()));
	        stackSize = stackSize > 64 ? 64 : stackSize;
	        tag.func_74768_a("StackSize", stackSize);
	        
	        ItemStack stack = new ItemStack(ContractsMod.battlepass);
	        
	        stack.func_77982_d(tag);
	        
	        event.entityLiving.func_70099_a(stack, 0.0F);
		}
	}
	
	public int calculateReward()
    {
	    Random rand = new Random();
	    
	    int result = 0;
	    
    	if(!ContractsMod.rewardlistc.isEmpty())
    	{
    	    // p is uniform in [0, max), and the first entry whose [start, end) contains p wins, so
    	    // each entry's odds are its width over the total. Example: widths 10 and 30 give 25%
    	    // and 75%.
    	    float maxChance = ContractsMod.getChanceMax(ContractsMod.rewardlistc);
    	    float p = rand.nextFloat() * maxChance;

    	    for(int i = 0; i < ContractsMod.rewardlistc.size(); ++i)
    	    {
    	    	if(ContractsMod.rewardlistc.get(i) != null)
    	    	{
    	    		if(ContractsMod.rewardlistc.get(i).getChanceStart() <= p && ContractsMod.rewardlistc.get(i).getChanceEnd() > p)
    	    		{
    	    			result = i;
    	    			break;
    	    		}
    	    	}
    	    }
    	}
    	
    	// Stays 0 when the list is empty or no range matches.
    	return result;
    }
}
