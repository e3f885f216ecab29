package contracts;

import cpw.mods.fml.common.network.IGuiHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Makes the terminal's container on the server and its screen on the client, both over the
 * player's inventory and the held terminal's slot.
 */
public class GuiHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Any id but GUI_TERMINAL gets null on both sides, so nothing opens for it.
		if (id == ContractsMod.GUI_TERMINAL)
			return new ContainerTerminal(player.field_71071_by, new InventoryTerminal(player), player);
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		if (id == ContractsMod.GUI_TERMINAL)
			return new GuiTerminal(player.field_71071_by, new InventoryTerminal(player));
		return null;
	}
}
