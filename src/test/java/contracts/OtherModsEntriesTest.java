/*
 * Checks that a bus listener registered before loading can add weighted entries through
 * ItemWithChanceEvent, and that a kept entry is appended after the default ranges.
 */
package contracts;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.init.Items;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Test;

/** Runs in a JVM of its own: the listener is registered before the mod loads. */
public class OtherModsEntriesTest {
	public static class OtherMod {
		@SubscribeEvent
		public void addEntries(ItemWithChanceEvent event) {
			event.addItemWithChance(7.0F, Items.field_151045_i);
			// A null item and a zero weight are offered as well; the sizes below show that only
			// the diamond is added.
			event.addItemWithChance(5.0F, null);
			event.addItemWithChance(0.0F, Items.field_151044_h);
		}
	}

	@Test
	public void listenerEntryGetsTheRangeAfterTheDefaults() throws Exception {
		MinecraftForge.EVENT_BUS.register(new OtherMod());
		Loader.load("contracts.ContractsMod");

		assertEquals(13, ContractsMod.pricelistc.size());
		ChanceDropItem added = ContractsMod.pricelistc.get(12);
		assertSame(Items.field_151045_i, added.getItem().func_77973_b());
		// The diamond's weight of 7 gives it the range [325, 332), starting at the defaults' top.
		assertEquals(325, added.getChanceStart(), 0);
		assertEquals(332, added.getChanceEnd(), 0);
		assertEquals(11, ContractsMod.rewardlistc.size());
		// The reward list also gains the diamond alone, and its top rises by the same 7, from 154
		// to 161.
		assertEquals(161, ContractsMod.getChanceMax(ContractsMod.rewardlistc), 0);
	}
}
