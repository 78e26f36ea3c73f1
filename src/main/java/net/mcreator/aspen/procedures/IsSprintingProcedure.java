/*
 * Returns the entity's sprinting state, treating a null entity as not sprinting.
 */
package net.mcreator.aspen.procedures;

import net.minecraft.world.entity.Entity;

public class IsSprintingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isSprinting() == true;
	}
}
