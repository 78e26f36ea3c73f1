/*
 * Returns the entity's CrystalBallObtained flag unchanged and false for a null entity; apart from
 * the null case it is the opposite of CrystalBallConditionGrayProcedure.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.entity.Entity;

public class CrystalBallConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallObtained)) {
			return true;
		} else if (!(entity.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallObtained)) {
			return false;
		}
		return false;
	}
}
