/*
 * Returns true only when the player's sanitypos is 1, one of the two values SanityPosSwapProcedure
 * flips between; a null entity gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.entity.Entity;

public class SanityPos2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(AspenModVariables.PLAYER_VARIABLES)).sanitypos) == 1) {
			return true;
		}
		return false;
	}
}
