// Bukkit API stand-in.
package org.bukkit;

public enum Effect {
	STEP_SOUND
}
