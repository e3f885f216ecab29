// Stand-in for the host (Minecraft/Forge): a player with an inventory and an open container.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	/**
	 * Shared by all players and never wraps, unlike Minecraft's per-player ids cycling 1 to 100.
	 */
	private static int windowIds;

	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70301_a(field_71071_by.field_70461_c);
	}

	@Override
	public ItemStack func_70694_bm() {
		return func_71045_bC();
	}

	/**
	 * Forge: the mod's server element becomes the open container with a new window id, then its
	 * client element becomes the current screen.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		Object container = handler.getServerGuiElement(id, this, world, x, y, z);
		if (container == null)
			return;
		field_71070_bA = (Container) container;
		field_71070_bA.field_75152_c = ++windowIds;
		Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
		if (screen != null)
			Minecraft.func_71410_x().displayGuiScreen((GuiContainer) screen);
	}
}
