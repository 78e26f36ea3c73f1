/*
 * True only when the entity is a MoFusenEntity with DATA_Dying set; null and other entity types
 * give false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.MoFusenEntity;
import net.minecraft.world.entity.Entity;

public class MoFusenDyingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof MoFusenEntity _datEntL0 && _datEntL0.getEntityData().get(MoFusenEntity.DATA_Dying) == true;
	}
}
