package contracts;

import cpw.mods.fml.common.Loader;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Test helper: loads the mod through the stand-in loader, as the start does, and sets a new world
 * and player on Minecraft, as the host would.
 */
class Host {
	static World world;
	static EntityPlayerMP player;

	/**
	 * The mod loads only once per JVM, but world and player are new on every call, so each test
	 * starts with empty slots and no entities.
	 */
	static void start() throws Exception {
		Loader.load("contracts.ContractsMod");
		world = new World();
		player = new EntityPlayerMP(world);
		// Printed contracts drop one above this height.
		player.field_70163_u = 64;
		// Code that reads Minecraft's world and player, such as sendToServer, then uses these.
		Minecraft.func_71410_x().field_71441_e = world;
		Minecraft.func_71410_x().field_71439_g = player;
	}

	/** Puts the stack in the selected hotbar slot (0). */
	static ItemStack hold(ItemStack stack) {
		player.field_71071_by.func_70299_a(0, stack);
		return stack;
	}

	static int count(Object item) {
		int n = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack s = player.field_71071_by.func_70301_a(i);
			// Null slots are skipped; the count sums stack sizes over all slots.
			if (s != null && s.func_77973_b() == item)
				n += s.field_77994_a;
		}
		return n;
	}
}
