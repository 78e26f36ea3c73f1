/*
 * Returns true only when the entity is a Hyvemba whose DATA_HyvembaAI flag is set; null and other
 * entities give false. Mapping the flag to 1 or 0 and comparing it with 1 gives the same result as
 * the flag itself.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.HyvembaEntity;
import net.minecraft.world.entity.Entity;

public class ConditionsForNoVembaMovinProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof HyvembaEntity _datEnt1 && _datEnt1.getEntityData().get(HyvembaEntity.DATA_HyvembaAI)) == true ? 1 : 0) == 1;
	}
}
