package contracts;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiTerminal extends GuiContainer {

	/** The ResourceLocation containing the terminal GUI texture. */
	public static final ResourceLocation texture = new ResourceLocation(
			"contracts", "textures/gui/terminalgui.png");

	IInventory inventoryTerminal;
	IInventory inventoryPlayer;
	private GuiPrintButton print;

	public GuiTerminal(IInventory inventoryPlayer, IInventory inventoryTerminal) {
		super(new ContainerTerminal(inventoryPlayer, inventoryTerminal,
				Minecraft.func_71410_x().field_71439_g));
		this.inventoryTerminal = inventoryTerminal;
		this.inventoryPlayer = inventoryPlayer;

		// UI size
		this.field_146999_f = 175;
		// Sets the background size to 175x170, which is the area drawn from the texture and used
		// to centre the screen.
		this.field_147000_g = 170;

	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		Keyboard.enableRepeatEvents(false);
		// Clears the button list so that re-initialising the screen, for example after a resize,
		// does not leave two print buttons.
		this.field_146292_n.clear();

		// The button is placed relative to the GUI's left and top corner, so it moves with the
		// background. Id 55 must match the check in the click handler.
		this.print = new GuiPrintButton(55, this.field_147003_i + 116,
				this.field_147009_r + 66, 20, 13, I18n.func_135052_a("button.print"));
		this.field_146292_n.add(print);
	}

	/**
	 * Called by the controls from the button list when activated. (Mouse pressed
	 * for buttons)
	 */
	protected void func_146284_a(GuiButton guibutton) {
		// asks the server to print a contract if the print button is clicked
		if (guibutton.field_146127_k == 55) {
			// The packet carries no data. The server works everything out from the item the sender
			// is holding.
			ContractsMod.NETWORK.sendToServer(new SendContractPacket());
			// Sends a click on the open container's window, which makes the server side of the
			// container react to the press as well.
			field_146297_k.field_71442_b.func_78756_a(
					this.field_146297_k.field_71439_g.field_71070_bA.field_75152_c, 1);
		}
	}

	/**
	 * Draws the text in GUI-local coordinates, where (0,0) is the top-left of the background.
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {

		// draws the titles on the GUI
		this.field_146289_q
				.func_78276_b(I18n.func_135052_a("Press red"), 48, 6, 0x000000);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("button to print"), 48, 14,
				0x000000);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("a random"), 48, 21,
				0x000000);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("contract"), 48, 29,
				0x000000);

	}

	@Override
	protected void func_146976_a(float partialTicks,
			int mouseX, int mouseY) {
		// the GUI background texture
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		// Copies a 175x170 region from the top-left of the texture to the GUI origin.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_147000_g);
	}
}
