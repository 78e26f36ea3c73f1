/*
 * Returns whether a non-null entity is not sprinting; null gives false.
 */
package net.mcreator.aspen.procedures;

import net.minecraft.world.entity.Entity;

public class IsNotSprintingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isSprinting() == false;
	}
}
