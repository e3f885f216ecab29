// Stand-in for the host (Minecraft): names the resource assets/<domain>/<path>.
package net.minecraft.util;

public class ResourceLocation {
	public final String path;

	public ResourceLocation(String domain, String path) {
		this.path = "assets/" + domain + "/" + path;
	}
}
