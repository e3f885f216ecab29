// Stand-in for the host (Minecraft): an entity with a world and a position.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** The entity's name: its class name without "Entity". */
	public String func_70005_c_() {
		return getClass().getSimpleName().replaceFirst("^Entity", "");
	}

	/**
	 * An empty stack still spawns here; Minecraft returns null.
	 */
	public EntityItem func_70099_a(ItemStack stack, float dy) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + dy, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
