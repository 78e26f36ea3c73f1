/*
 * Returns the Fishtopher's talking flag, which Fishtalk2Procedure raises for 80 ticks; a null
 * entity or any other entity type gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.FishtopherEntity;
import net.minecraft.world.entity.Entity;

public class FishtopherTalkingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof FishtopherEntity _datEntL0 && _datEntL0.getEntityData().get(FishtopherEntity.DATA_Talking);
	}
}
