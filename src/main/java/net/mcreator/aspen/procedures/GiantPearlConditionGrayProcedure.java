/*
 * Returns true while the player's GiantPearlObtained flag is false and false once it is set, the
 * opposite of GiantPearlConditionProcedure; a null entity also gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.entity.Entity;

public class GiantPearlConditionGrayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(AspenModVariables.PLAYER_VARIABLES).GiantPearlObtained) {
			return false;
		} else {
			if (!entity.getData(AspenModVariables.PLAYER_VARIABLES).GiantPearlObtained) {
				return true;
			}
		}
		return false;
	}
}
