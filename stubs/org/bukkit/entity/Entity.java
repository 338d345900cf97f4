// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.util.Vector;

/**
 * A class here, while Bukkit's Entity is an interface.
 */
public class Entity {
	private Location location;
	Vector velocity;

	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public Vector getVelocity() { return velocity; }
	public void teleport(Location location) { this.location = location; }
}
