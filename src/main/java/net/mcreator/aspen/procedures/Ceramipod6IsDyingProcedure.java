/*
 * Returns true only for a Ceramipod6 whose DATA_Dying flag is set; null or any other entity gives
 * false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.Ceramipod6Entity;
import net.minecraft.world.entity.Entity;

public class Ceramipod6IsDyingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Ceramipod6Entity _datEnt1 && _datEnt1.getEntityData().get(Ceramipod6Entity.DATA_Dying)) == true;
	}
}
