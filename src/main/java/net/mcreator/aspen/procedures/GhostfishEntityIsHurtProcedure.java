/*
 * Returns true for any non-null entity except a GhostfishEntity whose synced DATA_Dying flag is
 * set; a null entity gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.GhostfishEntity;
import net.minecraft.world.entity.Entity;

public class GhostfishEntityIsHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GhostfishEntity _datEntB ? _datEntB.getEntityData().get(GhostfishEntity.DATA_Dying)
				: false) == false;
	}
}
