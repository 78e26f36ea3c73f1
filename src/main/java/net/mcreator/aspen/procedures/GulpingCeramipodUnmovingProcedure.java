/*
 * Same test as GulpingCeramipodPlaybackConditionProcedure: false while DATA_suck is set, true for
 * any other non-null entity, false for null.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.GulpingCeramipodEntity;
import net.minecraft.world.entity.Entity;

public class GulpingCeramipodUnmovingProcedure {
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
