/*
 * Returns true only when a GulpingCeramipodEntity's DATA_suck flag is set, the opposite of the
 * playback and unmoving conditions for pods; null gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.GulpingCeramipodEntity;
import net.minecraft.world.entity.Entity;

public class GulpingCeramipodSuckingPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof GulpingCeramipodEntity _datEntB ? _datEntB.getEntityData().get(GulpingCeramipodEntity.DATA_suck)
				: false) == true) {
			return true;
		}
		return false;
	}
}
