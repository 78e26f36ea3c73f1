/*
 * Returns false for a Ceramipod3 whose Dying data flag is set, and true for every other non-null
 * entity. Null gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.Ceramipod3Entity;
import net.minecraft.world.entity.Entity;

public class Ceramipod3EntityIsHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof Ceramipod3Entity _datEntB && _datEntB.getEntityData().get(Ceramipod3Entity.DATA_Dying));
	}
}
