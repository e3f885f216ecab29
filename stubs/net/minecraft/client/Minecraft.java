// Stand-in for the host (Minecraft): the client, with one world and one player that also serve as
// the integrated server's. Nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public World field_71441_e;
	public EntityPlayerMP field_71439_g;
	public PlayerControllerMP field_71442_b = new PlayerControllerMP();
	private final TextureManager textureManager = new TextureManager();
	/** Host side: the screen shown, laid out at the window's size. */
	public GuiContainer currentScreen;
	public int displayWidth = 427, displayHeight = 240;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Host side: shows the screen and lays it out. */
	public void displayGuiScreen(GuiContainer screen) {
		currentScreen = screen;
		// Minecraft lays screens out at the scaled size, not the raw window size as here.
		screen.setWorldAndResolution(this, displayWidth, displayHeight);
	}
}
