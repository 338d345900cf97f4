// Bukkit API stand-in: blocks by location, AIR where none was set.
package org.bukkit;

import java.util.HashMap;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class World extends HashMap<String, Material> {
	public Block getBlockAt(int x, int y, int z) { return new Location(this, x, y, z).getBlock(); }

	/**
	 * Only prints, where Bukkit plays the effect in the world.
	 */
	public void playEffect(Location location, Effect effect, int data) {
		System.out.println(effect + " at " + location + " with data " + data);
	}

	public <T extends Entity> T spawn(Location location, Class<T> type) {
		try {
			final T entity = type.getDeclaredConstructor().newInstance();
			entity.teleport(location);
			System.out.println("spawned " + type.getSimpleName() + " at " + location);
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
