/*
 * True only when the entity is an InkpotEntity whose DATA_Dying flag is set; null and other entity
 * types give false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.InkpotEntity;
import net.minecraft.world.entity.Entity;

public class InkpotDyingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof InkpotEntity _datEntL0 && _datEntL0.getEntityData().get(InkpotEntity.DATA_Dying) == true;
	}
}
