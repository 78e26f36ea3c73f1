/*
 * Returns the Ghostfish's dying flag; a null entity, or any entity that is not a Ghostfish, gives
 * false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.GhostfishEntity;
import net.minecraft.world.entity.Entity;

public class GhostfishDyingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof GhostfishEntity _datEntL0 && _datEntL0.getEntityData().get(GhostfishEntity.DATA_Dying);
	}
}
