// Stand-in for the host (Minecraft): a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGhast extends EntityMob {
	public EntityGhast(World world) {
		super(world);
	}
}
