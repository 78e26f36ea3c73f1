/*
 * Returns true only when the player variables show the giant pearl both obtained and active; an
 * active flag without the obtained flag, or a null entity, gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.entity.Entity;

public class GiantPearlActiveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (true == entity.getData(AspenModVariables.PLAYER_VARIABLES).GiantPearlObtained) {
			if (entity.getData(AspenModVariables.PLAYER_VARIABLES).GiantPearlActive) {
				return true;
			}
		}
		return false;
	}
}
