/*
 * Serves as the Forge mod entry point. Pre-initialization registers the GUI handler, the
 * SendContractPacket message on both sides, the BattlePassHandler listeners and the three items.
 * It then fills the shared static tables: ten mob class names as battle pass targets, and weighted
 * price and reward lists. Each weighted list is filled in an ItemWithChanceEvent, posted on the
 * Forge bus, then converted into ChanceDropItem entries whose consecutive [start, end) ranges
 * allow a weighted random pick by index. Contract, BattlePass and BattlePassHandler read these
 * tables by index. Initialization adds the terminal's crafting recipe.
 */
package contracts;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = ContractsMod.MODID, name = ContractsMod.MODNAME, version = ContractsMod.VERSION)
public class ContractsMod
{
    public static final String MODID = "contracts";
    public static final String MODNAME = "Contracts Mod";
    public static final String VERSION = "1.5";

    //The instance of your mod that Forge uses.
    @Mod.Instance(value = MODID)
    public static ContractsMod instance;
    
    /**
     * Forge fills this with the class named for the running side; preInit and init forward to it.
     */
    @SidedProxy(modId = MODID, clientSide="contracts.ProxyClient", serverSide="contracts.ProxyCommon")
    public static ProxyCommon proxy;
    
    public static final int GUI_TERMINAL = 0;
    
    /**
     * Created when the class loads, before preInit registers its message type.
     */
    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel("contract");

    public static Item terminal;
    public static Item contract;
    public static Item battlepass;
    
    /**
     * Battle pass tags store indices into this list, so reordering it changes the target that
     * existing passes point to.
     */
    static ArrayList<String> entities = new ArrayList<String>();
    /**
     * Holds the raw weights gathered through the event. The c lists hold the same entries as
     * cumulative ranges in the same order, minus any with a null item or a weight of zero or
     * below.
     */
    static ArrayList<ItemWithChanceEvent.ItemWithChance> pricelist = new ArrayList<ItemWithChanceEvent.ItemWithChance>();
    static ArrayList<ItemWithChanceEvent.ItemWithChance> rewardlist = new ArrayList<ItemWithChanceEvent.ItemWithChance>();
	static ArrayList<ChanceDropItem> pricelistc = new ArrayList<ChanceDropItem>();
    static ArrayList<ChanceDropItem> rewardlistc = new ArrayList<ChanceDropItem>();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	NetworkRegistry.INSTANCE.registerGuiHandler(this.instance, new GuiHandler());
    	
    	ContractsMod.NETWORK.registerMessage(SendContractPacket.Handler.class, SendContractPacket.class, 0, Side.CLIENT);
    	// Discriminator 0 is registered for each side, so the packet can travel in both
    	// directions.
    	ContractsMod.NETWORK.registerMessage(SendContractPacket.Handler.class, SendContractPacket.class, 0, Side.SERVER);
    	
    	MinecraftForge.EVENT_BUS.register(new BattlePassHandler());
    	
    	this.terminal = new Terminal().func_77655_b("Terminal").func_111206_d("contracts:terminal");
        this.contract = new Contract().func_77655_b("Contract").func_111206_d("contracts:contract");
        this.battlepass = new BattlePass().func_77655_b("BattlePass").func_111206_d("contracts:battlepass");
        
        GameRegistry.registerItem(terminal, "Terminal");
        GameRegistry.registerItem(contract, "Contract");
        GameRegistry.registerItem(battlepass, "BattlePass");
        
        this.proxy.preInit();

        // Fully qualified names are resolved later with Class.forName, both when a pass is shown
        // and when a kill is checked.
        entities.add("net.minecraft.entity.monster.EntityCreeper");
		entities.add("net.minecraft.entity.monster.EntitySkeleton");
		entities.add("net.minecraft.entity.monster.EntitySpider");
		entities.add("net.minecraft.entity.monster.EntityZombie");
		entities.add("net.minecraft.entity.monster.EntitySlime");
		entities.add("net.minecraft.entity.monster.EntityGhast");
		entities.add("net.minecraft.entity.monster.EntityPigZombie");
		entities.add("net.minecraft.entity.monster.EntityEnderman");
		entities.add("net.minecraft.entity.monster.EntityWitch");
		entities.add("net.minecraft.entity.monster.EntityBlaze");

    	// Posted so other listeners can add entries before the list becomes cumulative ranges.
    	// No player exists yet during pre-initialization.
    	ItemWithChanceEvent priceEvent = new ItemWithChanceEvent(pricelist, null);
    	priceEvent.addItemWithChance(30.0F, Items.field_151121_aF);
    	priceEvent.addItemWithChance(30.0F, Items.field_151044_h);
    	priceEvent.addItemWithChance(45.0F, Items.field_151103_aS);
    	priceEvent.addItemWithChance(25.0F, Items.field_151118_aC);
    	priceEvent.addItemWithChance(25.0F, Items.field_151065_br);
    	priceEvent.addItemWithChance(15.0F, Items.field_151105_aU);
    	priceEvent.addItemWithChance(30.0F, Items.field_151115_aP);
    	priceEvent.addItemWithChance(25.0F, Items.field_151114_aO);
    	priceEvent.addItemWithChance(20.0F, Items.field_151148_bJ);
    	priceEvent.addItemWithChance(20.0F, Items.field_151122_aG);
    	priceEvent.addItemWithChance(15.0F, Items.field_151106_aX);
    	priceEvent.addItemWithChance(45.0F, Items.field_151078_bh);
    	
    	MinecraftForge.EVENT_BUS.post(priceEvent);
    	
    	// Example: weights 30, 30 and 45 become ranges [0, 30), [30, 60) and [60, 105).
    	if(!pricelist.isEmpty()) for (ItemWithChanceEvent.ItemWithChance cdi : pricelist) this.addItemWithChance(pricelistc, cdi.getChance(), cdi.getItem());
    	
    	ItemWithChanceEvent rewardEvent = new ItemWithChanceEvent(rewardlist, null);
    	rewardEvent.addItemWithChance(10.0F, Items.field_151166_bC);
    	rewardEvent.addItemWithChance(10.0F, Items.field_151045_i);
    	rewardEvent.addItemWithChance(5.0F, Items.field_151156_bN);
    	rewardEvent.addItemWithChance(1.0F, Blocks.field_150380_bt);
    	rewardEvent.addItemWithChance(20.0F, Items.field_151067_bt);
    	rewardEvent.addItemWithChance(25.0F, Items.field_151062_by);
    	rewardEvent.addItemWithChance(15.0F, Items.field_151043_k);
    	rewardEvent.addItemWithChance(18.0F, Items.field_151153_ao);
    	rewardEvent.addItemWithChance(20.0F, Items.field_151141_av);
    	rewardEvent.addItemWithChance(30.0F, Items.field_151042_j);
    	
    	MinecraftForge.EVENT_BUS.post(rewardEvent);
    	
    	// The reward weights become ranges the same way.
    	if(!rewardlist.isEmpty()) for (ItemWithChanceEvent.ItemWithChance cdi : rewardlist) this.addItemWithChance(rewardlistc, cdi.getChance(), cdi.getItem());

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	this.proxy.init();
        
    	// Shaped 3×3 recipe for one terminal; each character after the rows is paired with the
    	// block or item that follows it.
    	GameRegistry.addRecipe(new ItemStack(this.terminal, 1), "OHO", "PIB", "RCR", 'P', Blocks.field_150410_aZ, 'H', Blocks.field_150438_bZ, 'I', Blocks.field_150339_S, 'R', Items.field_151137_ax, 'C', Items.field_151132_bS, 'B', Blocks.field_150430_aB);
    	
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	
    }
    
    /**
     * Starts the new range at the highest end already present, so each entry sits right after the
     * last. Null lists, null items and weights of zero or below are skipped. Example: with ranges
     * ending at 30 and 60, a weight of 45 adds [60, 105).
     */
    private static void addItemWithChance(ArrayList<ChanceDropItem> list_drops, float chance, Object item)
    {
        if (list_drops != null && item != null && chance > 0)
        {
        	float tempChance = 0;
        	
        	if(!list_drops.isEmpty())
        	{
        		for(int i = 0; i < list_drops.size(); ++i)
        		{
        			if(list_drops.get(i) != null)
        			{
        				if(tempChance < list_drops.get(i).getChanceEnd())
        				{
        					tempChance = list_drops.get(i).getChanceEnd();
        				}
        			}
        		}
        	}
        	
            list_drops.add(new ChanceDropItem(tempChance, tempChance + chance, item));
        }    
    }
    
    /**
     * Returns the largest range end, which equals the sum of all added weights. A null or empty
     * list gives 0, so calculateReward then draws p = 0.
     */
    static float getChanceMax(ArrayList<ChanceDropItem> list_drops)
    {
    	float maxChance = 0;
    	
        if (list_drops != null && !list_drops.isEmpty())
        {
        	for(int i = 0; i < list_drops.size(); ++i)
    		{
    			if(list_drops.get(i) != null)
    			{
    				if(maxChance < list_drops.get(i).getChanceEnd())
    				{
    					maxChance = list_drops.get(i).getChanceEnd();
    				}
    			}
    		}
        }
        
        return maxChance;
    }
}
