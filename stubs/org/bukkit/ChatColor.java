// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	GREEN, GOLD, BOLD;

	public String toString() { return "\u00a7" + "a6l".charAt(ordinal()); }
}
