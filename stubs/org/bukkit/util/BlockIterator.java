// Bukkit API stand-in: the blocks a ray passes through, nearest first.
package org.bukkit.util;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;

public class BlockIterator {
	private final Iterator<Block> blocks;

	public BlockIterator(World world, Vector start, Vector direction, double yOffset, int maxDistance) {
		final Map<String, Block> passed = new LinkedHashMap<>();
		// follows the ray in hundredths of a block and keeps each block that it enters
		for (double t = 0; t <= maxDistance; t += 0.01) {
			final Block block = new Location(world, start.x + direction.x * t, start.y + yOffset + direction.y * t,
					start.z + direction.z * t).getBlock();
			passed.putIfAbsent(block.getLocation().toString(), block);
		}
		blocks = passed.values().iterator();
	}

	public boolean hasNext() { return blocks.hasNext(); }
	public Block next() { return blocks.next(); }
}
