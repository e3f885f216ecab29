/*
 * Checks the contract item: its tooltip, and fulfilling it on right-click, which takes the price
 * from a single untagged stack holding enough and gives the reward in place of the held contract.
 * Every contract built here asks for paper and pays diamonds, and only the two amounts vary.
 */
package contracts;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.Before;
import org.junit.Test;

public class ContractTest {
	@Before
	public void load() throws Exception {
		Host.start();
	}

	/** A contract tagged as SendContractPacket tags it: price 0 (paper), reward 1 (diamond). */
	static ItemStack contract(int priceAmount, int rewardAmount) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("Price", 0);
		tag.func_74768_a("Reward", 1);
		// StackSize is an int array holding the price amount first and the reward amount second.
		tag.func_74783_a("StackSize", new int[] {priceAmount, rewardAmount});
		ItemStack stack = new ItemStack(ContractsMod.contract);
		stack.func_77982_d(tag);
		return stack;
	}

	@Test
	public void tooltipNamesPriceAndReward() {
		List<String> lines = new ArrayList<String>();
		ContractsMod.contract.func_77624_a(contract(3, 2), Host.player, lines, false);
		// contract(3, 2) reads as three paper for two diamonds.
		assertEquals(Arrays.asList("Condition: Paper 3", "Reward: Diamond 2"), lines);
		lines.clear();
		// A contract without a tag adds no lines at all.
		ContractsMod.contract.func_77624_a(new ItemStack(ContractsMod.contract), Host.player, lines, false);
		assertTrue(lines.isEmpty());
	}

	@Test
	public void fulfillingPaysFromOneSlotAndGivesTheReward() {
		ItemStack tagged = new ItemStack(Items.field_151121_aF, 9);
		// The nine paper carry an empty tag, so this stack must be passed over although it covers
		// the price.
		tagged.func_77982_d(new NBTTagCompound());
		Host.player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151121_aF, 2));
		Host.player.field_71071_by.func_70299_a(2, tagged);
		Host.player.field_71071_by.func_70299_a(3, new ItemStack(Items.field_151121_aF, 4));
		ItemStack held = Host.hold(contract(3, 2));
		ContractsMod.contract.func_77659_a(held, Host.world, Host.player);

		// Slot 1 is too small and slot 2 is tagged, so the price of 3 comes from slot 3 alone,
		// leaving 4 - 3 = 1.
		assertEquals(2, Host.player.field_71071_by.func_70301_a(1).field_77994_a);
		assertEquals(9, Host.player.field_71071_by.func_70301_a(2).field_77994_a);
		assertEquals(1, Host.player.field_71071_by.func_70301_a(3).field_77994_a);
		assertEquals(2, Host.count(Items.field_151045_i));
		assertEquals(0, Host.count(ContractsMod.contract));

		// Exactly the price empties the slot, which then takes the reward.
		held = Host.hold(contract(2, 2));
		ContractsMod.contract.func_77659_a(held, Host.world, Host.player);
		assertSame(Items.field_151045_i, Host.player.field_71071_by.func_70301_a(1).func_77973_b());
		assertEquals(2, Host.player.field_71071_by.func_70301_a(1).field_77994_a);
		assertEquals(0, Host.count(ContractsMod.contract));
	}

	@Test
	public void aFullInventoryStillTakesTheReward() {
		// Every slot but the held slot 0 gets a full filler stack, so no slot is free for the
		// reward.
		for (int i = 1; i < Host.player.field_71071_by.func_70302_i_(); i++)
			Host.player.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151044_h, 64));
		// Slot 1 is then replaced with 5 paper, enough for a price of 3.
		Host.player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151121_aF, 5));
		ItemStack held = Host.hold(contract(3, 2));
		ContractsMod.contract.func_77659_a(held, Host.world, Host.player);

		// Paying leaves 5 - 3 = 2 paper, and the 2 diamonds are still found even though the
		// inventory started full.
		assertEquals(2, Host.count(Items.field_151121_aF));
		assertEquals(2, Host.count(Items.field_151045_i));
		assertEquals(0, Host.count(ContractsMod.contract));
	}

	@Test
	public void withoutThePriceInOneSlotOrATagNothingChanges() {
		Host.player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151121_aF, 2));
		// There are four paper in all but only 2 per slot, and the price must come from one slot,
		// so nothing is paid.
		Host.player.field_71071_by.func_70299_a(2, new ItemStack(Items.field_151121_aF, 2));
		ItemStack held = Host.hold(contract(3, 2));
		ContractsMod.contract.func_77659_a(held, Host.world, Host.player);

		assertEquals(4, Host.count(Items.field_151121_aF));
		assertEquals(0, Host.count(Items.field_151045_i));
		// The held contract is still the same stack in slot 0.
		assertSame(held, Host.player.field_71071_by.func_70301_a(0));

		held = Host.hold(new ItemStack(ContractsMod.contract));
		// A contract without a tag also leaves the inventory unchanged.
		ContractsMod.contract.func_77659_a(held, Host.world, Host.player);
		assertSame(held, Host.player.field_71071_by.func_70301_a(0));
	}
}
