/*
 * Returns true only for a Ceramipod3 whose Dying data flag is set. Anything else, including null,
 * gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.Ceramipod3Entity;
import net.minecraft.world.entity.Entity;

public class Ceramipod3IsDyingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Ceramipod3Entity _datEntB && _datEntB.getEntityData().get(Ceramipod3Entity.DATA_Dying);
	}
}
