/*
 * Returns false while a GulpingCeramipodEntity's DATA_suck flag is set and true otherwise,
 * including for other entity types; null gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.GulpingCeramipodEntity;
import net.minecraft.world.entity.Entity;

public class GulpingCeramipodPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof GulpingCeramipodEntity _datEntB ? _datEntB.getEntityData().get(GulpingCeramipodEntity.DATA_suck)
				: false) == true) {
			return false;
		}
		return true;
	}
}
