// Stand-in for the host (Minecraft): a creative-menu tab.
package net.minecraft.creativetab;

public class CreativeTabs {
	/** misc */
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc");

	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}
}
