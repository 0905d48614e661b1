// Bukkit API stand-in, and the console server: enables the plugin, then plays lines NAME WORD.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

/**
 * Unlike Bukkit, where Server is an interface, this class holds one static PluginManager, so every
 * new Server returns the same manager, and a main loop that drives the plugin.
 */
public class Server {
	static final PluginManager manager = new PluginManager();

	public PluginManager getPluginManager() {
		return manager;
	}

	public static void main(String[] args) throws Exception {
		String main = null;
		List<String> commands = new ArrayList<>();
		Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
		while (yml.hasNextLine()) {
			String line = yml.nextLine();
			if (line.startsWith("main:")) {
				main = line.substring(5).trim();
			} else if (line.matches("  [^ ]+:")) {
				commands.add(line.trim().replace(":", ""));
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next(), word = in.next();
			Player player = players.computeIfAbsent(name, Player::new);
			if (commands.contains(word)) {
				plugin.onCommand(player, new Command(word), word, new String[0]);
			}
			switch (word) {
			case "op" -> player.op = true;
			case "shoot" -> {
				Projectile arrow = player.launchProjectile(Arrow.class);
				arrow.setVelocity(new Vector(1, 2, 3));
				manager.callEvent(new EntityShootBowEvent(player, arrow));
			}
			case "quit" -> manager.callEvent(new PlayerQuitEvent(players.remove(name)));
			}
		}
	}
}
