// Stand-in for the host (Minecraft): translation; no language is loaded, so the text stays itself.
package net.minecraft.util;

public class StatCollector {
	public static String func_74838_a(String key) {
		return key;
	}
}
