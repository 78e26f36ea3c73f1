/*
 * Display condition that is true only for a Hyvemba whose synced HasFungi flag is set; null or
 * other entities give false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.HyvembaEntity;
import net.minecraft.world.entity.Entity;

public class HyvembaDisplayConditionHasFungiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HyvembaEntity _datEntL0 && _datEntL0.getEntityData().get(HyvembaEntity.DATA_HasFungi)) == true;
	}
}
