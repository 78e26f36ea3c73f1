/*
 * Returns true only for a HyvembaEntity whose synced DATA_Sitting flag is set; a null entity or
 * any other entity type yields false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.HyvembaEntity;
import net.minecraft.world.entity.Entity;

public class HyvembaPlaybackConditionSittingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof HyvembaEntity _datEntL0 && _datEntL0.getEntityData().get(HyvembaEntity.DATA_Sitting) == true) {
			return true;
		} else {
			return false;
		}
	}
}
