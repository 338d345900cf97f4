// Bukkit API stand-in: every stack holds one item.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private String name;
	private String enchantments = "";

	public ItemStack(Material type) { this.type = type; }
	/**
	 * The amount is dropped in this stub, unlike Bukkit, where the stack keeps the given amount.
	 */
	public ItemStack(Material type, int amount) { this(type); }

	public Material getType() { return type; }

	public ItemMeta getItemMeta() {
		final ItemMeta meta = new ItemMeta();
		meta.setDisplayName(name);
		return meta;
	}

	public void setItemMeta(ItemMeta meta) { name = meta.getDisplayName(); }
	public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments += " " + enchantment + " " + level; }
	public String toString() { return type + (name == null ? "" : " " + name) + enchantments; }
}
