/*
 * Returns the player's GiantPearlObtained flag from the PLAYER_VARIABLES attachment, true only
 * after GiantPearlItemInInventoryTickProcedure has set it; a null entity gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.entity.Entity;

public class GiantPearlConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (true == entity.getData(AspenModVariables.PLAYER_VARIABLES).GiantPearlObtained) {
			return true;
		} else {
			if (false == entity.getData(AspenModVariables.PLAYER_VARIABLES).GiantPearlObtained) {
				return false;
			}
		}
		return false;
	}
}
