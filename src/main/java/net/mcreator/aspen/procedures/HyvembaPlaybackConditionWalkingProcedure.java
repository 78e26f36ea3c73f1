/*
 * True when the entity is not a HyvembaEntity with DATA_Sitting set, so non-Hyvemba entities also
 * pass; only null gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.HyvembaEntity;
import net.minecraft.world.entity.Entity;

public class HyvembaPlaybackConditionWalkingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HyvembaEntity _datEntL0 && _datEntL0.getEntityData().get(HyvembaEntity.DATA_Sitting) == true ? 1 : 0) == 0;
	}
}
