// Stand-in for the host (Minecraft): a cause of damage with no entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String damageType;

	public DamageSource(String type) {
		this.damageType = type;
	}

	public Entity func_76364_f() {
		return null;
	}
}
