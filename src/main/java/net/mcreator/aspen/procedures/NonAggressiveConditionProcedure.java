/*
 * True unless the entity is a mob flagged aggressive; non-mobs count as non-aggressive, and null
 * yields false.
 */
package net.mcreator.aspen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class NonAggressiveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof Mob _entity ? _entity.isAggressive() : false));
	}
}
