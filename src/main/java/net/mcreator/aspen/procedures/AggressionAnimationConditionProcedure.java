/*
 * Reports whether an entity is a mob currently flagged as aggressive. A null entity or any entity
 * that is not a mob gives false.
 */
package net.mcreator.aspen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AggressionAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Mob _mobGetAg ? _mobGetAg.isAggressive() : false);
	}
}
