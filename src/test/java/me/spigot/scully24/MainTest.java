/*
 * Drives the plug-in named in plugin.yml through the stub Server with typed lines. Each test then
 * checks what was printed, what the player holds and which block stands at 0 64 5. JUnit builds a
 * new MainTest, and so a new Server with the plug-in already enabled, for every test. System.out
 * is swapped before that Server is built, so its output is caught too.
 */
package me.spigot.scully24;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Projectile;
import org.junit.Test;

public class MainTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Server server;

	public MainTest() throws Exception {
		System.setOut(new PrintStream(out));
		server = new Server();
	}

	// runs the lines and gives the block five ahead of the player
	private Material run(String... lines) {
		for (String line : lines) {
			server.run(line);
		}
		return server.world.getBlockAt(0, 64, 5).getType();
	}

	@Test
	public void logsEnableAndDisable() throws Exception {
		final StringBuilder log = new StringBuilder();
		// Loggers with one name are one object, so this filter also sees the second plug-in's
		// messages. Because append never gives null, each record is kept and not printed.
		server.plugin.getLogger().setFilter(record -> log.append(record.getMessage()) == null);
		new Server().plugin.onDisable();
		assertEquals("has been enabled!has been disabled!", log.toString());
	}

	@Test
	public void budderGoesToPlayersOnly() {
		run("console budder", "console blocks", "/budder");
		// Console commands and the player's /budder must print nothing.
		assertEquals("", out.toString());
		assertEquals("[GOLD_INGOT \u00a76Budder KNOCKBACK 2]", server.player.getInventory().toString());
	}

	@Test
	public void blocksListsWhatSnowballsBreak() {
		run("/blocks", "/budder");
		final String[] lines = out.toString().split("\n");
		// A heading plus 19 block names.
		assertEquals(20, lines.length);
		assertTrue(lines[0].endsWith("List of All Blocks that Can be Broken"));
		for (int i = 1; i < 20; i++) {
			// Drops the number, its dot and space and the next two characters, so a line ending
			// "Glass Pane" gives GLASS_PANE.
			final String name = lines[i].split("\\. ..")[1].toUpperCase().replace(' ', '_');
			assertEquals(name, AIR, run("set 0 64 5 " + name, "click air"));
		}
	}

	@Test
	public void snowballSetsOffTntAndLeavesOtherBlocks() {
		assertEquals(AIR, run("/budder", "set 0 64 5 TNT", "click air"));
		assertTrue(out.toString().endsWith("spawned TNTPrimed at 0.0 64.0 5.0\nfuse -10\n"));
		assertEquals(DIRT, run("set 0 64 5 DIRT", "click air"));
		run("set 0 64 5 STONE");
		// A projectile that is not a Snowball must leave the block standing.
		server.player.launchProjectile(Projectile.class);
		assertEquals(STONE, run());
	}

	@Test
	public void onlyRightClickIntoAirWithGoldIngotThrows() {
		// hold puts the item first, so the newest one is in hand.
		assertEquals(STONE, run("set 0 64 5 STONE", "hold GOLD_INGOT", "click block", "hold DIRT", "click air"));
		assertEquals(AIR, run("hold GOLD_INGOT", "click air"));
	}
}
