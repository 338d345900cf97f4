// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	private final World world;
	public final double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() { return world; }
	public Block getBlock() { return new Block(new Location(world, Math.floor(x), Math.floor(y), Math.floor(z))); }
	public Vector toVector() { return new Vector(x, y, z); }
	/**
	 * Just "x y z", unlike Bukkit's form, which also names the world.
	 */
	public String toString() { return x + " " + y + " " + z; }
}
