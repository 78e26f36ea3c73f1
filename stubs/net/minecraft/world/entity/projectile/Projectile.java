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

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		setDeltaMovement((x / length + spread(inaccuracy)) * velocity, (y / length + spread(inaccuracy)) * velocity, (z / length + spread(inaccuracy)) * velocity);
	}

	private double spread(float inaccuracy) {
		return (getRandom().nextDouble() - getRandom().nextDouble()) * 0.0172275 * inaccuracy;
	}
}
