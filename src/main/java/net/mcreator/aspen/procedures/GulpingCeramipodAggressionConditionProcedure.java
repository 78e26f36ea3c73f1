/*
 * Returns true only when the entity is a GulpingCeramipodEntity whose synced DATA_findsuck flag is
 * set; any other entity type, or null, gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.GulpingCeramipodEntity;
import net.minecraft.world.entity.Entity;

public class GulpingCeramipodAggressionConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof GulpingCeramipodEntity _datEntB ? _datEntB.getEntityData().get(GulpingCeramipodEntity.DATA_findsuck)
				: false) == true) {
			return true;
		}
		return false;
	}
}
