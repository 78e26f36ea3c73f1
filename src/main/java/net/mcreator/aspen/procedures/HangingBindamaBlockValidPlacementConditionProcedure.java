/*
 * Allows placement only when the block state one above the given position reports canOcclude, so
 * this block must hang beneath an occluding block.
 */
package net.mcreator.aspen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class HangingBindamaBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean Deleted = false;
		if ((world.getBlockState(BlockPos.containing(x, y + 1, z))).canOcclude()) {
			return true;
		}
		return false;
	}
}
