/*
 * True only when the entity is a LandsharkEntity with DATA_Attacking set; null and other entity
 * types give false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.LandsharkEntity;
import net.minecraft.world.entity.Entity;

public class LandsharkBiteAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LandsharkEntity _datEntL0 && _datEntL0.getEntityData().get(LandsharkEntity.DATA_Attacking) == true;
	}
}
