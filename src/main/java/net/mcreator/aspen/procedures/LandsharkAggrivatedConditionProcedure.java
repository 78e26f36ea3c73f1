/*
 * Reports whether a LandsharkEntity has DATA_Aggrivated set; the ternary maps the flag to 1 or 0,
 * and null or other types give false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.LandsharkEntity;
import net.minecraft.world.entity.Entity;

public class LandsharkAggrivatedConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LandsharkEntity _datEntL0 && _datEntL0.getEntityData().get(LandsharkEntity.DATA_Aggrivated) == true ? 1 : 0) == 1) {
			return true;
		} else {
			return false;
		}
	}
}
