/*
 * True unless the entity is a MoFusenEntity with DATA_Dying set, so other entity types also pass;
 * null returns false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.MoFusenEntity;
import net.minecraft.world.entity.Entity;

public class MoFusenEntityIsHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MoFusenEntity _datEntL0 && _datEntL0.getEntityData().get(MoFusenEntity.DATA_Dying) == true ? 1 : 0) == 0;
	}
}
