/*
 * Maps the player's sanitymain to a stage: 100 gives 0, 67 to 99 gives 1, 34 to 66 gives 2 and 0
 * to 33 gives 3, so 50 yields 2. A null entity, or a value outside every range such as 120 or -5,
 * yields 0.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.entity.Entity;

public class Sanity1Through4Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (((entity.getData(AspenModVariables.PLAYER_VARIABLES)).sanitymain) == 100) {
			return 0;
		} else if (((entity.getData(AspenModVariables.PLAYER_VARIABLES)).sanitymain) <= 99 && ((entity.getData(AspenModVariables.PLAYER_VARIABLES)).sanitymain) >= 67) {
			return 1;
		} else if (((entity.getData(AspenModVariables.PLAYER_VARIABLES)).sanitymain) <= 66 && ((entity.getData(AspenModVariables.PLAYER_VARIABLES)).sanitymain) >= 34) {
			return 2;
		} else if (((entity.getData(AspenModVariables.PLAYER_VARIABLES)).sanitymain) <= 33 && ((entity.getData(AspenModVariables.PLAYER_VARIABLES)).sanitymain) >= 0) {
			return 3;
		}
		return 0;
	}
}
