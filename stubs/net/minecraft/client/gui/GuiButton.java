// Stand-in for the host (Minecraft): a button on a screen; nothing is drawn.
package net.minecraft.client.gui;

public class GuiButton {
	public int field_146127_k;
	/** Host side: where the button is and its label. */
	public int xPosition, yPosition, width, height;
	public String displayString;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
		this.xPosition = x;
		this.yPosition = y;
		this.width = width;
		this.height = height;
		this.displayString = text;
	}
}
