// Stand-in for the host (Minecraft): a screen over a container, laid out and clicked; nothing is drawn.
package net.minecraft.client.gui.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
	/** Host side: the screen's own container. */
	public final Container inventorySlots;
	public int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	public int field_146294_l, field_146295_m;
	public List field_146292_n = new ArrayList();
	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;

	public GuiContainer(Container container) {
		this.inventorySlots = container;
	}

	/**
	 * Minecraft also makes this the player's open container here; this stub only sets the
	 * position.
	 */
	public void func_73866_w_() {
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	protected void func_146284_a(GuiButton button) {
	}

	protected abstract void func_146979_b(int mouseX, int mouseY);

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}

	/** Host side: lays the screen out at a width and height. */
	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = new FontRenderer();
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	/** Host side: a left click at a point presses the button under it. */
	public void mouseClicked(int x, int y) {
		for (Object o : new ArrayList(field_146292_n)) {
			GuiButton b = (GuiButton) o;
			if (x >= b.xPosition && y >= b.yPosition && x < b.xPosition + b.width && y < b.yPosition + b.height)
				func_146284_a(b);
		}
	}
}
