/*
 * A Bukkit plugin that turns gold ingots into snowball launchers that break blocks. Right-clicking
 * air with a gold ingot in hand launches a snowball. When any projectile lands, the first solid
 * block just ahead of it is found, and for snowballs that block is removed if it is one of a fixed
 * set of building materials, while TNT is swapped for primed TNT. The /budder command hands out a
 * named, enchanted gold ingot, and /blocks prints the breakable materials, a list that must be
 * kept in step with the material check in onSnowballHit.
 */
package me.spigot.scully24;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.BlockIterator;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
		this.getLogger().info("has been enabled!");
		// Registering this instance is what makes both @EventHandler methods fire; without it
		// neither handler is ever called.
		this.getServer().getPluginManager().registerEvents(this, this);
	}

	public void onDisable() {
		this.getLogger().info("has been disabled!");
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		// Only clicks into empty air count, so right-clicking a block never launches anything.
		if (e.getAction() == Action.RIGHT_CLICK_AIR) {
			final ItemStack budder = new ItemStack(Material.GOLD_INGOT, 1);
			final ItemMeta budderMeta = budder.getItemMeta();
			budderMeta.setDisplayName(ChatColor.GOLD + "Budder");
			budder.setItemMeta(budderMeta);
			// Any gold ingot triggers the launch whatever its display name or enchantments, so the
			// item from /budder is not required.
			if (e.getPlayer().getItemInHand().getType() == Material.GOLD_INGOT) {
				e.getPlayer().launchProjectile(Snowball.class);
			}
		}
	}

	@EventHandler
	public void onSnowballHit(ProjectileHitEvent e) {
		// Walks up to 4 blocks from the projectile's position along its normalized velocity, which
		// looks ahead to the block the projectile struck rather than the air cell it stopped in.
		final BlockIterator iterator = new BlockIterator(e.getEntity().getWorld(),
				e.getEntity().getLocation().toVector(), e.getEntity().getVelocity().normalize(), 0.0, 4);
		Block hitBlock = null;
		// Stops at the first block whose type id is not 0 (air); if every block walked is air,
		// hitBlock is left as the last one visited, which matches no branch below, so nothing
		// happens.
		while (iterator.hasNext()) {
			hitBlock = iterator.next();
			if (hitBlock.getTypeId() != 0) {
				break;
			}
		}
		// The block search above runs for every projectile type, but only snowballs go on to break
		// blocks.
		if (e.getEntity() instanceof Snowball) {
			// These 19 materials are, in the same order, the 19 entries printed by /blocks; TNT is
			// handled separately and is not in that list.
			if (hitBlock.getType() == Material.BRICK || hitBlock.getType() == Material.BRICK_STAIRS
					|| hitBlock.getType() == Material.COBBLESTONE || hitBlock.getType() == Material.COBBLESTONE_STAIRS
					|| hitBlock.getType() == Material.SNOW_BLOCK || hitBlock.getType() == Material.STONE
					|| hitBlock.getType() == Material.WOOD || hitBlock.getType() == Material.WOOD_STAIRS
					|| hitBlock.getType() == Material.QUARTZ_BLOCK || hitBlock.getType() == Material.QUARTZ_STAIRS
					|| hitBlock.getType() == Material.LAPIS_BLOCK || hitBlock.getType() == Material.SANDSTONE
					|| hitBlock.getType() == Material.SANDSTONE_STAIRS || hitBlock.getType() == Material.EMERALD_BLOCK
					|| hitBlock.getType() == Material.GOLD_BLOCK || hitBlock.getType() == Material.IRON_BLOCK
					|| hitBlock.getType() == Material.DIAMOND_BLOCK || hitBlock.getType() == Material.GLOWSTONE
					|| hitBlock.getType() == Material.GLASS) {
				// The effect takes the block's type id as data, so it must run before setType
				// replaces the block with air or it would show air's effect.
				hitBlock.getWorld().playEffect(hitBlock.getLocation(), Effect.STEP_SOUND, hitBlock.getTypeId());
				hitBlock.setType(Material.AIR);
			} else if (hitBlock.getType() == Material.TNT) {
				hitBlock.getWorld().playEffect(hitBlock.getLocation(), Effect.STEP_SOUND, hitBlock.getTypeId());
				hitBlock.setType(Material.AIR);

				// The new primed TNT spawns at the block's location, the corner of the cell the
				// TNT block occupied.
				final TNTPrimed tnt = hitBlock.getWorld().spawn(hitBlock.getLocation(), TNTPrimed.class);
				// negative fuse makes the primed TNT go off right away
				tnt.setFuseTicks(-10);
			}
		}
	}

	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {

		// player is null for console or other non-player senders; each branch below also checks
		// instanceof Player, so it is never dereferenced while null.
		final Player player = sender instanceof Player ? (Player) sender : null;
		if (cmd.getName().equalsIgnoreCase("budder") && sender instanceof Player) {

			final ItemStack budder = new ItemStack(Material.GOLD_INGOT);
			final ItemMeta budderMeta = budder.getItemMeta();
			budderMeta.setDisplayName(ChatColor.GOLD + "Budder");
			budder.setItemMeta(budderMeta);
			// The unsafe variant skips the usual check on whether knockback suits the item,
			// letting level 2 go onto a gold ingot.
			budder.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
			player.getInventory().addItem(budder);
		}
		if (cmd.getName().equalsIgnoreCase("blocks") && sender instanceof Player) {
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append(ChatColor.BOLD)
					.append("List of All Blocks that Can be Broken").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("1. ").append(ChatColor.GOLD)
					.append("Brick").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("2. ").append(ChatColor.GOLD)
					.append("Brick Stairs").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("3. ").append(ChatColor.GOLD)
					.append("Cobblestone").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("4. ").append(ChatColor.GOLD)
					.append("Cobblestone Stairs").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("5. ").append(ChatColor.GOLD)
					.append("Snow Block").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("6. ").append(ChatColor.GOLD)
					.append("Stone").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("7. ").append(ChatColor.GOLD)
					.append("Wood").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("8. ").append(ChatColor.GOLD)
					.append("Wood Stairs").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("9. ").append(ChatColor.GOLD)
					.append("Quartz Block").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("10. ").append(ChatColor.GOLD)
					.append("Quartz Stairs").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("11. ").append(ChatColor.GOLD)
					.append("Lapis Block").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("12. ").append(ChatColor.GOLD)
					.append("Sandstone").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("13. ").append(ChatColor.GOLD)
					.append("Sandstone Stairs").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("14. ").append(ChatColor.GOLD)
					.append("Emerald Block").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("15. ").append(ChatColor.GOLD)
					.append("Gold Block").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("16. ").append(ChatColor.GOLD)
					.append("Iron Block").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("17. ").append(ChatColor.GOLD)
					.append("Diamond Block").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("18. ").append(ChatColor.GOLD)
					.append("Glowstone").toString());
			player.sendMessage(new StringBuilder().append(ChatColor.GREEN).append("19. ").append(ChatColor.GOLD)
					.append("Glass").toString());
		}

		// Returning true for every command, including ones from non-players that did nothing,
		// means Bukkit never shows the command's usage message.
		return true;
	}
}
