/*
 * Returns true only for a non-null entity that is not a player. A null entity or a player gives
 * false.
 */
package net.mcreator.aspen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BindamaAdditionalHarvestConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player)) {
			return false;
		}
		return true;
	}
}
