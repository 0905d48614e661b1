/*
 * Turns bow shots by opted-in players into fireballs: when a player's arrow is fired, a fireball
 * is launched from that player with the arrow's velocity, and a blaze-shoot effect plays at their
 * position. Opt-in is read from the shared name list in Main, and quitting removes the player from
 * it.
 */
package me.QualaFen.FireBallArrows.Listener;

import me.QualaFen.FireBallArrows.Main;

import org.bukkit.Effect;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.projectiles.ProjectileSource;

public class FireballListener implements Listener {
	Main plugin;
	
	public FireballListener(Main instance) {
		plugin = instance;
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onShoot(EntityShootBowEvent event) {
		if (event.isCancelled()) {
			return;
		}
		if (event.getEntity() instanceof LivingEntity) {
			final Entity projectile = event.getProjectile();
			if (projectile instanceof Arrow) {
				final Projectile proj = (Arrow) projectile;
				final ProjectileSource shooter = proj.getShooter();
				if (shooter instanceof Player) {
					final Player player = (Player) shooter;
					// The arrow itself is not cancelled, so both the arrow and the fireball fly.
					if (Main.fireball.contains(player.getName())) {
						final Fireball fireball = player.launchProjectile(Fireball.class);
						// Reusing the arrow's velocity makes the fireball travel the way the arrow
						// was shot.
						fireball.setVelocity(proj.getVelocity());
						player.getWorld().playEffect(player.getLocation(), Effect.BLAZE_SHOOT, 10);
					}
				}
			}
		}
	}
	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		final Player player = event.getPlayer();
		// Dropping the name on quit means the toggle does not carry over to the next login.
		if(Main.fireball.contains(player.getName())) {
			Main.fireball.remove(player.getName());
		}
	}
}
