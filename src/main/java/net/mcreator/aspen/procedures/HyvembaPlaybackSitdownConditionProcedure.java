/*
 * Reports whether a HyvembaEntity has DATA_Sitdown set; the ternary maps the flag to 1 or 0, and
 * other types or null give false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.HyvembaEntity;
import net.minecraft.world.entity.Entity;

public class HyvembaPlaybackSitdownConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HyvembaEntity _datEntL0 && _datEntL0.getEntityData().get(HyvembaEntity.DATA_Sitdown) == true ? 1 : 0) == 1;
	}
}
