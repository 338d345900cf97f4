// Bukkit API stand-in.
package org.bukkit.entity;

public class TNTPrimed extends Entity {
	/**
	 * Only prints; Bukkit sets the fuse.
	 */
	public void setFuseTicks(int fuseTicks) { System.out.println("fuse " + fuseTicks); }
}
