/*
 * Reports whether the entity is a HyvembaEntity with its DATA_Shaved flag set; a null entity or
 * any other type gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.HyvembaEntity;
import net.minecraft.world.entity.Entity;

public class HyvembaPlaybackConditionShavedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HyvembaEntity _datEntL0 && _datEntL0.getEntityData().get(HyvembaEntity.DATA_Shaved) == true ? 1 : 0) == 1;
	}
}
