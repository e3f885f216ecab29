/*
 * A plain GuiButton subclass whose constructor passes id, position, size and label straight
 * through.
 */
package contracts;

import net.minecraft.client.gui.GuiButton;

/**
 * The terminal screen's print button.
 */
public class GuiPrintButton extends GuiButton {
	public GuiPrintButton(int id, int x, int y, int width, int height, String text) {
		super(id, x, y, width, height, text);
	}
}
