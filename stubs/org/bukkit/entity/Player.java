// Bukkit API stand-in: the one player. The first item is the one in hand.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.*;
import org.bukkit.util.Vector;

public class Player extends Entity implements CommandSender {
	private final Server server;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(Server server) {
		this.server = server;
		teleport(new Location(server.world, 0.5, 64.5, 0.5));
	}

	public void sendMessage(String message) { System.out.println(message); }
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.isEmpty() ? new ItemStack(Material.AIR) : inventory.get(0); }

	public <T extends Projectile> T launchProjectile(Class<T> type) {
		// flies along +z in tenths of a block, at most 100 blocks, up to a block that is not air
		final Location at = getLocation();
		double z = at.z;
		while (z < at.z + 100 && new Location(getWorld(), at.x, at.y, z + 0.1).getBlock().getType() == Material.AIR) {
			z += 0.1;
		}
		final T projectile = getWorld().spawn(new Location(getWorld(), at.x, at.y, z), type);
		projectile.velocity = new Vector(0, 0, 1);
		server.getPluginManager().callEvent(new ProjectileHitEvent(projectile));
		return projectile;
	}
}
