/*
 * Returns false for a Ceramipod6 whose DATA_Dying flag is set and for a null entity; any other
 * entity gives true.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.Ceramipod6Entity;
import net.minecraft.world.entity.Entity;

public class Ceramipod6EntityIsHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof Ceramipod6Entity _datEnt1 && _datEnt1.getEntityData().get(Ceramipod6Entity.DATA_Dying)) == true)) == false;
	}
}
