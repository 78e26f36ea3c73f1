/*
 * Returns true only when the entity has both obtained and activated the crystal ball; a null
 * entity, or either flag being false, gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.entity.Entity;

public class CrystalBallActiveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallObtained == true && entity.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallActive == true) {
			return true;
		}
		return false;
	}
}
