// Stand-in for the host (Minecraft): the font renderer; nothing is drawn.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		return 0;
	}
}
