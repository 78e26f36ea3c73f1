// Stand-in for Minecraft's PathNavigation: walks straight at the wanted position, with no path finding.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/**
 * moveTo always returns true, and steps ignore height and collisions by setting positions
 * directly; each step is speed modifier times movement speed, e.g. 1.0 × 0.7 = 0.7 blocks.
 */
public class PathNavigation {
	private final Mob mob;
	private Vec3 wanted;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speedModifier) {
		this.wanted = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		return true;
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speedModifier);
	}

	public void setSpeedModifier(double speedModifier) {
		this.speedModifier = speedModifier;
	}

	public boolean isDone() {
		return wanted == null;
	}

	public void stop() {
		wanted = null;
		mob.setDeltaMovement(0, 0, 0);
	}

	public void tick() {
		if (wanted == null)
			return;
		Vec3 before = mob.position();
		double dx = wanted.x - mob.getX(), dz = wanted.z - mob.getZ(), distance = Math.sqrt(dx * dx + dz * dz);
		double step = speedModifier * mob.getAttribute(Attributes.MOVEMENT_SPEED).getValue();
		if (distance <= step) {
			mob.setPos(wanted.x, mob.getY(), wanted.z);
			stop();
		} else {
			mob.setDeltaMovement(dx / distance * step, 0, dz / distance * step);
			mob.setPos(mob.getX() + dx / distance * step, mob.getY(), mob.getZ() + dz / distance * step);
		}
		BlockPos below = BlockPos.containing(mob.getX(), mob.getY() - 1, mob.getZ());
		if (!below.equals(BlockPos.containing(before.x, before.y - 1, before.z)))
			mob.playStepSound(below, mob.level().getBlockState(below));
	}
}
