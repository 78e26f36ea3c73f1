// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/**
	 * Unlike Minecraft's Projectile, the projectile's yaw and pitch are not turned to face the new
	 * motion.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.max(Math.sqrt(x * x + y * y + z * z), 1.0E-5), spread = 0.0172275 * inaccuracy;
		setDeltaMovement((x / length + (getRandom().nextDouble() - getRandom().nextDouble()) * spread) * velocity,
				(y / length + (getRandom().nextDouble() - getRandom().nextDouble()) * spread) * velocity,
				(z / length + (getRandom().nextDouble() - getRandom().nextDouble()) * spread) * velocity);
	}
}
