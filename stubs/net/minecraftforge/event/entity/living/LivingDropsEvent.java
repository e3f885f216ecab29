// Stand-in for the host (Forge): posted when a living entity drops its loot.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;

public class LivingDropsEvent extends Event {
	public final EntityLivingBase entityLiving;

	public LivingDropsEvent(EntityLivingBase entity) {
		this.entityLiving = entity;
	}
}
