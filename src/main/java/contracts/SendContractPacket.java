/*
 * An empty message sent from the client to ask the server to print a contract. On the server, the
 * handler checks that the player holds a Terminal and removes one item from the terminal's stored
 * slot. It then builds a contract stack whose NBT holds a price index, a reward index and two
 * stack sizes, and drops it one block above the player. Both indices come from weighted picks over
 * ContractsMod.pricelistc and rewardlistc.
 */
package contracts;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class SendContractPacket implements IMessage {
	@Override
	public void fromBytes(ByteBuf buf) {

	}

	@Override
	public void toBytes(ByteBuf buf) {

	}

	public static class Handler implements
			IMessageHandler<SendContractPacket, IMessage> {

		private ItemStack is;
		private ItemStack buyslot;
		private ItemStack money;

		@Override
		public IMessage onMessage(SendContractPacket packet,
				MessageContext context) {
			// Dispatches on the side that received the message; the client branch does nothing,
			// and returning null sends no reply.
			if (context.side.isClient()) {
				act(packet);
			} else {
				act(context.getServerHandler().field_147369_b, packet);
			}
			return null;
		}

		@SideOnly(Side.CLIENT)
		private void act(SendContractPacket message) {

		}

		private void act(EntityPlayerMP player, SendContractPacket message) {
			ItemStack held = player.func_71045_bC();
			// This check has to come first, because InventoryTerminal reads and writes the held
			// stack's NBT in its constructor.
			if (held == null || !(held.func_77973_b() instanceof Terminal)) {
				return;
			}
			InventoryTerminal inventory = new InventoryTerminal(player);

			// When the slot is empty, nothing is consumed and no contract is made.
			if (inventory.func_70301_a(0) != null) {

				inventory.func_70298_a(0, 1);

				ItemStack contract = new ItemStack(ContractsMod.contract);

				if (contract.func_77978_p() == null) {
					NBTTagCompound nbt = new NBTTagCompound();
					nbt.func_74768_a("Price", calculatePrice(player));
					nbt.func_74768_a("Reward", calculateReward(player));
					
					ItemStack price = new ItemStack(
							ContractsMod.pricelistc.get(
									nbt.func_74762_e("Price")).getItem().func_77973_b());
					ItemStack reward = new ItemStack(
							ContractsMod.rewardlistc.get(
									nbt.func_74762_e("Reward")).getItem().func_77973_b());

					//if the stacksize in the contract is larger than the actualy size of the item than the size of the item is set
					int rawp = (int) ((Math.random() + 0.01) * 1.5
							* (ContractsMod.pricelistc.get(
									nbt.func_74762_e("Price")).getChanceEnd() - ContractsMod.pricelistc
									.get(nbt.func_74762_e("Price"))
									.getChanceStart()));
					// rawp stays below 1.515 times the width of the chance range. For example, a
					// width of 4 and a random value of 0.5 give (int)(0.51*1.5*4) = 3, which is
					// then capped at price.func_77976_d().
					int stackp = rawp > price.func_77976_d() ? price.func_77976_d() : rawp;
					
					int rawr = (int) ((Math.random() + 0.00001) * 1.5
							* (ContractsMod.rewardlistc.get(
									nbt.func_74762_e("Reward")).getChanceEnd() - ContractsMod.rewardlistc
									.get(nbt.func_74762_e("Reward"))
									.getChanceStart()));
					int stackr = rawr > reward.func_77976_d() ? reward.func_77976_d() : rawr;
					
					// stack size of 0 is avoided

					int[] stackSizes = { stackp == 0 ? 1 : stackp,
							stackr == 0 ? 1 : stackr };

					// The array stores the price size first and the reward size second.
					nbt.func_74783_a("StackSize", stackSizes);

					contract.func_77982_d(nbt);
				}
				// The contract is spawned as an item in the world above the player rather than
				// placed in the player's inventory.
				EntityItem drop = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u + 1, player.field_70161_v,
						contract);
				player.field_70170_p.func_72838_d(drop);
			}
		}

		public int calculatePrice(EntityPlayer player) {
			int result = 0;
			if (!ContractsMod.pricelistc.isEmpty()) {
				float maxChance = ContractsMod.getChanceMax(ContractsMod.pricelistc);
				// p lies in [0, maxChance), and the first entry whose [start, end) range contains
				// p wins. With ranges [0,5) and [5,8), a p of 6.2 gives index 1. If the list is
				// empty or no range matches, index 0 is returned.
				float p = player.field_70170_p.field_73012_v.nextFloat() * maxChance;
				for (int i = 0; i < ContractsMod.pricelistc.size(); i++) {
					if (ContractsMod.pricelistc.get(i) != null
							&& ContractsMod.pricelistc.get(i).getChanceStart() <= p
							&& ContractsMod.pricelistc.get(i).getChanceEnd() > p) {
						result = i;
						break;
					}
				}
			}
			return result;
		}

		public int calculateReward(EntityPlayer player) {
			int result = 0;
			// Uses the same weighted pick as calculatePrice, applied to rewardlistc.
			if (!ContractsMod.rewardlistc.isEmpty()) {
				float maxChance = ContractsMod.getChanceMax(ContractsMod.rewardlistc);
				float p = player.field_70170_p.field_73012_v.nextFloat() * maxChance;
				for (int i = 0; i < ContractsMod.rewardlistc.size(); i++) {
					if (ContractsMod.rewardlistc.get(i) != null
							&& ContractsMod.rewardlistc.get(i).getChanceStart() <= p
							&& ContractsMod.rewardlistc.get(i).getChanceEnd() > p) {
						result = i;
						break;
					}
				}
			}
			return result;
		}

	}
}
