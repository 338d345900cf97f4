// Bukkit API stand-in.
package org.bukkit.entity;

public class Projectile extends Entity {
}
