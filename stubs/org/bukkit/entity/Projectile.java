// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.projectiles.ProjectileSource;
import org.bukkit.util.Vector;

public class Projectile implements Entity {
	ProjectileSource shooter;
	Vector velocity;

	public ProjectileSource getShooter() {
		return shooter;
	}

	public Vector getVelocity() {
		return velocity;
	}

	/**
	 * Also prints the class and vector here.
	 */
	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
		System.out.println(getClass().getSimpleName() + " " + velocity);
	}
}
