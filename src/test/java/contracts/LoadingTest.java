/*
 * Checks what loading the mod sets up in the host registries: the GUI handler, the packet
 * handlers, the event listener, the proxy, the items, the terminal recipe and the two weighted
 * lists, whose entries join into one unbroken run of ranges. It also loads the mod through a class
 * loader that refuses client classes, and drives the weighted picks with a fixed roll.
 */
package contracts;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Before;
import org.junit.Test;

public class LoadingTest {
	@Before
	public void load() throws Exception {
		Host.start();
	}

	@Test
	public void preInitRegistersEverythingAndMakesRanges() {
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(ContractsMod.instance) instanceof GuiHandler);
		// Handler keys are the side plus the message class, so the contract packet has one handler
		// for each side.
		assertEquals(Arrays.asList("CLIENT contracts.SendContractPacket", "SERVER contracts.SendContractPacket"),
				new ArrayList<String>(ContractsMod.NETWORK.handlers.keySet()));
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof BattlePassHandler);
		assertTrue(ContractsMod.proxy instanceof ProxyClient);
		// The item map keeps insertion order, so this also checks the order of registration.
		assertEquals(Arrays.asList(ContractsMod.terminal, ContractsMod.contract, ContractsMod.battlepass),
				new ArrayList<Item>(GameRegistry.items.values()));
		assertSame(CreativeTabs.field_78026_f, ContractsMod.terminal.tabToDisplayOn);
		for (Item item : GameRegistry.items.values())
			assertEquals(1, item.maxStackSize);
		// Ten mobs, which matches the Index range of 0 to 9 seen on dropped passes.
		assertEquals(10, ContractsMod.entities.size());

		assertEquals(12, ContractsMod.pricelistc.size());
		assertEquals(10, ContractsMod.rewardlistc.size());
		assertSame(Items.field_151103_aS, ContractsMod.pricelistc.get(2).getItem().func_77973_b());
		// Entry 2 of the price list covers [60, 105), a weight of 45.
		assertEquals(60, ContractsMod.pricelistc.get(2).getChanceStart(), 0);
		assertEquals(105, ContractsMod.pricelistc.get(2).getChanceEnd(), 0);
		// Each entry starts where the one before it ends, so the ranges leave no gaps and do not
		// overlap.
		for (ArrayList<ChanceDropItem> list : Arrays.asList(ContractsMod.pricelistc, ContractsMod.rewardlistc))
			for (int i = 1; i < list.size(); i++)
				assertEquals(list.get(i - 1).getChanceEnd(), list.get(i).getChanceStart(), 0);
		// The top of the price roll is 325 and the top of the reward roll is 154.
		assertEquals(325, ContractsMod.getChanceMax(ContractsMod.pricelistc), 0);
		assertEquals(154, ContractsMod.getChanceMax(ContractsMod.rewardlistc), 0);
	}

	@Test
	public void loadsOnADedicatedServerWithoutTheClientClasses() throws Exception {
		URL classes = ContractsMod.class.getProtectionDomain().getCodeSource().getLocation();
		// It loads mod, FML and Minecraft classes afresh from the mod's class location and throws
		// for any net.minecraft.client class, as a dedicated server would; all other classes come
		// from the parent loader.
		ClassLoader server = new URLClassLoader(new URL[] {classes}, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.startsWith("net.minecraft.client."))
					throw new ClassNotFoundException(name);
				if (!name.startsWith("contracts.") && !name.startsWith("cpw.") && !name.startsWith("net.minecraft"))
					return super.loadClass(name, resolve);
				// Reusing a class already defined here avoids the LinkageError that defining the
				// same name twice would raise.
				Class<?> c = findLoadedClass(name);
				return c != null ? c : findClass(name);
			}
		};
		// Loader is reached by reflection through the new class loader, so its static mod field
		// starts empty and the whole lifecycle runs again; any use of a client class would throw.
		server.loadClass("cpw.mods.fml.common.Loader").getMethod("load", String.class).invoke(null, "contracts.ContractsMod");
	}

	@Test
	public void initRegistersTheTerminalRecipe() {
		GameRegistry.ShapedRecipe recipe = GameRegistry.recipes.get(0);
		assertSame(ContractsMod.terminal, recipe.output.func_77973_b());
		// The grid is listed row by row, with null for an empty cell; blocks are compared through
		// their item.
		Object[] expected = {null, Blocks.field_150438_bZ.item, null, Blocks.field_150410_aZ.item,
				Blocks.field_150339_S.item, Blocks.field_150430_aB.item, Items.field_151137_ax,
				Items.field_151132_bS, Items.field_151137_ax};
		for (int i = 0; i < 9; i++)
			assertSame(expected[i], recipe.grid[i] == null ? null : recipe.grid[i].func_77973_b());
	}

	@Test
	public void weightedPickReturnsTheEntryWhoseRangeHoldsTheRoll() {
		// A Random that always returns 0.5 puts every roll at half of the list's top.
		Host.world.field_73012_v = new Random() {
			@Override
			public float nextFloat() {
				return 0.5F;
			}
		};
		SendContractPacket.Handler handler = new SendContractPacket.Handler();
		// 162.5 of 325 lies in cake's [155, 170); 77 of 154 in gold's [71, 86).
		assertEquals(5, handler.calculatePrice(Host.player));
		assertEquals(6, handler.calculateReward(Host.player));

		// The lists are static and outlive this test in the JVM, so copies are kept and restored
		// in the finally block.
		ArrayList<ChanceDropItem> prices = new ArrayList<ChanceDropItem>(ContractsMod.pricelistc);
		ArrayList<ChanceDropItem> rewards = new ArrayList<ChanceDropItem>(ContractsMod.rewardlistc);
		ContractsMod.pricelistc.clear();
		ContractsMod.rewardlistc.clear();
		try {
			// With both lists empty, every pick, including the battle pass reward, falls back to
			// index 0.
			assertEquals(0, handler.calculatePrice(Host.player));
			assertEquals(0, handler.calculateReward(Host.player));
			assertEquals(0, new BattlePassHandler().calculateReward());
		} finally {
			ContractsMod.pricelistc.addAll(prices);
			ContractsMod.rewardlistc.addAll(rewards);
		}
	}
}
