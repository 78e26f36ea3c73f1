/*
 * Returns true only when the player's sanitypos is 0; a null entity or any other position gives
 * false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.entity.Entity;

public class SanityPosProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(AspenModVariables.PLAYER_VARIABLES)).sanitypos) == 0) {
			return true;
		}
		return false;
	}
}
