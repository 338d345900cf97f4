// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
	private Server server;
	/**
	 * A plain logger named after the class, without Bukkit's plug-in name prefix.
	 */
	private final Logger logger = Logger.getLogger(getClass().getName());

	public void init(Server server) { this.server = server; }

	public Server getServer() { return server; }
	public Logger getLogger() { return logger; }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
