// Stand-in for the host (Minecraft): the server's world, a list of entities and a Random; nothing is simulated.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.Entity;

public class World {
	public boolean field_72995_K = false;
	public Random field_73012_v = new Random();
	/** Host side: the entities spawned. */
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();

	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}
}
