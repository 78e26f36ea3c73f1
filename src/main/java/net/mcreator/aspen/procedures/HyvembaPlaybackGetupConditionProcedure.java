/*
 * True when neither DATA_Sitcount nor DATA_Sitting is set on the entity. Any non-Hyvemba entity
 * passes because both checks read as 0, while null returns false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.HyvembaEntity;
import net.minecraft.world.entity.Entity;

public class HyvembaPlaybackGetupConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HyvembaEntity _datEntL0 && _datEntL0.getEntityData().get(HyvembaEntity.DATA_Sitcount) == true ? 1 : 0) == 0
				&& (entity instanceof HyvembaEntity _datEntL1 && _datEntL1.getEntityData().get(HyvembaEntity.DATA_Sitting) == true ? 1 : 0) == 0;
	}
}
