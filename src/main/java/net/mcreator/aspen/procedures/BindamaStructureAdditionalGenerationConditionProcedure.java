/*
 * Decides whether a Bindama structure may generate at a position. It requires water one and ten
 * blocks above, crunchy sand directly below, and sandstone two blocks below. Any single mismatch
 * gives false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BindamaStructureAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y + 10, z)).getBlock() == Blocks.WATER
				&& world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.WATER
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == AspenModBlocks.CRUNCHY_SAND.get()
						&& world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.SANDSTONE)) {
			return true;
		}
		return false;
	}
}
