// Bukkit API stand-in: a server with one world and one player, run by typed lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final String yml = new Scanner(getClass().getResourceAsStream("/plugin.yml")).useDelimiter("\\A").next();
	public final World world = new World();
	public final Player player = new Player(this);
	public final JavaPlugin plugin;

	public Server() throws ReflectiveOperationException {
		// Unlike Bukkit, whose Server is an interface, this builds the class named by main: in
		// plugin.yml and enables it at once.
		plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s)(.*\n)?main: *([^\n]*).*", "$2")).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public void run(String line) {
		final String[] words = line.replaceFirst("^/", "player ").split(" ");
		switch (words[0]) {
		case "player":
		case "console":
			final CommandSender sender = words[0].equals("player") ? player : System.out::println;
			// only commands that plugin.yml declares reach the plug-in
			if (yml.contains("\n  " + words[1] + ":")) {
				plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
			} else {
				sender.sendMessage("Unknown command: " + words[1]);
			}
			break;
		case "set":
			world.getBlockAt(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]))
					.setType(Material.valueOf(words[4]));
			break;
		case "hold":
			player.getInventory().add(0, new ItemStack(Material.valueOf(words[1])));
			break;
		case "click":
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf("RIGHT_CLICK_" + words[1].toUpperCase())));
			break;
		case "inv":
			System.out.println(player.getInventory());
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		final Server server = new Server();
		final Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
		server.plugin.onDisable();
	}
}
