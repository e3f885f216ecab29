// Stand-in for the host (Minecraft): formatting of translated text; no language is loaded.
package net.minecraft.client.resources;

public class I18n {
	public static String func_135052_a(String key, Object... args) {
		return key;
	}
}
