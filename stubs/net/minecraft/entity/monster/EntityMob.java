// Stand-in for the host (Minecraft): the base of hostile mobs.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLivingBase {
	public EntityMob(World world) {
		super(world);
	}
}
