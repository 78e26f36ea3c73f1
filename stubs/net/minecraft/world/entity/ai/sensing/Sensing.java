// Stand-in for Minecraft's Sensing.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.Vec3;

/**
 * Casts a ray on every call, with no per-tick cache.
 */
public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	public boolean hasLineOfSight(Entity entity) {
		Vec3 to = entity.getEyePosition(1.0F);
		Vec3 reached = mob.level().clip(new ClipContext(mob.getEyePosition(1.0F), to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, mob)).getLocation();
		return reached.x == to.x && reached.y == to.y && reached.z == to.z;
	}
}
