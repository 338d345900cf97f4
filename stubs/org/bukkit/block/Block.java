// Bukkit API stand-in: the block at a whole-number location.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	private final Location location;

	public Block(Location location) { this.location = location; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public Material getType() { return getWorld().getOrDefault(location.toString(), Material.AIR); }
	/**
	 * Gives the enum ordinal, where Bukkit gives the material's own ID.
	 */
	public int getTypeId() { return getType().ordinal(); }

	public void setType(Material type) {
		getWorld().put(location.toString(), type);
		System.out.println(location + " is now " + type);
	}
}
