/*
 * Registers the shot listener on enable and handles the fireballarrows command, which lets an
 * operator toggle their own name in a static list that the listener checks on every bow shot.
 * Using the command a second time removes the name again.
 */
package me.QualaFen.FireBallArrows;

import java.util.ArrayList;
import java.util.List;

import me.QualaFen.FireBallArrows.Listener.FireballListener;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Shared with the listener and keyed by player name; the contains check before each add keeps
	 * every name in it at most once.
	 */
	public static List <String> fireball = new ArrayList<String>();
	String enabled = (ChatColor.GREEN + "Fleche explosive Activer!"); 
	
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new FireballListener(this), this);
		System.out.println(enabled);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders get no reply and cause no change.
		if(!(sender instanceof Player)) {
			return true;
		}
		Player player = (Player)sender;
		if (cmd.getName().equalsIgnoreCase("fireballarrows")&&sender instanceof Player) {
			if (player.isOp()) {
				if (!fireball.contains(player.getName())) {
					fireball.add(player.getName());
					player.sendMessage(ChatColor.GOLD + "Vos fleches vont se transformer en boule de feu");
				}
				else {
					fireball.remove(player.getName());
					player.sendMessage(ChatColor.GOLD + "Vos fleches ne seront plus se transformer en boule de feu !");
				}
			}
			else {
				player.sendMessage(ChatColor.RED + "Vous n'avez pas la permission");
			}
		}
		// Returning true on every path means Bukkit never prints the command's usage text.
		return true;
	}
}
