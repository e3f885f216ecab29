// Stand-in for the host (Minecraft): the client's actions sent to the server.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerControllerMP {
	/** sendEnchantPacket: the server's open container with that window id takes the button press. */
	public void func_78756_a(int windowId, int button) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (player.field_71070_bA != null && player.field_71070_bA.field_75152_c == windowId)
			player.field_71070_bA.func_75140_a(player, button);
	}
}
