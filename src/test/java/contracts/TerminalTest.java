/*
 * Checks the terminal item end to end: right-click opens ContainerTerminal and GuiTerminal, the
 * slot takes only paper and keeps it with the held terminal, and the print button spends one paper
 * to drop a contract with random tags. Each test starts with a new terminal held in hotbar slot 0.
 */
package contracts;

import static org.junit.Assert.*;

import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.Before;
import org.junit.Test;

public class TerminalTest {
	ItemStack terminal;

	@Before
	public void holdTerminal() throws Exception {
		Host.start();
		terminal = Host.hold(new ItemStack(ContractsMod.terminal));
	}

	/**
	 * Each call opens a new container over the same held terminal and returns the player's open
	 * container.
	 */
	Container open() {
		ContractsMod.terminal.func_77659_a(terminal, Host.world, Host.player);
		return Host.player.field_71070_bA;
	}

	@Test
	public void rightClickOpensTheContainerAndTheScreen() {
		Container container = open();
		assertTrue(container instanceof ContainerTerminal);
		Slot slot = container.func_75139_a(0);
		assertTrue(slot instanceof ContainerTerminal.SlotTerminal);
		assertEquals(33, slot.xDisplayPosition);
		assertEquals(65, slot.yDisplayPosition);

		GuiTerminal screen = (GuiTerminal) Minecraft.func_71410_x().currentScreen;
		assertEquals(1, screen.field_146292_n.size());
		GuiButton print = (GuiButton) screen.field_146292_n.get(0);
		assertTrue(print instanceof GuiPrintButton);
		// Button id 55 sits at (116, 66) from the screen's left and top and is 20 wide and 13
		// high.
		assertEquals(55, print.field_146127_k);
		assertEquals(screen.field_147003_i + 116, print.xPosition);
		assertEquals(screen.field_147009_r + 66, print.yPosition);
		assertEquals(20, print.width);
		assertEquals(13, print.height);
		// The label is the untranslated key, so the lang file checked below must define it.
		assertEquals("button.print", print.displayString);
		assertNotNull(getClass().getClassLoader().getResource(GuiTerminal.texture.path));
		assertTrue(new Scanner(getClass().getResourceAsStream("/assets/contracts/lang/en_US.lang"), "UTF-8")
				.useDelimiter("\\A").next().contains("button.print="));
	}

	@Test
	public void onlyPaperGoesInAndItIsKeptInTheTerminal() {
		// Paper goes in slot 9 and bones in slot 10, the first two main-inventory slots.
		Host.player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151121_aF, 5));
		Host.player.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151103_aS, 2));
		Container container = open();
		assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151103_aS)));
		// Both the container slot and the terminal inventory refuse a bone.
		assertFalse(new InventoryTerminal(Host.player).func_94041_b(0, new ItemStack(Items.field_151103_aS)));

		// A shift-click (mode 1) on container slot 1, which is player slot 9, moves the paper into
		// the terminal.
		container.func_75144_a(1, 0, 1, Host.player);
		assertNull(Host.player.field_71071_by.func_70301_a(9));
		// A fresh container still shows the five paper, so the contents are kept with the
		// terminal.
		assertEquals(5, open().func_75139_a(0).func_75211_c().field_77994_a);

		open().func_75144_a(0, 0, 1, Host.player);
		// A shift-click out of the terminal slot sends the paper to hotbar slot 8 and leaves the
		// terminal's ItemInventory list (compound type 10) empty.
		assertEquals(5, Host.player.field_71071_by.func_70301_a(8).field_77994_a);
		assertEquals(0, terminal.func_77978_p().func_150295_c("ItemInventory", 10).func_74745_c());

		// A bone moves from the main inventory to the hotbar and back; the held terminal stays put.
		container = open();
		// Container slot 2 is player slot 10; the bone lands in hotbar slot 1, and slot 0, where
		// the terminal is held, is skipped.
		container.func_75144_a(2, 0, 1, Host.player);
		assertEquals(2, Host.player.field_71071_by.func_70301_a(1).field_77994_a);
		// Container slot 29 is hotbar slot 1, so the bone goes back to main slot 9.
		container.func_75144_a(29, 0, 1, Host.player);
		assertEquals(2, Host.player.field_71071_by.func_70301_a(9).field_77994_a);
		// Container slot 28 is hotbar slot 0, the held terminal; shift-clicking it returns null
		// and moves nothing.
		assertNull(container.func_75144_a(28, 0, 1, Host.player));
		assertSame(terminal, Host.player.field_71071_by.func_70301_a(0));
	}

	@Test
	public void printButtonUsesOnePaperAndDropsAContract() {
		Container container = open();
		container.func_75141_a(0, new ItemStack(Items.field_151121_aF, 3));
		GuiTerminal screen = (GuiTerminal) Minecraft.func_71410_x().currentScreen;
		// The click at offset (120, 70) falls inside the button's box, 116 to 136 across and 66 to
		// 79 down.
		screen.mouseClicked(screen.field_147003_i + 120, screen.field_147009_r + 70);

		assertEquals(1, Host.world.loadedEntityList.size());
		EntityItem drop = (EntityItem) Host.world.loadedEntityList.get(0);
		// The contract drops one block above the player's y of 64.
		assertEquals(Host.player.field_70163_u + 1, drop.field_70163_u, 0);
		ItemStack contract = drop.getEntityItem();
		assertSame(ContractsMod.contract, contract.func_77973_b());
		NBTTagCompound tag = contract.func_77978_p();
		// Price and Reward are indices into the two weighted lists, and each amount lies between 1
		// and its item's max stack size.
		ItemStack price = ContractsMod.pricelistc.get(tag.func_74762_e("Price")).getItem();
		ItemStack reward = ContractsMod.rewardlistc.get(tag.func_74762_e("Reward")).getItem();
		int[] amounts = tag.func_74759_k("StackSize");
		assertTrue(amounts[0] >= 1 && amounts[0] <= price.func_77976_d());
		assertTrue(amounts[1] >= 1 && amounts[1] <= reward.func_77976_d());

		// One paper is spent, 3 - 1 = 2, and this shows both in the open container and in a new
		// InventoryTerminal read from the held stack.
		assertEquals(2, container.func_75139_a(0).func_75211_c().field_77994_a);
		assertEquals(2, new InventoryTerminal(Host.player).func_70301_a(0).field_77994_a);
	}

	@Test
	public void nothingIsPrintedWithoutPaperOrWithoutATerminal() {
		open();
		GuiTerminal screen = (GuiTerminal) Minecraft.func_71410_x().currentScreen;
		// The terminal slot is empty, so the click prints nothing.
		screen.mouseClicked(screen.field_147003_i + 120, screen.field_147009_r + 70);
		Host.hold(new ItemStack(Items.field_151121_aF));
		// With paper held instead of a terminal, a packet sent straight to the server must print
		// nothing either.
		ContractsMod.NETWORK.sendToServer(new SendContractPacket());
		assertTrue(Host.world.loadedEntityList.isEmpty());
	}
}
