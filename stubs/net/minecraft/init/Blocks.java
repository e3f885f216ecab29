// Stand-in for the host (Minecraft): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150380_bt = new Block("Dragon Egg"), field_150410_aZ = new Block("Glass Pane"),
			field_150438_bZ = new Block("Hopper"), field_150339_S = new Block("Block of Iron"),
			field_150430_aB = new Block("Button");
}
