// Stand-in for the host (Minecraft): a living entity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) {
		super(world);
	}

	public ItemStack func_70694_bm() {
		return null;
	}
}
