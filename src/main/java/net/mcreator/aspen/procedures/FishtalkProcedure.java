/*
 * Reads the Fishtalk string from this world's saved map variables, whatever the coordinates are.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FishtalkProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return AspenModVariables.MapVariables.get(world).Fishtalk;
	}
}
