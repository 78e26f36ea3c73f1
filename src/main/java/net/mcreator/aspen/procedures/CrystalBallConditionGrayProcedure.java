/*
 * Returns the inverse of the entity's CrystalBallObtained flag, so it is true while the ball is
 * still missing; a null entity returns false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.entity.Entity;

public class CrystalBallConditionGrayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallObtained)) {
			return false;
		} else if (!(entity.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallObtained)) {
			return true;
		}
		return false;
	}
}
