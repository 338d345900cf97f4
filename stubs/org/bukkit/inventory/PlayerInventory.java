// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory extends ArrayList<ItemStack> {
	/**
	 * Appends every stack and returns nothing; Bukkit's merges stacks and returns what did not
	 * fit.
	 */
	public void addItem(ItemStack... stacks) { addAll(Arrays.asList(stacks)); }
}
