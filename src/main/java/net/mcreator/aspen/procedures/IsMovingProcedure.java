package net.mcreator.aspen.procedures;

import net.minecraft.world.entity.Entity;

public class IsMovingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only horizontal motion counts, so falling or being pushed up is not walking.
		return entity.getDeltaMovement().x() != 0 || entity.getDeltaMovement().z() != 0;
	}
}
