/*
 * Returns the Fishtopher's poofing flag; a null entity, or any other entity type, gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.FishtopherEntity;
import net.minecraft.world.entity.Entity;

public class FishtopherPoofAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof FishtopherEntity _datEntL0 && _datEntL0.getEntityData().get(FishtopherEntity.DATA_Poofing);
	}
}
