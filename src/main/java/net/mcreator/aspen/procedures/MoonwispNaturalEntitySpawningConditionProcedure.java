/*
 * Allows a moonwisp to spawn only in clear weather, at a position that can see the sky, while it
 * is not bright outside and the moon phase is 0, the full moon.
 */
package net.mcreator.aspen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MoonwispNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.getLevelData().isRaining() && !world.getLevelData().isThundering() && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
				&& (!(world instanceof Level _lvl3 && _lvl3.isBrightOutside())) && world.dimensionType().moonPhase(world.dayTime()) == 0) {
			return true;
		} else {
			return false;
		}
	}
}
