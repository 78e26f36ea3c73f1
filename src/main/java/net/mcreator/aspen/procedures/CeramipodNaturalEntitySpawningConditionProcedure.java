/*
 * Spawn check: returns true only when the level reports it is bright outside and the block
 * directly below the position is CRUNCHY_SAND or vanilla sand. A world that is not a Level always
 * fails.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CeramipodNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors the coordinates, so y - 1 picks the block under the spawn
		// point; for example, y 64.5 checks block 63.
		if ((world instanceof Level _lvl55 && _lvl55.isBrightOutside())
				&& ((world.getBlockState(BlockPos.containing(x, (y - 1), z))).getBlock() == AspenModBlocks.CRUNCHY_SAND.get()
						|| (world.getBlockState(BlockPos.containing(x, (y - 1), z))).getBlock() == Blocks.SAND)) {
			return true;
		}
		return false;
	}
}
